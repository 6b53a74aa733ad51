/*
 * Robolectric tests of the home feed in MainActivity and of the rush-goods list in RobActivity.
 * They check served goods, adverts, live lists and rush pages against what the screens render,
 * which activities they start, and the query strings they send. Each test starts its own backend
 * and serves route bodies before building the activity, then waits on a condition until the
 * asynchronous load has reached the views. Where a request is checked, the request count is taken
 * first, so only requests sent after that point are examined.
 */
package com.zaldavia.mifan.jiagang.homefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.google.zxing.activity.CaptureActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.CaptureResultActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.MainActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.RobActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.SevenExchangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Test
    public void homeTabListsTheServedGoodsTwoToARow() throws Exception {
        final BackendStandIn backend = TestBackend.start();
        TestBackend.serve("eachPicture/getEachPictureList", "[{\"id\":1,\"imgUrl\":\"ad.jpg\",\"auctionType\":2,\"auctionId\":9}]");
        TestBackend.serve("goods/selectIndexGoodsList", "{\"list\":["
                + "{\"id\":11,\"goodsTitle\":\"纯棉T恤\",\"packPrice\":59},"
                + "{\"id\":12,\"goodsTitle\":\"牛仔裤\",\"packPrice\":129.5},"
                + "{\"id\":13,\"goodsTitle\":\"风衣\",\"packPrice\":300}]}");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final RecyclerView feed = (RecyclerView) main.findViewById(R.id.x_recyclerView);
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // refresh header, home head, the advert, two rows of goods and the footer
                return feed.getAdapter().getItemCount() == 6;
            }
        });
        // Splitting on & and sorting through a TreeSet makes the check ignore parameter order: the
        // first page asks for ten goods with goodsType 1, status 1 and sort 2.
        assertEquals("[current=1, goodsType=1, size=10, sort=2, status=1]",
                new TreeSet<>(Arrays.asList(backend.last("goods/selectIndexGoodsList").query.split("&"))).toString());
        // Position 5 is the footer, so scrolling there binds the second goods row as well. Prices
        // are expected as ¥ followed by the served number unchanged: 59 stays 59 and 129.5 stays
        // 129.5.
        feed.scrollToPosition(5);
        Ui.awaitText(feed, "风衣");
        String shown = Ui.text(feed);
        assertTrue(shown, shown.startsWith("纯棉T恤|¥59|牛仔裤|¥129.5|风衣|¥300|"));
    }

    @Test
    public void theHomesHotSellTileOpensTheHotSellingGoodsOnceTheAdvertsArrive() throws Exception {
        TestBackend.start();
        TestBackend.serve("advertissing/selectAlls", "[{\"Advertising_id\":16,\"Advertising_urls\":\"hot.jpg\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View tile = main.findViewById(R.id.rl_hot_sell);
        // The tile is clicked only once it has a listener, because the test expects the listener
        // to be attached after the adverts response arrives.
        Ui.until(null, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return tile.hasOnClickListeners();
            }
        });
        Ui.click(tile);
        Intent hot = Ui.started();
        assertEquals(SevenExchangeActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("正在热卖", hot.getStringExtra("title"));
        // The hot-sell tile opens SevenExchangeActivity with type 3 and the title 正在热卖.
        assertEquals(3, hot.getIntExtra("type", 0));
    }

    @Test
    public void theScanIconOpensTheScannerAndAScannedProviderOpensItsPage() throws Exception {
        BackendStandIn backend = TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        // the permissions the manifest declares, as the system grants them on install
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first qr_code view in the tree is clicked. The scanner is started for a result, so
        // its intent is read from the started-for-result queue.
        Ui.click(Ui.all(Ui.root(main), R.id.qr_code).get(0));
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        TestBackend.serve("serviceProvider/setServiceMember", "\"http://127.0.0.1/provider/3\"");
        // The count is taken before the scan result arrives, so sent(..., from) only matches the
        // request triggered by that result.
        int from = backend.requests().size();
        // The scanned text 3, returned under the scanner's result code, must become
        // serviceProviderId=3 in the query.
        shadowOf(main).receiveResult(scan, CaptureActivity.RESULT_CODE_QR_SCAN,
                new Intent().putExtra(CaptureActivity.INTENT_EXTRA_KEY_QR_SCAN, "3"));
        assertEquals("serviceProviderId=3", TestBackend.sent("serviceProvider/setServiceMember", from).query);
        final Intent[] page = new Intent[1];
        // Started intents are drained until one targets CaptureResultActivity, and the served URL
        // must then be in its captureResultUrl extra.
        Ui.until(null, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the scanner itself was started first
                Intent next = Ui.started();
                if (next != null && next.getComponent().getClassName().equals(CaptureResultActivity.class.getName())) {
                    page[0] = next;
                }
                return page[0] != null;
            }
        });
        assertEquals("http://127.0.0.1/provider/3", page[0].getStringExtra("captureResultUrl"));
    }

    @Test
    public void fewerThanFourCurrentLivesStillShowTheHomeWithItsPreview() throws Exception {
        TestBackend.start();
        // Three current lives and one upcoming. The home must still render, and show the upcoming
        // title, when the current list has fewer than four entries.
        TestBackend.serve("zbDirectSeeding/zbDirectSeedingList1", "{\"zbDirectSeedingList1\":["
                + "{\"id\":31,\"title\":\"四季青女装\",\"status\":3},{\"id\":32,\"title\":\"白马男装\",\"status\":3},"
                + "{\"id\":33,\"title\":\"童装货源\",\"status\":3}],"
                + "\"zbDirectSeedingList2\":[{\"id\":35,\"title\":\"明晚羽绒服清仓\",\"status\":1}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.awaitText(Ui.root(main), "明晚羽绒服清仓");
    }

    /**
     * Builds one rush-goods JSON entry with fixed amounts and prices. id is used both for the
     * entry and for its nested goods, and title becomes the goods title.
     */
    private static String rush(long id, String title) {
        return "{\"id\":" + id + ",\"rushAmount\":100,\"surplusstock\":10,\"cheapPrice\":20,\"tradePrice\":30,"
                + "\"goods\":{\"id\":" + id + ",\"goodsTitle\":\"" + title + "\",\"tradeNumber\":2}}";
    }

    @Test
    public void theRobPagesShoeTabShowsItsRushGoods() throws Exception {
        BackendStandIn backend = TestBackend.start();
        TestBackend.serve("rushGoods/selectRushGoodsList1", "{\"list\":[" + rush(31, "羊皮短靴") + "," + rush(32, "帆布鞋") + "]}");
        RobActivity rob = Robolectric.buildActivity(RobActivity.class).setup().get();
        int from = backend.requests().size();
        // Tapping the 鞋子 tab must send timeStatus=1, type=2 and page current=1, in that order.
        Ui.tap(Ui.root(rob), "鞋子");
        assertEquals("timeStatus=1&type=2&current=1", TestBackend.sent("rushGoods/selectRushGoodsList1", from).query);
        List<View> rows = Ui.rows(Ui.root(rob), R.id.tv_tips, 2);
        // laid out inside the tab's container, one under the other
        View container = rob.findViewById(R.id.fl_in);
        // Nonzero heights for the container and the second row show that the rows were laid out,
        // not only inflated.
        assertTrue(container.getHeight() > 0 && rows.get(1).getHeight() > 0);
        // Separators inside each row are stripped, so the check compares only the two titles in
        // their order.
        assertEquals("羊皮短靴|帆布鞋", Ui.text(rows.get(0)).replace("|", "") + "|" + Ui.text(rows.get(1)).replace("|", ""));
    }

    @Test
    public void theNextRushPageComesUnderTheFirstWhereTheListWasScrolledTo() throws Exception {
        BackendStandIn backend = TestBackend.start();
        StringBuilder page = new StringBuilder();
        // Twelve entries, ids 40 to 51 and titles 短靴0 to 短靴11, with a comma before every entry but
        // the first.
        for (int i = 0; i < 12; i++) page.append(i == 0 ? "" : ",").append(rush(40 + i, "短靴" + i));
        TestBackend.serve("rushGoods/selectRushGoodsList1", "{\"list\":[" + page + "]}");
        RobActivity rob = Robolectric.buildActivity(RobActivity.class).setup().get();
        Ui.tap(Ui.root(rob), "鞋子");
        Ui.shows(Ui.root(rob), "短靴0");
        XRecyclerView list = null;
        // More than one view can carry x_recyclerView, so the shown one is taken; if several are
        // shown, the last one found wins.
        for (View view : Ui.all(Ui.root(rob), R.id.x_recyclerView)) if (view.isShown()) list = (XRecyclerView) view;
        final XRecyclerView rush = list;
        final int before = rush.getAdapter().getItemCount();
        rush.scrollToPosition(before - 1);
        // Lets the scroll settle, so the first visible position read next reflects the scrolled
        // list.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        final LinearLayoutManager rows = (LinearLayoutManager) rush.getLayoutManager();
        int shown = rows.findFirstVisibleItemPosition();
        TestBackend.serve("rushGoods/selectRushGoodsList1", "{\"list\":[" + rush(60, "雪地靴") + "]}");
        int from = backend.requests().size();
        // Calling onScrollStateChanged with IDLE at the end of the list must ask for page
        // current=2 with the same timeStatus and type.
        rush.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("timeStatus=1&type=2&current=2", TestBackend.sent("rushGoods/selectRushGoodsList1", from).query);
        Ui.until(null, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rush.getAdapter().getItemCount() != before;
            }
        });
        // The second page's single entry is appended rather than replacing the list, so the count
        // grows by exactly one.
        assertEquals(before + 1, rush.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // the list stays where it was scrolled to
        assertEquals(shown, rows.findFirstVisibleItemPosition());
    }
}

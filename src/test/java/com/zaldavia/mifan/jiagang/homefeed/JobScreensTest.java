/*
 * Robolectric tests of several job screens, each opened directly from an intent. They cover list
 * and detail screens, the brand camp's area tabs, the flow that chooses tail goods for publishing,
 * the auction's bid check, and the filter dialog and sort popup of SevenExchangeActivity. setUp
 * starts a backend and logs in user 31 before every test, and each test serves route bodies before
 * building the screen that requests them. open builds an activity from an intent, waits for the
 * given texts and returns the screen; factoryStoreFilter prepares the filter dialog that the two
 * filter tests then drive.
 */
package com.zaldavia.mifan.jiagang.homefeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.findGoods.activity.NewCountryActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.BrandCampActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.ChooseRemainActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.NowBrandCampActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.PurchasePlatformDetailActivity;
import com.zaldavia.mifan.jiagang.home_inner.activity.RequestBuyDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.AuctionActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.InformationActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.NowFactoryCargoActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.NowReuestBuyActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.PublishFactoryActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.RequestBuyActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.SevenExchangeActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.SystemMsgDetailActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ToPayDespotisActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** The job's screens written this session: each opens with its layout and shows what is served. */
@RunWith(RobolectricTestRunner.class)
public class JobScreensTest {

    /**
     * One request of status 2 with a timestamp. The screens listing it are expected to render the
     * time as month-day hour:minute followed by their own suffix.
     */
    private static final String REQUESTS = "{\"list\":[{\"id\":1,\"status\":2,\"gmtDatetime\":\"2020-03-05 10:30:00\"}],\"hasNextPage\":false}";
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        Ui.login(31);
    }

    /**
     * setClass fixes the target on the intent passed in, so callers supply only the extras. The
     * texts are waited for on the root view before the screen is returned.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent, String... texts) throws Exception {
        T screen = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
        Ui.awaitText(Ui.root(screen), texts);
        return screen;
    }

    @Test
    public void homeListsShowWhatIsServed() throws Exception {
        TestBackend.serve("brand/selectList", "[{\"brandName\":\"森马\",\"shopId\":5},{\"brandName\":\"太平鸟\",\"shopId\":6}]");
        open(NowBrandCampActivity.class, new Intent(), "品牌城|", "森马|太平鸟|");
        // The brand list is requested with status=1 as its only parameter.
        assertEquals("status=1", backend.last("brand/selectList").query);

        TestBackend.serve("tradeArea/selectList", "[{\"id\":3,\"areaName\":\"白马商圈\"}]");
        NowFactoryCargoActivity cargo = open(NowFactoryCargoActivity.class, new Intent().putExtra("type", 2).putExtra("title", "尾货"), "尾货|", "全部|");
        // The first served area is read at index 1, so one entry, the 全部 checked above, precedes
        // the served areas in the adapter.
        List<?> areas = ((BaseQuickAdapter<?, ?>) ((RecyclerView) cargo.findViewById(R.id.recyclerView)).getAdapter()).getData();
        assertEquals("白马商圈", ((SelectCircleModel) areas.get(1)).areaName);

        TestBackend.serve("wantBuy/selectList", REQUESTS);
        open(NowReuestBuyActivity.class, new Intent().putExtra("type", 1).putExtra("title", "求购"), "求购|", "03-05 10:30发布求购");

        TestBackend.serve("newGoods/selectList", "{\"list\":[{\"id\":2,\"shopId\":9,\"storeName\":\"新潮女装\"}],\"hasNextPage\":false}");
        open(NewCountryActivity.class, new Intent(), "新潮女装|");
        // New arrivals ask for page 1 with 20 items.
        assertEquals("current=1&size=20", backend.last("newGoods/selectList").query);
    }

    @Test
    public void anAreaWithoutBrandsClearsTheBrandCamp() throws Exception {
        TestBackend.serve("brand/selectList", "[{\"brandName\":\"森马\",\"shopId\":5}]");
        TestBackend.serve("tradeArea/selectList", "[{\"id\":3,\"areaName\":\"白马商圈\",\"areaCode\":\"330102\"}]");
        BrandCampActivity camp = open(BrandCampActivity.class, new Intent(), "森马", "白马");
        // An empty brand list is served before the second tab is selected, so that tab's request
        // gets no brands back.
        TestBackend.serve("brand/selectList", "[]");
        int from = backend.requests().size();
        ((TabLayout) camp.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The second tab is the served area, and its areaCode must appear in the new brand query.
        assertTrue(TestBackend.sent("brand/selectList", from).query.contains("330102"));
        final View root = Ui.root(camp);
        // The test ends only once the brand served earlier has left the view tree, so an empty
        // answer must clear the list rather than keep the old entries.
        Ui.until(root, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Ui.find(root, "森马") == null;
            }
        });
    }

    /**
     * Native graphics mode is used so the mask's drawable can be compared as a picture; a request
     * of status 2 is expected under request_buy_mask.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRequestOfStatusTwoIsListedUnderTheMask() throws Exception {
        TestBackend.serve("wantBuy/selectList", REQUESTS);
        RequestBuyActivity list = open(RequestBuyActivity.class, new Intent(), "03-05 10:30更新");
        Ui.awaitPicture(list.findViewById(R.id.iv_mask), R.drawable.request_buy_mask);
    }

    @Test
    public void myPublicationsListTheUsersRequests() throws Exception {
        TestBackend.serve("wantBuy/selectList", REQUESTS);
        open(InformationActivity.class, new Intent().putExtra("type", 1), "我的发布|", "03-05 10:30发布求购");
        // The user id from the login in setUp is sent as userId=31.
        assertTrue(backend.last("wantBuy/selectList").query.contains("userId=31"));
    }

    @Test
    public void tailGoodsChosenFromTheShopAreListedForPublishing() throws Exception {
        TestBackend.serve("shopInfo/getShopInfo", "{\"id\":40}");
        TestBackend.serve("goods/selectPoopList", "[{\"id\":77,\"goodsTitle\":\"库存卫衣\",\"packPrice\":35}]");
        PublishFactoryActivity screen = open(PublishFactoryActivity.class, new Intent(), "发布尾货|");
        // Adding goods starts ChooseRemainActivity for a result. That intent is used to build the
        // chooser, which must show the served pack price of 35.
        screen.findViewById(R.id.ll_add_goods).performClick();
        Intent choose = shadowOf(screen).getNextStartedActivityForResult().intent;
        ChooseRemainActivity chooser = open(ChooseRemainActivity.class, choose, "打包价:¥ 35");
        RecyclerView list = (RecyclerView) chooser.findViewById(R.id.xRecyclerView);
        // Only one goods is served, yet its checkbox is at adapter position 1, so one item
        // precedes the goods.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_check_cloth).performClick();
        chooser.findViewById(R.id.bt_ok).performClick();
        // The chooser's result goes back to the publish screen for the original request intent,
        // after which the pack price must appear there too.
        Ui.answer(screen, choose, chooser);
        Ui.idle();
        assertTrue(Ui.text(Ui.root(screen)).contains("打包价:¥ 35"));
        // The shop id 40 served by shopInfo is sent as shopId=40 to list the shop's goods.
        assertEquals("shopId=40", backend.last("goods/selectPoopList").query);
    }

    @Test
    public void detailsShowTheServedRequestAndTheMessage() throws Exception {
        TestBackend.serve("wantBuy/selectOne", "{\"id\":6,\"coverUrl\":\"a.jpg\",\"goodsDescribe\":\"求购牛仔外套\","
                + "\"contactName\":\"王先生\",\"goodsNum\":50,\"tradeAreaName\":\"十三行\",\"status\":1}");
        open(PurchasePlatformDetailActivity.class, new Intent().putExtra("id", 6L), "求购详情|", "求购牛仔外套", "王先生", "十三行");
        // The long id extra 6 is sent as id=6.
        assertEquals("id=6", backend.last("wantBuy/selectOne").query);

        // The message detail needs no request, because its title and content come from the
        // intent's extras.
        open(SystemMsgDetailActivity.class, new Intent().putExtra("title", "系统维护").putExtra("content", "今晚两点维护"),
                "消息详情|", "系统维护|今晚两点维护|");
    }

    @Test
    public void aBidBelowTheAuctionsStartingPriceIsRefused() throws Exception {
        // Three ad slots and a starting price of 50 drive the bid check below.
        TestBackend.serve("auctionAd/selectList", "{\"auctionAd\":{\"id\":4,\"adNum\":3,\"money\":50},\"eachPictureList\":[]}");
        TestBackend.serve("auctionRecord/auctionRecordList", "{\"list\":[]}");
        View root = Ui.root(Robolectric.buildActivity(AuctionActivity.class).setup().get());
        Ui.shows(root, "本期广告位共3个");
        TextView price = (TextView) root.findViewById(R.id.et_price);
        // A bid of 20 is below 50, so a toast refuses it and no activity is started.
        price.setText("20");
        Ui.tap(root, "出价");
        assertEquals("您出的价格最低不能少于竞拍价", Ui.toast());
        assertNull(Ui.started());

        // A bid of 60 is above 50, so the bid goes on to ToPayDespotisActivity.
        price.setText("60");
        Ui.tap(root, "出价");
        assertEquals(ToPayDespotisActivity.class.getName(), Ui.started().getComponent().getClassName());
    }

    @Test
    public void theContactRowOfARequestWhoseDetailDidNotLoadDoesNothing() throws Exception {
        TestBackend.serve("wantBuy/selectOne", "{\"success\":false,\"msg\":\"求购已下架\"}");
        RequestBuyDetailActivity screen = Robolectric.buildActivity(RequestBuyDetailActivity.class,
                new Intent().putExtra("id", 6L)).setup().get();
        Ui.awaitToast("求购已下架");
        // With the detail refused, tapping the contact row must not finish the screen.
        Ui.click(screen.findViewById(R.id.sv_contact));
        assertFalse(screen.isFinishing());
    }

    /** The 七天换货 screen's filter dialog with 工厂店 chosen, the business circles answered with circles. */
    private static View factoryStoreFilter(String circles) throws Exception {
        // An empty goods list and the given circle answer are served before the screen is built.
        TestBackend.serve("goods/selectIndexGoodsList", "{\"list\":[]}");
        TestBackend.serve("tradeArea/selectList", circles);
        Activity screen = Robolectric.buildActivity(SevenExchangeActivity.class,
                new Intent().putExtra("type", 1).putExtra("title", "七天换货")).setup().get();
        Ui.tap(Ui.root(screen), "筛选");
        // The dialog showing 工厂店 is the filter. Tapping that option is what later sends
        // sellerType=2.
        View filter = Ui.dialogShowing("工厂店");
        Ui.tap(filter, "工厂店");
        return filter;
    }

    @Test
    public void theFilterRefusesAnInvertedPriceRangeAndSendsWhatWasChosen() throws Exception {
        View filter = factoryStoreFilter("[]");
        ((TextView) filter.findViewById(R.id.et_money_min)).setText("50");
        ((TextView) filter.findViewById(R.id.et_money_max)).setText("10");
        // A minimum of 50 with a maximum of 10 is refused with a toast.
        Ui.tap(filter, "确定");
        assertEquals("最大值不能小于最小值", Ui.toast());

        ((TextView) filter.findViewById(R.id.et_money_max)).setText("80");
        ((TextView) filter.findViewById(R.id.et_up_sell)).setText("20");
        int from = backend.requests().size();
        // With the range 50 to 80 and 20 sold, the query must carry betweenMoney=50-80,
        // tradeNumber=20, sellerType=2 and goldRate=1.
        Ui.tap(filter, "确定");
        String query = TestBackend.sent("goods/selectIndexGoodsList", from).query;
        assertTrue(query, query.contains("sellerType=2") && query.contains("betweenMoney=50-80")
                && query.contains("tradeNumber=20") && query.contains("goldRate=1"));
    }

    @Test
    public void resettingTheFilterWorksWithoutTheBusinessCircles() throws Exception {
        // The circle request is refused here, yet resetting must still check the physical-store
        // option.
        View filter = factoryStoreFilter("{\"success\":false,\"msg\":\"商圈暂不可用\"}");
        filter.findViewById(R.id.tv_reset).performClick();
        assertTrue(((RadioButton) filter.findViewById(R.id.rb_physical_store)).isChecked());
    }

    @Test
    public void theSortChosenOnNewArrivalsIsSent() throws Exception {
        TestBackend.serve("goods/selectIndexGoodsList", "{\"list\":[]}");
        TestBackend.serve("tradeArea/selectList", "[{\"id\":3,\"areaName\":\"白马商圈\"}]");
        TestBackend.serve("propertyType/selectTwoList", "{\"list\":[]}");
        TestBackend.serve("sortType/selectTwoList", "{\"list\":[]}");
        Activity screen = Robolectric.buildActivity(SevenExchangeActivity.class,
                new Intent().putExtra("type", 3).putExtra("title", "新品上新")).setup().get();
        // Clicking 综合排序 opens the sort popup, whose content is read from the latest popup window.
        Ui.click(Ui.shows(Ui.root(screen), "综合排序"));
        int from = backend.requests().size();
        Ui.tap(shadowOf(app).getLatestPopupWindow().getContentView(), "按销量");
        String query = TestBackend.sent("goods/selectIndexGoodsList", from).query;
        // Choosing 按销量 sends sort=6, and the default sort=2 must be absent from that request.
        assertTrue(query, query.contains("sort=6") && !query.contains("sort=2"));
    }
}

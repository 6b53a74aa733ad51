/*
 * Drives the seller's goods screens under Robolectric against a local HTTP backend, and checks
 * what each screen sends and shows. setUp starts the backend and serves the goods list, recommend
 * times, colours, sizes and two-level categories that these screens load. A test can override a
 * route with TestBackend.serve before it builds the screen that calls that route. Screens are
 * mostly built from the intent the previous screen started, so each test follows the app's own
 * hand-offs. Requests are checked only from a recorded index onward, so loads made while a screen
 * opened cannot satisfy a later check.
 */
package com.zaldavia.mifan.jiagang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodCancleActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.MainActivity;
import com.zaldavia.mifan.jiagang.mine.activity.AddGoodActivity;
import com.zaldavia.mifan.jiagang.mine.activity.GoodClassifyItemActivity;
import com.zaldavia.mifan.jiagang.mine.activity.GoodsManageActivity;
import com.zaldavia.mifan.jiagang.mine.activity.PublicNewActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ShopManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** The seller's goods, from GoodsManageActivity (as MineSellFragment opens it). */
@RunWith(RobolectricTestRunner.class)
public class GoodsManageTest {

    /**
     * Records the app's requests; tests read its request count, the last request per route and its
     * base URL.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // Two goods in this order. The shelved-tab test expects rows in the same order, and the
        // off-shelf test sends only the first, id 41.
        TestBackend.serve("goods/selectGoodsList", "{\"isLastPage\":true,\"list\":["
                + "{\"id\":41,\"goodsTitle\":\"碎花连衣裙\",\"tradePrice\":59,\"packPrice\":49},"
                + "{\"id\":42,\"goodsTitle\":\"牛仔短裤\",\"tradePrice\":39,\"packPrice\":35}]}");
        TestBackend.serve("autoRecommend/getMyRecommendTime", "{\"autoRecommendAllLimit\":3,\"autoRecommendLimit\":1}");
        // These ids become the publish body's lists: tapping 红色 and 黑色 must give colourId 3,7, and
        // tapping M must give sizeId 12.
        TestBackend.serve("colour/selectListByUserId", "[{\"id\":3,\"colourName\":\"红色\"},{\"id\":7,\"colourName\":\"黑色\"}]");
        TestBackend.serve("size/selectListByUserId", "[{\"id\":11,\"sizeName\":\"S\"},{\"id\":12,\"sizeName\":\"M\"}]");
        // One top category with a single subcategory, id 21, which the publish test expects as
        // sortTypeId after confirming the category dialog.
        TestBackend.serve("sortType/selectTwoList",
                "{\"list\":[{\"id\":1,\"sortName\":\"女装\",\"sortTypeList\":[{\"id\":21,\"sortName\":\"连衣裙\"}]}]}");
    }

    /**
     * Opens the manage screen for shop 5 with the given shop status; the tests use 1 for an open
     * shop and 4 for a closed one.
     */
    private GoodsManageActivity manage(int status) {
        return Robolectric.buildActivity(GoodsManageActivity.class,
                new Intent().putExtra("shopId", 5L).putExtra("status", status)).setup().get();
    }

    /** Picks a photo through the screen's add cell. */
    private static void pickPhoto(PublicNewActivity screen) throws Exception {
        // The add cell is the first child of the photo grid. It exists only after pending work has
        // run and the tree is laid out, and tapping it must start an ACTION_PICK intent.
        Ui.idle();
        Ui.layout(Ui.root(screen));
        View cell = ((ViewGroup) screen.findViewById(R.id.cprv)).getChildAt(0).findViewById(R.id.tv_img);
        assertEquals(Intent.ACTION_PICK, Ui.pickPicture(screen, cell).getAction());
    }

    @Test
    public void publishingSendsTheTypedNamePricesColoursAndSizes() throws Exception {
        // Object storage: the credentials route and the upload both reach the stand-in.
        TestBackend.serveStorage();
        // This reply's coverUrl is not under the upload path checked at the end, so the sent cover
        // cannot be copied from the reply.
        TestBackend.serve("goods/addGoodsByPhone", "{\"id\":90,\"coverUrl\":\"/image/a.jpg\",\"goodsUrl\":\"\"}");
        GoodsManageActivity manage = manage(1);
        Ui.click(manage.findViewById(R.id.bt_publish));
        final PublicNewActivity screen = Robolectric.buildActivity(PublicNewActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        final View root = Ui.root(screen);
        // Waits until the recommend count text appears and the category list has been requested,
        // so the category dialog has its served data when opened.
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Ui.find(root, "今天还可以推荐2次") != null && backend.last("sortType/selectTwoList") != null;
            }
        });

        pickPhoto(screen);

        // The typed values come back in the body: 59 and 49 as tradePrice and packPrice, 3 and 10
        // as tradeNumber and packNumber. Since 49 is below 59, the pack-price check passes.
        Ui.type(screen, R.id.et_title, "碎花连衣裙");
        Ui.type(screen, R.id.et_pi, "59");
        Ui.type(screen, R.id.et_jianone, "3");
        Ui.type(screen, R.id.et_da, "49");
        Ui.type(screen, R.id.et_jianthree, "10");
        Ui.type(screen, R.id.et_ku, "200");
        Ui.type(screen, R.id.et_zhong, "0.4");

        Ui.click(screen.findViewById(R.id.sv_color));
        // dialogShowing waits for the dialog that lists the served colours; both taps go to that
        // same dialog before its submit.
        Ui.tap(Ui.dialogShowing("红色"), "红色");
        Ui.tap(Ui.dialog(), "黑色");
        Ui.click(Ui.dialog().findViewById(R.id.bt_submit));
        Ui.click(screen.findViewById(R.id.sv_measure));
        Ui.tap(Ui.dialogShowing("M"), "M");
        Ui.click(Ui.dialog().findViewById(R.id.bt_submit));
        Ui.click(screen.findViewById(R.id.sv_class));
        // Confirms the category dialog as it opens, which must leave subcategory 21 chosen.
        Ui.tap(Ui.dialogShowing("请选择分类"), "确定");
        // The attribute page answers as GoodsAttributeActivity does.
        Ui.click(screen.findViewById(R.id.sv_attribute));
        // Answers the attribute screen's start-for-result intent. The semicolon-joined propIds 5;6
        // are expected as 5,6 in the body.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("prop", "棉").putExtra("propIds", "5;6"));

        // Only requests after this index count, so the loads made while the screen opened are
        // ignored.
        int from = backend.requests().size();
        Ui.click(screen.findViewById(R.id.bt_submit));
        JsonObject sent = new JsonParser().parse(TestBackend.sent("goods/addGoodsByPhone", from).body).getAsJsonObject();
        assertEquals("碎花连衣裙", sent.get("goodsTitle").getAsString());
        assertEquals("59", sent.get("tradePrice").getAsString());
        assertEquals("49", sent.get("packPrice").getAsString());
        assertEquals("3", sent.get("tradeNumber").getAsString());
        assertEquals("10", sent.get("packNumber").getAsString());
        assertEquals("3,7", sent.get("colourId").getAsString());
        assertEquals("12", sent.get("sizeId").getAsString());
        assertEquals("21", sent.get("sortTypeId").getAsString());
        assertEquals("5,6", sent.get("propertyTypeId").getAsString());
        // The cover sent is the uploaded object's path under /image/fzjd/.
        assertTrue(sent.get("coverUrl").getAsString().startsWith("/image/fzjd/"));
    }

    @Test
    public void aPackPriceNotBelowTheTradePriceIsRefusedBeforeAnyRequest() throws Exception {
        // Taken before the screen is built, so a request made even while the screen loads would
        // still be caught.
        int from = backend.requests().size();
        PublicNewActivity screen = Robolectric.buildActivity(PublicNewActivity.class).setup().get();
        pickPhoto(screen);
        Ui.type(screen, R.id.et_title, "碎花连衣裙");
        // Trade and pack price are both 49. Equal counts as not below, so the screen must toast
        // and send nothing.
        Ui.type(screen, R.id.et_pi, "49");
        Ui.type(screen, R.id.et_jianone, "3");
        Ui.type(screen, R.id.et_da, "49");
        Ui.click(screen.findViewById(R.id.bt_submit));
        assertEquals("打包价需要低于起批价", Ui.toast());
        assertFalse(TestBackend.routesSince(from).contains("goods/addGoodsByPhone"));
    }

    @Test
    public void aPriceTypedFromItsDecimalPointIsTaken() throws Exception {
        PublicNewActivity screen = Robolectric.buildActivity(PublicNewActivity.class).setup().get();
        // A lone point is typed first, then .5; the field must keep the text as typed, and the
        // screen must not close.
        Ui.type(screen, R.id.et_pi, ".");
        Ui.type(screen, R.id.et_pi, ".5");
        assertEquals(".5", Ui.text(Ui.root(screen), R.id.et_pi));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void takingGoodsOffTheShelfSendsTheCheckedGoods() throws Exception {
        GoodsManageActivity manage = manage(1);
        // The edit entry passes status 1 on. The edit screen's list query then carries it together
        // with shop 5 from the manage intent.
        Ui.click(manage.findViewById(R.id.ll_right_text));
        Intent edit = shadowOf(manage).getNextStartedActivity();
        assertEquals(1, edit.getIntExtra("status", 0));
        GoodCancleActivity screen = Robolectric.buildActivity(GoodCancleActivity.class, edit).setup().get();
        View row = Ui.shows(Ui.root(screen), "碎花连衣裙");
        assertTrue(backend.last("goods/selectGoodsList").query.contains("status=1"));
        assertTrue(backend.last("goods/selectGoodsList").query.contains("shopId=5"));
        while (row.findViewById(R.id.cb_check_shop) == null) row = (View) row.getParent();
        Ui.click(row.findViewById(R.id.cb_check_shop));

        // Served before the tap so the off-shelf call gets a reply. The body must list only the
        // checked id 41, not 42.
        TestBackend.serve("goods/updateGoodsXJById", "null");
        Ui.click(screen.findViewById(R.id.go_down));
        Ui.click(Ui.dialog().findViewById(R.id.bt_submit));
        Ui.awaitToast("下架成功");
        assertEquals("[{\"id\":41}]", backend.last("goods/updateGoodsXJById").body);
    }

    @Test
    public void theShelvedTabListsEveryServedGoods() throws Exception {
        GoodsManageActivity manage = manage(1);
        // the 上架 page, the pager's first
        final View shelved = ((ViewGroup) manage.findViewById(R.id.viewpager)).getChildAt(0);
        Ui.until(shelved, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Ui.all(shelved, R.id.tv_good_name).size() == 2;
            }
        });
        List<View> rows = Ui.all(shelved, R.id.tv_good_name);
        assertEquals("碎花连衣裙", ((TextView) rows.get(0)).getText().toString());
        assertEquals("牛仔短裤", ((TextView) rows.get(1)).getText().toString());
    }

    @Test
    public void addGoodsRowsReadTheTradePriceThenThePackPrice() throws Exception {
        // Replaces setUp's list with one goods that also has a trade number. The price row must
        // show only the two prices, trade price first.
        TestBackend.serve("goods/selectGoodsList", "{\"isLastPage\":true,\"list\":["
                + "{\"id\":41,\"goodsTitle\":\"碎花连衣裙\",\"tradeNumber\":3,\"tradePrice\":59,\"packPrice\":49}]}");
        AddGoodActivity screen = Robolectric.buildActivity(AddGoodActivity.class,
                new Intent().putExtra("shopId", 5L)).setup().get();
        View price = Ui.rows(Ui.root(screen), R.id.add_good_price, 1).get(0);
        assertEquals("¥59 -- ¥49", ((TextView) price).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnersSortPageLoadsACareOnlyCoverUnblurredUnderItsBadge() throws Exception {
        // Logging in as user 5 and passing shopUserId 5 makes the viewer the shop's owner.
        Ui.login(5);
        // The cover points at the backend itself, so the image fetch is recorded like any other
        // request.
        TestBackend.serve("goods/selectGoodsList", "{\"isLastPage\":true,\"list\":[{\"id\":41,\"goodsTitle\":\"碎花连衣裙\","
                + "\"formatCare\":1,\"coverUrl\":\"" + backend.baseUrl() + "image/fzjd/41.jpg\",\"tradePrice\":59}]}");
        int from = backend.requests().size();
        GoodClassifyItemActivity screen = Robolectric.buildActivity(GoodClassifyItemActivity.class, new Intent()
                .putExtra("shopId", 5L).putExtra("sortId", 21L).putExtra("shopUserId", 5L)).setup().get();
        Ui.shows(Ui.root(screen), "碎花连衣裙");
        // The image was fetched with no query string, i.e. at exactly the served address.
        assertNull(TestBackend.sent("image/fzjd/41.jpg", from).query);
        // Native graphics mode decodes real bitmaps, so the badge drawable can be compared with
        // what ivType shows.
        Ui.awaitPicture(screen.findViewById(R.id.ivType), R.mipmap.badge_format_care);
    }

    @Test
    public void aClosedShopCanNeitherPublishNorEdit() throws Exception {
        // With status 4, the publish tap only toasts, and the edit entry starts nothing.
        GoodsManageActivity manage = manage(4);
        Ui.click(manage.findViewById(R.id.bt_publish));
        assertEquals("非常抱歉！您的店铺已关闭,请联系客服", Ui.toast());
        Ui.click(manage.findViewById(R.id.ll_right_text));
        assertNull(shadowOf(manage).getNextStartedActivity());
    }

    @Test
    public void theShopEditSendsTheRegionChosenInThePicker() throws Exception {
        Ui.login(5);
        // Type 1 is set before MainActivity is built, so the mine tab shows the shop-manage row;
        // the finally block restores 2.
        UserInfoModel.type = 1;
        TestBackend.serve("login/selectLoginUser", "null");
        // The stored province, city and county must appear joined as one string when the shop
        // screen opens.
        TestBackend.serve("shopInfo/getShopInfo", "{\"id\":5,\"status\":1,\"province\":\"浙江省\",\"city\":\"杭州市\",\"county\":\"西湖区\"}");
        TestBackend.serve("shopInfo/update1", "null");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            Ui.click(main.get().findViewById(R.id.nv_mine));
            Ui.click(main.get().findViewById(R.id.sv_shop_manage));
            ShopManageActivity screen = Robolectric.buildActivity(ShopManageActivity.class, Ui.started()).setup().get();
            Ui.shows(Ui.root(screen), "浙江省杭州市西湖区");

            Ui.tap(Ui.root(screen), "选择地区");
            // Confirming the picker as it opens yields the region checked below. The row shows
            // 北京东城区, while the body sends province 北京, city 北京 and county 东城区 separately.
            Ui.tap(Ui.dialogShowing("确定"), "确定");
            assertEquals("北京东城区", Ui.text(Ui.root(screen), R.id.modify_shop_show_region));
            int from = backend.requests().size();
            Ui.click(screen.findViewById(R.id.modify_shop_btn));
            JsonObject sent = new JsonParser().parse(TestBackend.sent("shopInfo/update1", from).body).getAsJsonObject();
            assertEquals("北京", sent.get("province").getAsString());
            assertEquals("北京", sent.get("city").getAsString());
            assertEquals("东城区", sent.get("county").getAsString());
        } finally {
            UserInfoModel.type = 2;
            // Ends MainActivity so it does not carry over into later tests.
            main.pause().stop().destroy();
        }
    }
}

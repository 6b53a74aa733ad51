/*
 * Each test starts the local backend, logs in as user 5 and gives canned JSON for each route the
 * shop page calls. It then opens ShopActivity for shop 7 and waits for the goods row and the
 * follow-state query before any check. The follow() helper and both follow tests compare a request
 * body only against requests made after a recorded count, `from`, so requests from setUp or
 * earlier taps don't match. The report and followed-list tests open their own activities against
 * the same backend.
 */
package com.zaldavia.mifan.jiagang.shopping;

import static com.zaldavia.mifan.jiagang.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.manHome.activity.ShopActivity;
import com.zaldavia.mifan.jiagang.mine.activity.MyAttentionActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ReportShopActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** A shop page shows its goods, following the shop is sent, and a report needs a reason. */
@RunWith(RobolectricTestRunner.class)
public class ShopPageTest {

    private BackendStandIn backend;
    private Activity shop;
    private View page;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        Ui.login(5);
        TestBackend.serve("shopInfo/selectOneDetil", "{\"shopInfo\":{\"id\":7,\"storeName\":\"丝绸坊\",\"userId\":9,"
                + "\"displayType\":1,\"status\":1}}");
        // A null follow record is what leaves the button reading 关注, as the first test asserts
        // before any tap.
        TestBackend.serve("shopInfo/isFocusShop", "null");
        TestBackend.serve("goods/selectGoodsList", "{\"list\":[{\"id\":88,\"goodsTitle\":\"真丝连衣裙\","
                + "\"packPrice\":25,\"tradePrice\":30,\"saleNum\":12}]}");
        TestBackend.serve("focusShop/add", "null");
        TestBackend.serve("focusShop/update", "null");
        // as the cart's shop row opens it
        shop = Robolectric.buildActivity(ShopActivity.class, new Intent().putExtra("shopid", 7L)).setup().get();
        page = Ui.root(shop);
        // The shop details, goods list and follow state load after setup returns, so checks made
        // before both conditions hold could race those loads.
        Ui.until(page, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Ui.find(page, "真丝连衣裙") != null && backend.last("shopInfo/isFocusShop") != null;
            }
        });
    }

    /** Taps 关注 on the unfollowed shop; the server then reports follow record 40. */
    private int follow() throws Exception {
        // This is served before the tap, so the state the page gets after following carries record
        // id 40. Unfollow later sends that id back with status 2.
        TestBackend.serve("shopInfo/isFocusShop", "{\"id\":40,\"status\":1}");
        // The request count before the tap is passed to sent, tying the check to what this tap
        // produced.
        int from = backend.requests().size();
        shop.findViewById(R.id.care).performClick();
        assertEquals("{\"shopId\":7}", TestBackend.sent("focusShop/add", from).body);
        Ui.shows(page, "已关注");
        return from;
    }

    @Test
    public void theShopShowsItsGoodsAndFollowingIsSent() throws Exception {
        assertEquals("丝绸坊", text(page, R.id.tv_titles));
        assertEquals("id=7", backend.last("shopInfo/selectOneDetil").query);
        assertTrue(backend.last("goods/selectGoodsList").query.contains("shopId=7"));
        assertTrue(Ui.find(page, "¥25.0") != null);
        assertEquals("关注", text(page, R.id.care));

        // After follow() the button reads 已关注. A second tap unfollows by sending the served record
        // id 40 with status 2 rather than the shop id.
        int from = follow();
        shop.findViewById(R.id.care).performClick();
        assertEquals("{\"id\":40,\"status\":2}", TestBackend.sent("focusShop/update", from).body);
        Ui.shows(page, "关注");
        assertEquals("取消关注", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedUnfollowKeepsTheShopFollowed() throws Exception {
        follow();
        // A failed envelope with a message stands for the server refusing the unfollow.
        TestBackend.serve("focusShop/update", "{\"success\":false,\"msg\":\"操作太频繁\"}");
        int from = backend.requests().size();
        shop.findViewById(R.id.care).performClick();
        TestBackend.sent("focusShop/update", from);
        Ui.layout(page);
        // The refused answer must leave the label as followed; otherwise the next tap would send
        // focusShop/add instead of an update.
        assertEquals("已关注", text(page, R.id.care));
        // tapping again still asks to unfollow
        TestBackend.serve("focusShop/update", "null");
        from = backend.requests().size();
        shop.findViewById(R.id.care).performClick();
        assertEquals("{\"id\":40,\"status\":2}", TestBackend.sent("focusShop/update", from).body);
        Ui.shows(page, "关注");
        // The refusal only fails the request; it must not close the shop page.
        assertFalse(shop.isFinishing());
    }

    @Test
    public void aReportNeedsAReasonAndThenSendsIt() throws Exception {
        Activity report = Robolectric.buildActivity(ReportShopActivity.class, new Intent().putExtra("shopId", 7L)).setup().get();
        View form = Ui.root(report);
        Ui.type(report, R.id.write, "图片与实物不符");
        int from = backend.requests().size();
        // Submitting with text but no reason chosen must only toast and send nothing.
        Ui.tap(form, "提交");
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        // report/add has no served answer yet, so this only checks that no such request was made.
        assertFalse(TestBackend.routesSince(from).contains("report/add"));

        TestBackend.serve("report/add", "null");
        // This reason is expected to go out as reportType 2, as the assertion below checks.
        Ui.tap(form, "价格欺诈");
        Ui.tap(form, "提交");
        String sent = TestBackend.sent("report/add", from).body;
        assertTrue(sent, sent.contains("\"reportType\":2") && sent.contains("\"shopId\":7")
                && sent.contains("\"reportContent\":\"图片与实物不符\""));
        Ui.awaitToast("举报成功");
    }

    @Test
    public void theFollowedShopsListSaysWhyItDidNotLoad() throws Exception {
        // The failed envelope's msg is expected to reach the user word for word as a toast.
        TestBackend.serve("focusShop/selectPage", "{\"success\":false,\"msg\":\"关注列表暂不可用\"}");
        Robolectric.buildActivity(MyAttentionActivity.class).setup();
        Ui.awaitToast("关注列表暂不可用");
    }
}

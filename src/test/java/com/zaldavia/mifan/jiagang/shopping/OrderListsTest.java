/*
 * Drives the buyer's and the seller's order screens and the refund screens under Robolectric
 * against a scripted backend, with user 5 logged in by default and user 9 for seller tests. orders
 * builds one served page with order 601 (5 pieces at 30 make orderMoney 150, freight 8 makes
 * payMoney 158), and tests vary it by replacing parts of that JSON before serving. Each test
 * builds an activity from an intent, waits for the goods through awaitGoods or Ui.shows, taps
 * buttons found by their text, and checks the started intent, the toast, or the request the
 * backend recorded after a counted starting point. pick drives the single-choice dialogs of the
 * refund form, and refundForm and refundDetail open refund screens the way the list screens do.
 */
package com.zaldavia.mifan.jiagang.shopping;

import static com.zaldavia.mifan.jiagang.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.manHome.activity.MessageActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ApplyRefundActivity;
import com.zaldavia.mifan.jiagang.mine.activity.HistoryOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.LogisticActivity;
import com.zaldavia.mifan.jiagang.mine.activity.MyOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellRefundDetailActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellerOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellerOrderDetailActivity;
import com.zaldavia.mifan.jiagang.mine.model.OrderModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** The buyer's orders with a refund asked for one, and the seller's orders with a detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderListsTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Started before any serve call, so the routes served here and in each test belong to this
        // backend.
        backend = TestBackend.start();
        Ui.login(5);
        TestBackend.serve("refundOrder/add", "null");
    }

    /** A page with paid order 601 (5 pieces of goods at 30, freight 8), of the trade status given. */
    private static String orders(int tradeStatus) {
        // Only tradeStatus varies; status stays 1 unless a test rewrites the text, and addressId
        // 31 is what the seller detail later asks the address route for.
        return "{\"list\":[{\"id\":601,\"status\":1,\"tradeStatus\":" + tradeStatus + ",\"orderNumber\":\"DD601\","
                + "\"addressId\":31,\"shop\":{\"storeName\":\"丝绸坊\"},\"user\":{\"userName\":\"王芳\"},"
                + "\"goodsNumber\":5,\"freightMoney\":8,\"payMoney\":158,\"orderMoney\":150,\"goodsCarList\":[{"
                + "\"goods\":{\"goodsTitle\":\"真丝连衣裙\",\"tradePrice\":30},\"packRate\":30,\"myStockList\":["
                + "{\"saleNum\":5,\"colour\":{\"colourName\":\"红\"},\"size\":{\"sizeName\":\"M\"}}]}]}]}";
    }

    /** Picks row index of the single-choice picker the tapped view opened. */
    private static void pick(View setting, int index) {
        // The click opens the dialog, which must then be laid out before its NumberPicker and
        // confirm button can be found.
        setting.performClick();
        View dialog = Ui.dialog();
        Ui.layout(dialog);
        Ui.first(dialog, NumberPicker.class).setValue(index);
        Ui.find(dialog, "确定").performClick();
        // Runs the queued main-thread work so the chosen value is set on the form before the next
        // step.
        Ui.idle();
    }

    /** Waits until the order list on page shows the order's goods. */
    private static void awaitGoods(final View page) throws Exception {
        // Polls until the goods title appears; each poll first stretches the first rv_all_pay list
        // so its rows can be laid out and found.
        Ui.until(page, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Ui.stretch(Ui.all(page, R.id.rv_all_pay).get(0));
                return Ui.find(page, "真丝连衣裙") != null;
            }
        });
    }

    /**
     * Opens the form for order 601 with a price extra of "158", which becomes the refund ceiling.
     */
    private static Activity refundForm() {
        // as the order list's 申请退款 opens it
        Intent intent = new Intent().putExtra("orderId", 601L).putExtra("type", 1).putExtra("price", "158");
        return Robolectric.buildActivity(ApplyRefundActivity.class, intent).setup().get();
    }

    @Test
    public void theOrderListShowsTheServedOrderAndARefundSendsItsReason() throws Exception {
        TestBackend.serve("order/selectOrderForGoodsList1", orders(0));
        Activity orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("index", 0))
                .setup().get();
        final View page = Ui.root(orders);
        awaitGoods(page);
        assertTrue(backend.last("order/selectOrderForGoodsList1") != null);
        // 30.00 per piece and 150.00 come from tradePrice and orderMoney, ¥158 from payMoney, 5
        // from goodsNumber.
        for (String shown : new String[]{"丝绸坊", "待发货", "30.00元/件", "5件", "150.00元", "¥158", "提醒发货"}) {
            assertNotNull(shown, Ui.find(page, shown));
        }
        Ui.find(page, "申请退款").performClick();
        Intent apply = Ui.started();
        assertEquals(ApplyRefundActivity.class.getName(), apply.getComponent().getClassName());
        // The refund form receives the order id of the tapped order.
        assertEquals(601L, apply.getLongExtra("orderId", 0));

        Activity form = Robolectric.buildActivity(ApplyRefundActivity.class, apply).setup().get();
        // Picker index 1 of the type dialog turns into refundType 2 in the sent body; index 1 of
        // the reason dialog gives the reason asserted below.
        pick(form.findViewById(R.id.sv_refund_type), 1);
        pick(form.findViewById(R.id.sv_refund_reason), 1);
        ((EditText) form.findViewById(R.id.et_refund_remark)).setText("颜色不对");
        // Only requests after this count are searched by sent, so earlier list requests cannot
        // match.
        int from = backend.requests().size();
        form.findViewById(R.id.bt_submit).performClick();
        JsonObject sent = new JsonParser().parse(TestBackend.sent("refundOrder/add", from).body).getAsJsonObject();
        assertEquals(601, sent.get("orderId").getAsLong());
        assertEquals(2, sent.get("refundType").getAsInt());
        assertEquals("不想要了", sent.get("refundReason").getAsString());
        // With no money typed, the refund money sent is the form's price extra, 158.
        assertEquals(158.0, sent.get("refundMoney").getAsDouble(), 0.001);
        assertEquals("颜色不对", sent.get("refundRemark").getAsString());
        Ui.awaitToast("申请退款成功");
    }

    @Test
    public void anOrderAwaitingReceiptOffersConfirmingItNotDeletingIt() throws Exception {
        // Status 11 switches the order's buttons: confirming receipt and refund are offered,
        // deleting is not.
        TestBackend.serve("order/selectOrderForGoodsList1", orders(0).replace("\"status\":1,", "\"status\":11,"));
        Activity orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("index", 0))
                .setup().get();
        final View page = Ui.root(orders);
        awaitGoods(page);
        assertNotNull(text(page), Ui.find(page, "确认收货"));
        assertNotNull(text(page), Ui.find(page, "申请退款"));
        assertNull(Ui.find(page, "删除"));
    }

    @Test
    public void aReminderForAHistoryOrderOfCartGoodsOnlyOpensTheChats() throws Exception {
        // order 601 holds cart goods only: goodsCarList and no goodsList
        TestBackend.serve("order/selectOrderForGoodsList3", orders(0));
        View page = Ui.root(Robolectric.buildActivity(HistoryOrderActivity.class).setup().get());
        Ui.shows(page, "5件商品");
        Ui.tap(page, "催单");
        Intent chats = Ui.started();
        assertNotNull("催单 started nothing", chats);
        assertEquals("/conversationlist", chats.getData().getPath());
        // MessageActivity.content is static, set by the reminder tap; the title counts 0 kinds
        // because the order has no goodsList, and 5 pieces from goodsNumber.
        assertEquals("共0款，5件商品", MessageActivity.content.getTitleStr());
        assertEquals("601", MessageActivity.content.getOrderID());
    }

    @Test
    public void aRefundWithoutTypeOrAboveThePaidMoneyIsRefusedBeforeAnyRequest() throws Exception {
        // Each submit below fails one check in turn: no type, then no reason, then a money above
        // the ceiling.
        Activity form = refundForm();
        int from = backend.requests().size();
        form.findViewById(R.id.bt_submit).performClick();
        assertEquals("请选择退款类型", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.sv_refund_type), 0);
        form.findViewById(R.id.bt_submit).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        pick(form.findViewById(R.id.sv_refund_reason), 0);
        ((EditText) form.findViewById(R.id.et_refund_money)).setText("158.5");
        form.findViewById(R.id.bt_submit).performClick();
        assertEquals("退款金额不能超过¥158", ShadowToast.getTextOfLatestToast());
        Ui.layout(Ui.root(form));
        // "[]" means none of the three submits reached the backend.
        assertEquals("[]", TestBackend.routesSince(from).toString());
    }

    @Test
    public void theSellerSeesTheServedOrderAndItsDetail() throws Exception {
        // User 9 is the seller whose order list is served on the second list route.
        Ui.login(9);
        TestBackend.serve("order/selectOrderForGoodsList2", orders(1));
        TestBackend.serve("address/selectOne", CheckoutTest.ADDRESS);
        TestBackend.serve("user/remindingTheReceipt", "null");
        Activity orders = Robolectric.buildActivity(SellerOrderActivity.class, new Intent().putExtra("index", 0))
                .setup().get();
        final View page = Ui.root(orders);
        awaitGoods(page);
        for (String shown : new String[]{"王芳", "待收货", "30.00元/件", "150.00元", "¥158"}) {
            assertNotNull(shown, Ui.find(page, shown));
        }
        // the goods row opens the detail
        ((View) Ui.find(page, "真丝连衣裙").getParent()).findViewById(R.id.ll_head).performClick();
        Intent open = Ui.started();
        assertEquals(SellerOrderDetailActivity.class.getName(), open.getComponent().getClassName());

        int from = backend.requests().size();
        final Activity detail = Robolectric.buildActivity(SellerOrderDetailActivity.class, open).setup().get();
        final View shown = Ui.root(detail);
        // The detail asks for the address by the order's addressId, 31.
        assertEquals("id=31", TestBackend.sent("address/selectOne", from).query);
        // The address arrives from a later request, so the test polls until the address view shows
        // the served text.
        Ui.until(shown, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "浙江省杭州市西湖区文三路1号".equals(text(shown, R.id.address_content));
            }
        });
        assertEquals("DD601", text(shown, R.id.order_num_content));
        assertEquals("待收货", text(shown, R.id.tv_status));
        assertEquals("¥158", text(shown, R.id.pay_money));
        // The reminder is sent with the order number as its query.
        Ui.find(shown, "提醒收货").performClick();
        assertEquals("orderNumber=DD601", TestBackend.sent("user/remindingTheReceipt", from).query);
        Ui.awaitToast("已提醒");
    }

    /** The seller's refund detail of order 601 in the status given, as the seller's order list opens it. */
    private static View refundDetail(int status) throws Exception {
        // Only id and status are filled; the status decides which buttons the refund detail shows.
        OrderModel order = new Gson().fromJson("{\"id\":601,\"status\":" + status + "}", OrderModel.class);
        Intent intent = new Intent().putExtra("status", status).putExtra("orderModel", order);
        final View page = Ui.root(Robolectric.buildActivity(SellRefundDetailActivity.class, intent).setup().get());
        // Waits until the served refundMoney 158 is shown with two decimals, so the page is filled
        // before the caller checks it.
        Ui.shows(page, "¥158.00");
        return page;
    }

    @Test
    public void aFinishedRefundOffersNeitherAgreeingNorRefusing() throws Exception {
        TestBackend.serve("refundOrder/selectOneRefundOrder", "{\"refundMoney\":158}");
        // Status 10 shows the finished refund with neither button; status 8, the buyer's request,
        // shows both.
        View finished = refundDetail(10);
        assertEquals("退款成功", text(finished, R.id.tv_status));
        assertNull(Ui.find(finished, "同意退款"));
        assertNull(Ui.find(finished, "拒绝退款"));

        View asked = refundDetail(8);
        assertEquals("买家申请退款", text(asked, R.id.tv_status));
        assertNotNull(Ui.find(asked, "同意退款"));
        assertNotNull(Ui.find(asked, "拒绝退款"));
    }

    @Test
    public void theSellersShipButtonShipsItsOwnOrder() throws Exception {
        Ui.login(9);
        // goods sold without colour or size lines
        TestBackend.serve("order/selectOrderForGoodsList2", orders(0).replaceAll("\"myStockList\":\\[.*?\\]", "\"myStockList\":[]"));
        View page = Ui.root(Robolectric.buildActivity(SellerOrderActivity.class, new Intent().putExtra("index", 0))
                .setup().get());
        awaitGoods(page);
        Ui.find(page, "发货").performClick();
        Intent ship = Ui.started();
        assertNotNull("发货 started nothing", ship);
        assertEquals(LogisticActivity.class.getName(), ship.getComponent().getClassName());
        // The shipping screen receives the id of the order whose button was tapped.
        assertEquals(601L, ship.getLongExtra("orderId", 0));
    }
    @Test
    public void aLoneDecimalPointInTheSellersNewPriceIsRefusedNotParsed() throws Exception {
        Ui.login(9);
        // Status 0 makes the seller's list offer the price-change button.
        TestBackend.serve("order/selectOrderForGoodsList2", orders(0).replace("\"status\":1,", "\"status\":0,"));
        TestBackend.serve("order/updatePrice1", "null");
        View page = Ui.root(Robolectric.buildActivity(SellerOrderActivity.class, new Intent().putExtra("index", 0))
                .setup().get());
        awaitGoods(page);
        Ui.find(page, "修改价格").performClick();
        // The dialog opens showing the current orderMoney, 150.0.
        View dialog = Ui.dialogShowing("150.0");
        EditText price = (EditText) dialog.findViewById(R.id.et_price);
        // A lone "." is refused with a toast before any parse, so no exception and no request
        // follow.
        price.setText(".");
        Ui.tap(dialog, "确定");
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());

        price.setText("140");
        int from = backend.requests().size();
        Ui.tap(dialog, "确定");
        String query = TestBackend.sent("order/updatePrice1", from).query;
        // The new goods price 140 plus freight 8 gives payMoney 148.0, sent with the order number.
        assertTrue(query, query.contains("orderNumber=DD601") && query.contains("payMoney=148.0"));
    }
}

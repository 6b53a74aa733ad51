package com.zaldavia.mifan.jiagang.shopping;

import static com.zaldavia.mifan.jiagang.shopping.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.mine.activity.ApplyRefundActivity;
import com.zaldavia.mifan.jiagang.mine.activity.MyOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellerOrderActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellerOrderDetailActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** Jobs 9 and 10: the buyer's orders with a refund asked for one, and the seller's orders with a detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderListsTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        Screen.login(5);
        TestBackend.serve("refundOrder/add", "null");
    }

    /** Picks row index of the single-choice picker the tapped view opened. */
    private static void pick(View setting, int index) {
        setting.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screen.layout(dialog.getWindow().getDecorView());
        Screen.first(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(index);
        Screen.find(dialog.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity refundForm() {
        // as the order list's 申请退款 opens it
        Intent intent = new Intent().putExtra("orderId", 601L).putExtra("type", 1).putExtra("price", "158");
        return Robolectric.buildActivity(ApplyRefundActivity.class, intent).setup().get();
    }

    @Test
    public void theOrderListShowsTheServedOrderAndARefundSendsItsReason() throws Exception {
        TestBackend.serve("order/selectOrderForGoodsList1", Screen.orders(0));
        final Activity orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("index", 0))
                .setup().get();
        final View page = orders.getWindow().getDecorView();
        Screen.until(page, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Screen.stretch(Screen.all(page, R.id.rv_all_pay).get(0));
                return Screen.find(page, "真丝连衣裙") != null;
            }
        });
        assertTrue(backend.last("order/selectOrderForGoodsList1") != null);
        for (String shown : new String[]{"丝绸坊", "待发货", "30.00元/件", "5件", "150.00元", "¥158", "提醒发货"}) {
            assertNotNull(shown, Screen.find(page, shown));
        }
        Screen.find(page, "申请退款").performClick();
        Intent apply = Screen.started();
        assertEquals(ApplyRefundActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(601L, apply.getLongExtra("orderId", 0));

        Activity form = Robolectric.buildActivity(ApplyRefundActivity.class, apply).setup().get();
        pick(form.findViewById(R.id.sv_refund_type), 1);
        pick(form.findViewById(R.id.sv_refund_reason), 1);
        ((EditText) form.findViewById(R.id.et_refund_remark)).setText("颜色不对");
        int from = backend.requests().size();
        form.findViewById(R.id.bt_submit).performClick();
        JsonObject sent = new JsonParser().parse(Screen.sent(backend, "refundOrder/add", from).body).getAsJsonObject();
        assertEquals(601, sent.get("orderId").getAsLong());
        assertEquals(2, sent.get("refundType").getAsInt());
        assertEquals("不想要了", sent.get("refundReason").getAsString());
        assertEquals(158.0, sent.get("refundMoney").getAsDouble(), 0.001);
        assertEquals("颜色不对", sent.get("refundRemark").getAsString());
        Screen.toast("申请退款成功");
    }

    @Test
    public void aRefundWithoutTypeOrAboveThePaidMoneyIsRefusedBeforeAnyRequest() throws Exception {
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
        Screen.layout(form.getWindow().getDecorView());
        assertEquals("[]", Screen.routesSince(backend, from).toString());
    }

    @Test
    public void theSellerSeesTheServedOrderAndItsDetail() throws Exception {
        Screen.login(9);
        TestBackend.serve("order/selectOrderForGoodsList2", Screen.orders(1));
        TestBackend.serve("address/selectOne", Screen.ADDRESS);
        TestBackend.serve("user/remindingTheReceipt", "null");
        Activity orders = Robolectric.buildActivity(SellerOrderActivity.class, new Intent().putExtra("index", 0))
                .setup().get();
        final View page = orders.getWindow().getDecorView();
        Screen.until(page, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Screen.stretch(Screen.all(page, R.id.rv_all_pay).get(0));
                return Screen.find(page, "真丝连衣裙") != null;
            }
        });
        for (String shown : new String[]{"王芳", "待收货", "30.00元/件", "150.00元", "¥158"}) {
            assertNotNull(shown, Screen.find(page, shown));
        }
        // the goods row opens the detail
        ((View) Screen.find(page, "真丝连衣裙").getParent()).findViewById(R.id.ll_head).performClick();
        Intent open = Screen.started();
        assertEquals(SellerOrderDetailActivity.class.getName(), open.getComponent().getClassName());

        int from = backend.requests().size();
        final Activity detail = Robolectric.buildActivity(SellerOrderDetailActivity.class, open).setup().get();
        final View shown = detail.getWindow().getDecorView();
        assertEquals("id=31", Screen.sent(backend, "address/selectOne", from).query);
        Screen.until(shown, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "浙江省杭州市西湖区文三路1号".equals(text(shown, R.id.address_content));
            }
        });
        assertEquals("DD601", text(shown, R.id.order_num_content));
        assertEquals("待收货", text(shown, R.id.tv_status));
        assertEquals("¥158", text(shown, R.id.pay_money));
        Screen.find(shown, "提醒收货").performClick();
        assertEquals("orderNumber=DD601", Screen.sent(backend, "user/remindingTheReceipt", from).query);
        Screen.toast("已提醒");
    }
}

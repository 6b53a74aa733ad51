/*
 * Each test reaches the event form by the same route: EnrollActivity's row, then SignUpActivity,
 * then AllEventThirdActivity built from the intent SignUpActivity starts. The description route is
 * served in setUp because every form() call passes through SignUpActivity, which requests it.
 * Goods are picked on AddGoodsLiveActivity, started for a result, and Ui.answer hands that result
 * back to the form before it is sent.
 */
package com.zaldavia.mifan.jiagang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.mine.activity.AddGoodsLiveActivity;
import com.zaldavia.mifan.jiagang.mine.activity.AllEventThirdActivity;
import com.zaldavia.mifan.jiagang.mine.activity.EnrollActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SignUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** Signing up for an event, from EnrollActivity as MineSellFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class EventSignUpTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // SignUpActivity's description request sends type=3, as form() checks.
        TestBackend.serve("signUpDescription/selectOneByType", "{\"description\":\"新品上市活动说明\"}");
    }

    /** EnrollActivity's 新品上市 row, then the sign-up page's button: the event form. */
    private AllEventThirdActivity form() throws Exception {
        EnrollActivity enroll = Robolectric.buildActivity(EnrollActivity.class).setup().get();
        Ui.click(enroll.findViewById(R.id.rl_new));
        Intent intent = shadowOf(enroll).getNextStartedActivity();
        // The row passes event type 3 to the sign-up page.
        assertEquals(3, intent.getIntExtra("type", 0));
        int from = backend.requests().size();
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        // The page title shows the event name.
        assertNotNull(Ui.find(Ui.root(signUp), "新品上市报名"));
        assertEquals("type=3", TestBackend.sent("signUpDescription/selectOneByType", from).query);
        Ui.click(signUp.findViewById(R.id.bt_immediately));
        return Robolectric.buildActivity(AllEventThirdActivity.class, shadowOf(signUp).getNextStartedActivity()).setup().get();
    }

    @Test
    public void signingUpSendsThePhoneTheEventTypeAndTheChosenGoods() throws Exception {
        Ui.login(77);
        // The shop id served here, 5, is the one the goods list must be filtered by.
        TestBackend.serve("shopInfo/getShopInfo", "{\"id\":5}");
        TestBackend.serve("goods/selectGoodsList", "{\"isLastPage\":true,\"list\":[{\"id\":41,\"goodsTitle\":\"碎花连衣裙\"}]}");
        // The sign-up route answers with a null body; the form still shows its success toast.
        TestBackend.serve("signActive/add", "null");
        AllEventThirdActivity form = form();
        ((EditText) form.findViewById(R.id.edit_phone)).setText("13812345678");

        // The goods come from the shop's goods on AddGoodsLiveActivity.
        Ui.click(form.findViewById(R.id.add_good_layout));
        // Started for a result; the same intent is needed to pass the answer back.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        AddGoodsLiveActivity goods = Robolectric.buildActivity(AddGoodsLiveActivity.class, pick).setup().get();
        final View root = Ui.root(goods);
        // Waits until a goods row with its checkbox has been rendered.
        Ui.until(root, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return root.findViewById(R.id.cb) != null;
            }
        });
        // The shop is looked up by the logged-in user's id, then its goods by shopId.
        assertEquals("id=77", backend.last("shopInfo/getShopInfo").query);
        assertTrue(backend.last("goods/selectGoodsList").query.contains("shopId=5"));
        Ui.click(root.findViewById(R.id.cb));
        Ui.click(goods.findViewById(R.id.check_out));
        // Returns the chosen goods to the form as the answer to the pick intent.
        Ui.answer(form, pick, goods);

        int from = backend.requests().size();
        Ui.click(form.findViewById(R.id.send_to_server));
        TestBackend.sent("signActive/add", from);
        Ui.awaitToast("报名成功！");
        // The body carries the typed phone, type 1 and the chosen goods id as the string "41".
        assertEquals("{\"phone\":\"13812345678\",\"type\":1,\"goodsIds\":\"41\"}", backend.last("signActive/add").body);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aFormWithoutGoodsOrWithAWrongPhoneIsNotSent() throws Exception {
        // Counted before the form is built, so any sign-up request in this test would show in
        // routesSince.
        int from = backend.requests().size();
        AllEventThirdActivity form = form();
        ((EditText) form.findViewById(R.id.edit_phone)).setText("13812345678");
        Ui.click(form.findViewById(R.id.send_to_server));
        // With a valid phone and no goods, the goods check refuses the send.
        assertEquals("请添加商品", Ui.toast());
        ((EditText) form.findViewById(R.id.edit_phone)).setText("1381234");
        Ui.click(form.findViewById(R.id.send_to_server));
        // Neither attempt reached the sign-up route, and the form stays open.
        assertFalse(TestBackend.routesSince(from).contains("signActive/add"));
        assertFalse(form.isFinishing());
    }
}

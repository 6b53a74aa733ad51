/*
 * Tests the withdrawal and bank-card screens under Robolectric against a local HTTP backend. setUp
 * serves one bank card, CARD, for every card-list load. The helpers open the withdrawal form from
 * DrawMoneyActivity, pick that card on BankCartActivity and hand the choice back, or open and fill
 * the add-card form. Tests check request bodies and queries sent after a recorded index, the
 * toasts, and whether the form finishes. Refusals are expected before any request. The add-card
 * helper keeps its started intent in a field that the later result hand-off reads.
 */
package com.zaldavia.mifan.jiagang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.zaldavia.mifan.jiagang.manHome.activity.MainActivity;
import com.zaldavia.mifan.jiagang.mine.activity.AddBankCartActivity;
import com.zaldavia.mifan.jiagang.mine.activity.BankCartActivity;
import com.zaldavia.mifan.jiagang.mine.activity.DrawMoneyActivity;
import com.zaldavia.mifan.jiagang.mine.activity.RealNameActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SellRemainSumActivity;
import com.zaldavia.mifan.jiagang.mine.activity.StoreDepositActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ToDrawMoneyActivity;
import com.zaldavia.mifan.jiagang.mine.activity.TransferUploadVoucherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** Withdrawals and bank cards, opened as SellRemainSumActivity and SettingActivity open them. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * The single served card. Its id 8 is sent as userBankTypeBindId, and the last four digits of
     * its number are shown as the tail 3445.
     */
    private static final String CARD = "{\"id\":8,\"userName\":\"王芳\",\"bankName\":\"工商银行\","
            + "\"bankNumber\":\"6222020200112233445\",\"idCardNo\":\"11010519491231002X\"}";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        TestBackend.serve("userBank/selectByUser1", "[" + CARD + "]");
    }

    @Test
    public void theSellerTabOpensTheBalanceWithItsWithdrawalAndTheStoreDeposit() throws Exception {
        Ui.login(5);
        // Type 1, set before MainActivity is built, gives the mine tab the balance and deposit
        // rows; it is reset in finally.
        UserInfoModel.type = 1;
        TestBackend.serve("login/selectLoginUser", "null"); // still logged in (an earlier test may serve a timeout)
        TestBackend.serve("shopInfo/getShopInfo", "{\"id\":5,\"status\":1}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            Ui.click(main.get().findViewById(R.id.nv_mine));
            // The balance row starts SellRemainSumActivity; building it from that intent follows
            // the app's path to the withdrawal button.
            Ui.click(main.get().findViewById(R.id.rl_remain_money));
            Intent balance = Ui.started();
            assertEquals(SellRemainSumActivity.class.getName(), balance.getComponent().getClassName());
            SellRemainSumActivity sum = Robolectric.buildActivity(SellRemainSumActivity.class, balance).setup().get();
            Ui.click(sum.findViewById(R.id.bt_draw_money));
            assertEquals(DrawMoneyActivity.class.getName(), Ui.started().getComponent().getClassName());

            // The deposit row is on the mine tab, so it is tapped on MainActivity, not on the
            // balance screen.
            Ui.click(main.get().findViewById(R.id.store_deposit));
            assertEquals(StoreDepositActivity.class.getName(), Ui.started().getComponent().getClassName());
        } finally {
            // the seller page and MainActivity's bus subscription would outlive the test
            UserInfoModel.type = 2;
            main.pause().stop().destroy();
        }
    }

    /** Opens the withdrawal form from the withdrawal screen. */
    private ToDrawMoneyActivity toDraw() {
        // Built without extras. The to-draw entry starts the form, which is then built from that
        // started intent.
        DrawMoneyActivity draw = Robolectric.buildActivity(DrawMoneyActivity.class).setup().get();
        Ui.click(draw.findViewById(R.id.ll_to_draw));
        return Robolectric.buildActivity(ToDrawMoneyActivity.class, shadowOf(draw).getNextStartedActivity()).setup().get();
    }

    /** Chooses the served card on BankCartActivity and hands its answer back to the form. */
    private void chooseCard(ToDrawMoneyActivity form) throws Exception {
        Ui.click(form.findViewById(R.id.skip_bank));
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        BankCartActivity cards = Robolectric.buildActivity(BankCartActivity.class, pick).setup().get();
        final View root = Ui.root(cards);
        // The card list loads asynchronously, so the helper waits until the first row's icon
        // exists.
        Ui.until(root, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return root.findViewById(R.id.iv_bank_icon) != null;
            }
        });
        View row = root.findViewById(R.id.iv_bank_icon);
        while (!row.isClickable()) row = (View) row.getParent();
        Ui.click(row);
        assertTrue(cards.isFinishing());
        // Choosing a card finishes the list; answer then delivers its result to the form's pending
        // request for the pick intent.
        Ui.answer(form, pick, cards);
    }

    @Test
    public void aWithdrawalSendsTheAmountToTheChosenCard() throws Exception {
        TestBackend.serve("pay/withdrawals", "null");
        ToDrawMoneyActivity form = toDraw();
        chooseCard(form);
        // The form must show the card's bank and the tail of its number.
        assertEquals("工商银行", ((TextView) form.findViewById(R.id.bank_name)).getText().toString());
        assertEquals("尾号3445", ((TextView) form.findViewById(R.id.tvBankNumber)).getText().toString());
        int from = backend.requests().size();
        Ui.type(form, R.id.et_value, "150.50");
        Ui.click(form.findViewById(R.id.commit_cash));
        // Waits for the request to arrive before the toast, so the query is read from the finished
        // call.
        TestBackend.sent("pay/withdrawals", from);
        Ui.awaitToast("提现成功");
        // The amount as typed, card id 8 from CARD, and type 4.
        assertEquals("money=150.50&userBankTypeBindId=8&type=4", backend.last("pay/withdrawals").query);
        assertTrue(form.isFinishing());
    }

    @Test
    public void aWithdrawalWithoutCardOrAmountIsRefusedBeforeAnyRequest() throws Exception {
        int from = backend.requests().size();
        ToDrawMoneyActivity form = toDraw();
        // The checks run in order: the card first, even when an amount is present; then an empty
        // amount; then 0 as an invalid amount.
        Ui.type(form, R.id.et_value, "100");
        Ui.click(form.findViewById(R.id.commit_cash));
        assertEquals("请选择银行卡", Ui.toast());
        chooseCard(form);
        Ui.type(form, R.id.et_value, "");
        Ui.click(form.findViewById(R.id.commit_cash));
        assertEquals("请输入提现金额", Ui.toast());
        Ui.type(form, R.id.et_value, "0");
        Ui.click(form.findViewById(R.id.commit_cash));
        assertEquals("请输入正确的提现金额", Ui.toast());
        assertFalse(TestBackend.routesSince(from).contains("pay/withdrawals"));
    }

    @Test
    public void aRefusedWithdrawalIsShownAndTheFormStays() throws Exception {
        // The failure reply's msg is shown, and the form stays open for another try.
        TestBackend.serve("pay/withdrawals", "{\"success\":false,\"msg\":\"可提现余额不足\"}");
        ToDrawMoneyActivity form = toDraw();
        chooseCard(form);
        Ui.type(form, R.id.et_value, "99999");
        Ui.click(form.findViewById(R.id.commit_cash));
        Ui.awaitToast("可提现余额不足");
        assertFalse(form.isFinishing());
    }

    /**
     * Set by addCardForm and read when the add form's result is handed back, so addCardForm must
     * run first.
     */
    private Intent addIntent;

    private AddBankCartActivity addCardForm(BankCartActivity cards) {
        Ui.click(cards.findViewById(R.id.ll_add_bank_cart));
        addIntent = shadowOf(cards).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddBankCartActivity.class, addIntent).setup().get();
    }

    /**
     * Every field except the id number is fixed, so each test varies only that one.
     */
    private static void fill(AddBankCartActivity form, String idCardNo) {
        Ui.type(form, R.id.et_user_name, "王芳");
        Ui.type(form, R.id.et_id_card_no, idCardNo);
        Ui.type(form, R.id.et_phone, "13812345678");
        Ui.type(form, R.id.et_bank_number, "6222020200112233445");
        Ui.type(form, R.id.et_bank_name, "工商银行");
        Ui.type(form, R.id.et_address, "杭州四季青支行");
    }

    @Test
    public void addingABankCardSendsItsFieldsAndTheListReloads() throws Exception {
        TestBackend.serve("userBank/add", "{\"id\":9}");
        int from = backend.requests().size();
        BankCartActivity cards = Robolectric.buildActivity(BankCartActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // Waits for the initial card load, so the later reload check counts only a new request.
        TestBackend.sent("userBank/selectByUser1", from);
        AddBankCartActivity form = addCardForm(cards);
        fill(form, "11010519491231002X");
        from = backend.requests().size();
        Ui.click(form.findViewById(R.id.bt_submit));
        JsonObject sent = new JsonParser().parse(TestBackend.sent("userBank/add", from).body).getAsJsonObject();
        Ui.awaitToast("绑卡成功");
        assertEquals("王芳", sent.get("userName").getAsString());
        assertEquals("11010519491231002X", sent.get("idCardNo").getAsString());
        assertEquals("13812345678", sent.get("phone").getAsString());
        assertEquals("6222020200112233445", sent.get("bankNumber").getAsString());
        assertEquals("工商银行", sent.get("bankName").getAsString());
        assertEquals("杭州四季青支行", sent.get("address").getAsString());
        assertTrue(form.isFinishing());
        // The form finishes with RESULT_OK, which the list screen turns into a second load.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The list screen gets the result and loads the cards again.
        from = backend.requests().size();
        Ui.answer(cards, addIntent, form);
        TestBackend.sent("userBank/selectByUser1", from);
    }

    @Test
    public void aWrongIdCardNumberIsRefusedBeforeAnyRequest() throws Exception {
        int from = backend.requests().size();
        BankCartActivity cards = Robolectric.buildActivity(BankCartActivity.class).setup().get();
        AddBankCartActivity form = addCardForm(cards);
        // This number differs from the accepted one only in its last character. Only the id check
        // can refuse it, so no request is sent and the form stays open.
        fill(form, "110105194912310021");
        Ui.click(form.findViewById(R.id.bt_submit));
        assertEquals("请输入正确的身份证号码", Ui.toast());
        assertFalse(TestBackend.routesSince(from).contains("userBank/add"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void aRealNameSubmissionSendsOnlyTheRealNameRecord() throws Exception {
        Ui.login(5);
        TestBackend.serveStorage();
        TestBackend.serve("realNameAuthentication/add", "null");
        RealNameActivity screen = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        // Picks a photo in each of the two cells, laying the grid out before each pick so the
        // cell's add view is in place.
        for (int cell = 0; cell < 2; cell++) {
            Ui.layout(Ui.root(screen));
            ViewGroup grid = (ViewGroup) screen.findViewById(R.id.realname_cv);
            Ui.pickPicture(screen, grid.getChildAt(cell).findViewById(R.id.tv_img));
        }
        Ui.type(screen, R.id.realname_nmae, "王芳");
        Ui.type(screen, R.id.realname_number, "11010519491231002X");
        int from = backend.requests().size();
        Ui.tap(Ui.root(screen), "提交");
        // idCardNo must arrive in the body, and no recharge-update request may follow; the list of
        // routes serves as the failure message.
        JsonObject sent = new JsonParser().parse(TestBackend.sent("realNameAuthentication/add", from).body).getAsJsonObject();
        assertEquals("11010519491231002X", sent.get("idCardNo").getAsString());
        assertFalse(TestBackend.routesSince(from).toString(),
                TestBackend.routesSince(from).contains("transferAccountsRecharge/update"));
    }

    @Test
    public void aVoucherWhosePhotosWereAllRemovedIsRefused() throws Exception {
        Ui.login(5);
        TransferUploadVoucherActivity screen = Robolectric.buildActivity(TransferUploadVoucherActivity.class,
                new Intent().putExtra("rechargeMoney", "200").putExtra("id", "12")).setup().get();
        Ui.layout(Ui.root(screen));
        ViewGroup grid = (ViewGroup) screen.findViewById(R.id.tuv_rv);
        Ui.pickPicture(screen, grid.getChildAt(0).findViewById(R.id.tv_img));
        Ui.layout(Ui.root(screen));
        // The picked photo is removed again through its close button, which leaves no photo.
        Ui.click(grid.getChildAt(0).findViewById(R.id.iv_close));
        ((TextView) screen.findViewById(R.id.tuv_time)).setText("2026-12-18 10:00");
        Ui.type(screen, R.id.tuv_name, "王芳");
        Ui.type(screen, R.id.tuv_phone, "13800000005");
        Ui.click(screen.findViewById(R.id.tuv_affirm));
        assertEquals("请上传您的转账凭证", Ui.toast());
    }
}

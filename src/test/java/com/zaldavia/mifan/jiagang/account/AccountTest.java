/*
 * Drives the account screens in Robolectric against a backend started fresh for each test, which
 * answers each path with the JSON body set by TestBackend.serve and records the queries the app
 * sends. Each test opens a screen, types into its fields with Ui.type, clicks submit, then waits
 * for a finish, a toast or a bus message before checking the recorded query, the activity result
 * and what UserUtil saved. The login screen is opened for result from a plain caller activity, so
 * its result code and the register-to-login hand-off can be read back through Robolectric shadows.
 */
package com.zaldavia.mifan.jiagang.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.account.activity.ForgetPswActivity;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.account.activity.RegisterActivity;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.mine.activity.ChangePSWActivity;
import com.zaldavia.mifan.jiagang.mine.activity.ChangePhoneActivity;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStandIn;
import rx.Subscription;
import rx.functions.Action1;

/** Login, register and forgot password against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The login reply used as the user: the first test expects id 77 and token tk77 back from
     * UserUtil and UserInfoModel, and its phone equals the one typed there.
     */
    private static final String USER = "{\"id\":77,\"token\":\"tk77\",\"ryToken\":\"77\",\"phone\":\"13800138000\",\"userName\":\"小王\",\"userType\":1}";

    /**
     * Holds what the screens sent; requests() gives them all and last(path) the newest for a path.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Run before every test so each test serves its own replies; tests that count requests
        // read requests().size() before acting and compare against that.
        backend = TestBackend.start();
    }

    /** LoginActivity opened for result the way IntentUtil.startLoginOfResult does it from a caller. */
    private LoginActivity openLogin() {
        // A bare activity acts as the caller, so the login screen's request code and result can be
        // checked from outside.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.startLoginOfResult(caller);
        // Robolectric only records the start, so the login activity is built by hand from the
        // recorded intent, keeping whatever extras IntentUtil put on it.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(IntentUtil.STARTCODE_LOGIN, started.requestCode);
        return Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
    }

    /**
     * The click is not followed by idling, so callers wait for the outcome with Ui.awaitFinish or
     * Ui.awaitToast.
     */
    private static void login(LoginActivity login, String phone, String psw) {
        Ui.type(login, R.id.et_phone, phone);
        Ui.type(login, R.id.et_psw, psw);
        login.findViewById(R.id.bt_login).performClick();
    }

    /** Types the code and the password twice into a register or forgotten-password form and submits it. */
    private static void submit(Activity form, String code, String psw, String again) {
        // The two password fields take separate arguments so a test can pass differing values to
        // reach the mismatch check.
        Ui.type(form, R.id.et_code, code);
        Ui.type(form, R.id.et_psw, psw);
        Ui.type(form, R.id.et_confirm_psw, again);
        form.findViewById(R.id.bt_submit).performClick();
    }

    @Test
    public void loginSavesTheUserAndReturnsOkToTheCaller() throws Exception {
        // Served before the screen opens so the very first login request already gets this reply.
        TestBackend.serve("login/loginPhone", USER);
        LoginActivity login = openLogin();
        login(login, "13800138000", "abc123");
        Ui.awaitFinish(login);

        // The phone and the typed password go out together in one query, in this field order.
        assertEquals("phone=13800138000&password=abc123", backend.last("login/loginPhone").query);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(UserUtil.isLogin(login));
        UserInfoModel saved = UserUtil.getUserInfo(login);
        assertEquals(77, saved.id);
        assertEquals("tk77", saved.token);
        // Besides the saved copy, the shared UserInfoModel instance must carry the new token as
        // well.
        assertEquals("tk77", UserInfoModel.getInstance().getToken());
        // The typed password is not kept on the device.
        assertFalse(login.getSharedPreferences("config", Activity.MODE_PRIVATE).getAll().containsValue("abc123"));
    }

    @Test
    public void refusedLoginShowsTheServerMessageAndStays() throws Exception {
        // A body with success false and a msg: the screen must toast that msg, stay open and save
        // no user.
        TestBackend.serve("login/loginPhone", "{\"success\":false,\"msg\":\"密码错误\"}");
        LoginActivity login = openLogin();
        login(login, "13800138000", "wrong99");
        Ui.awaitToast("密码错误");

        assertFalse(login.isFinishing());
        assertFalse(UserUtil.isLogin(login));
    }

    @Test
    public void shortPasswordIsRefusedBeforeAnyRequest() throws Exception {
        LoginActivity login = openLogin();
        // Counted after the screen is open, so any requests it makes while starting are left out
        // of the comparison.
        int before = backend.requests().size();
        // Five characters, one short of the 6 to 20 range the expected toast names.
        login(login, "13800138000", "12345");
        Ui.awaitToast("密码为6-20位字母或数字,请重新输入");

        // An unchanged count shows the length check ran on the device and no login request went
        // out.
        assertEquals(before, backend.requests().size());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerFromLoginHandsPhoneAndPasswordBackAndLogsIn() throws Exception {
        // Every step is served up front: the code request, the registration, then the login that
        // the returned data sets off; "null" is used where the test checks only the request.
        TestBackend.serve("user/getPhoneCode", "null");
        TestBackend.serve("user/Register", "null");
        TestBackend.serve("login/loginPhone", USER);
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_register).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        // Built from the recorded for-result intent, so the same intent can later carry the result
        // back to the login screen.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, started.intent).setup().get();

        Ui.type(register, R.id.et_phone, "13900139000");
        // The request count before the tap; TestBackend.sent takes it to find the code request
        // among those made after it.
        int from = backend.requests().size();
        register.findViewById(R.id.tv_get_code).performClick();
        assertEquals("phone=13900139000&type=1", TestBackend.sent("user/getPhoneCode", from).query);

        // Matching passwords let the form submit, and the register reply makes it finish with
        // RESULT_OK.
        submit(register, "4321", "newpass1", "newpass1");
        Ui.awaitFinish(register);

        assertEquals("phone=13900139000&code=4321&password=newpass1", backend.last("user/Register").query);
        // The result intent hands the phone and the plain password back under the extras phone and
        // psw.
        Intent data = shadowOf(register).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertEquals("13900139000", data.getStringExtra("phone"));
        assertEquals("newpass1", data.getStringExtra("psw"));

        // back on the login page the new account logs in
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, data);
        // Handed back with the original request intent, the result alone makes the login screen
        // log in; the login query proves it used the returned phone and password.
        Ui.awaitFinish(login);
        assertEquals("phone=13900139000&password=newpass1", backend.last("login/loginPhone").query);
    }

    @Test
    public void registerWithMismatchedPasswordsSendsNothing() throws Exception {
        // Opened directly rather than from the login screen, since only the mismatch check matters
        // here.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        int before = backend.requests().size();
        Ui.type(register, R.id.et_phone, "13900139000");
        submit(register, "4321", "newpass1", "newpass2");

        // Read without waiting: the mismatch toast must already be shown when the click returns.
        assertEquals("两次输入的密码不一致", Ui.toast());
        assertEquals(before, backend.requests().size());
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgetPasswordSendsCodeAndNewPasswordThenCloses() throws Exception {
        TestBackend.serve("user/getPhonePassord", "null");
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_forget_psw).performClick();
        // The forgotten-password screen is started with a plain startActivity, so its intent is in
        // the started list, not the for-result one.
        Intent next = shadowOf(login).getNextStartedActivity();
        ForgetPswActivity forget = Robolectric.buildActivity(ForgetPswActivity.class, next).setup().get();

        Ui.type(forget, R.id.et_phone, "13700137000");
        submit(forget, "8888", "reset66", "reset66");
        Ui.awaitFinish(forget);

        assertEquals("phone=13700137000&code=8888&password=reset66", backend.last("user/getPhonePassord").query);
        // The toast is read only after the finish, since success both toasts and closes the
        // screen.
        assertEquals("密码修改成功", Ui.toast());
    }

    @Test
    public void changingThePhoneMovesOnWhenTheServerAcceptsTheOldOne() throws Exception {
        // A full success envelope with null data, which must move the screen on to the next step.
        TestBackend.serve("user/checkOldPhone", "{\"success\":true,\"msg\":\"\",\"data\":null}");
        // Counted before the screen is built, so sent() searches from before its setup.
        int from = backend.requests().size();
        Activity step1 = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        Ui.type(step1, R.id.et_input_phone, "13800138000");
        Ui.type(step1, R.id.et_code, "1234");
        step1.findViewById(R.id.bt_submit).performClick();
        Ui.awaitFinish(step1);

        assertEquals("phone=13800138000&code=1234", TestBackend.sent("user/checkOldPhone", from).query);
        // Moving on means starting ChangePhoneActivity again with type 2 in its extras.
        Intent step2 = shadowOf(step1).getNextStartedActivity();
        assertEquals(ChangePhoneActivity.class.getName(), step2.getComponent().getClassName());
        assertEquals(2, step2.getIntExtra("type", 0));
    }

    @Test
    public void changingThePasswordClosesOnlyWhenTheServerAcceptsIt() throws Exception {
        // HttpPresenter posts a refusal's message on bus code 150 after the screen has had it
        final List<String> refusals = new ArrayList<>();
        // Subscribed before the click so the refusal posted on code 150 is caught, and the list is
        // then polled inside the wait.
        Subscription heard = RxBus.getDefault().toObservable(150, String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String msg) {
                refusals.add(msg);
            }
        });
        TestBackend.serve("user/updatePwd", "{\"success\":false,\"msg\":\"原密码错误\"}");
        Activity change = Robolectric.buildActivity(ChangePSWActivity.class).setup().get();
        Ui.type(change, R.id.et_old_psw, "oldpass1");
        Ui.type(change, R.id.et_new_psw, "newpass1");
        Ui.type(change, R.id.et_confirm_psw, "newpass1");
        change.findViewById(R.id.bt_submit).performClick();
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return refusals.contains("原密码错误");
            }
        });
        // Dropped so this subscription does not live on in the shared default bus after the test.
        heard.unsubscribe();
        assertFalse(change.isFinishing());

        // A new reply for the same path makes the second tap succeed on the same screen, with the
        // typed fields still filled.
        TestBackend.serve("user/updatePwd", "null");
        change.findViewById(R.id.bt_submit).performClick();
        Ui.awaitFinish(change);
        // last() returns the newest request, so this query comes from the accepted second try.
        assertEquals("oldPassword=oldpass1&newPassword=newpass1&newPasswordConfirm=newpass1", backend.last("user/updatePwd").query);
    }
}

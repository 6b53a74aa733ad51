/*
 * Exercises the settings screen, and the screens it opens, under Robolectric, using files written
 * into the app's cache folders and a local HTTP backend. setUp enables clicks and mounts external
 * storage so the external cache folder exists. It also starts the backend and logs in user 901,
 * whose id prefixes the pay-password key that one test stores. Each test builds SettingActivity
 * and follows the intent it starts into the next screen. It then checks row values, toasts,
 * finishing and the recorded requests.
 */
package com.zaldavia.mifan.jiagang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.mine.activity.PaymentPasswordActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SettingActivity;
import com.zaldavia.mifan.jiagang.mine.activity.SuggestActivity;
import com.zaldavia.mifan.jiagang.view.SettingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendStandIn;

/** The settings screen's cache row, version, pay password and feedback (logout: StartAndMainTest). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The application whose cache folders the clearing test fills and empties, and whose
     * preferences hold the saved pay password.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Ui.enableClicks();
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        backend = TestBackend.start();
        Ui.chatLogin(901);
    }

    /**
     * Creates missing parent folders so nested paths like img/a/b.jpg work, then writes that many
     * zero bytes; only the size matters to the cache row.
     */
    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[bytes]);
        out.close();
    }

    private static String size(SettingActivity setting) {
        return ((SettingView) setting.findViewById(R.id.sv_clear_cache)).getSettingValue();
    }

    /**
     * Idles first so the dialog is showing, clicks the button, then idles again so the click's
     * effects land before any check.
     */
    private static void answerDialog(int button) {
        Ui.idle();
        Ui.dialog().findViewById(button).performClick();
        Ui.idle();
    }

    @Test
    public void clearingTheCacheEmptiesItAndTheRowShowsTheNewSize() throws Exception {
        // 200K plus 56K internally and 1024K externally total 1280K, shown as 1.25MB. Both
        // folders, including nested files, are counted.
        write(new File(app.getCacheDir(), "pick_1.jpg"), 200 * 1024);
        write(new File(app.getCacheDir(), "img/a/b.jpg"), 56 * 1024);
        write(new File(app.getExternalCacheDir(), "luban.jpg"), 1024 * 1024);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("1.25MB", size(setting));

        setting.findViewById(R.id.sv_clear_cache).performClick();
        // Cancel must leave both the shown size and the files untouched.
        answerDialog(R.id.tv_bt_cancel);
        assertEquals("1.25MB", size(setting));
        assertTrue(new File(app.getCacheDir(), "pick_1.jpg").exists());

        setting.findViewById(R.id.sv_clear_cache).performClick();
        answerDialog(R.id.bt_submit);
        // After confirming, the row reads 0K, and both folders have no entries left, not even the
        // nested img folder.
        assertEquals("0K", size(setting));
        assertEquals(0, app.getCacheDir().listFiles().length);
        assertEquals(0, app.getExternalCacheDir().listFiles().length);
    }

    @Test
    public void aSetPayPasswordIsOfferedForChangeWithTheOldOne() {
        // A password saved under the user-keyed preference turns the row into a change entry,
        // which must pass the old password on.
        SharedPreUtil.saveString(app, "901payPwd", "654321");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingView row = (SettingView) setting.findViewById(R.id.sv_set_psw);
        assertEquals("修改", row.getSettingValue());
        row.performClick();
        Intent next = Ui.started();
        assertTrue(next.getComponent().getClassName().endsWith("PaymentPasswordActivity"));
        assertEquals("654321", next.getStringExtra("paswad"));
    }

    @Test
    public void thePayPasswordIsSetInTwoStepsFromSettingsWhichShowsTheVersion() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("版本1.0", ((SettingView) setting.findViewById(R.id.about_me)).getSettingValue());
        Ui.tap(Ui.root(setting), "支付密码");
        PaymentPasswordActivity first = Robolectric.buildActivity(PaymentPasswordActivity.class, Ui.started()).setup().get();
        Ui.type(first, R.id.pet_pwd, "123456");
        Ui.tap(Ui.root(first), "下一步");
        // The first step finishes itself and starts the confirm step with bianzhi 1.
        assertTrue(first.isFinishing());

        Intent confirm = Ui.started();
        assertEquals(1, confirm.getIntExtra("bianzhi", 0));
        PaymentPasswordActivity second = Robolectric.buildActivity(PaymentPasswordActivity.class, confirm).setup().get();
        Ui.type(second, R.id.pet_pwd, "654321");
        Ui.tap(Ui.root(second), "完成");
        // A different second entry only toasts; the screen stays open, so the test can retype.
        assertEquals("两次输入的密码不一致", Ui.toast());

        // The update body must carry this digest. The refreshed login reply returns the same
        // value, so the stored user matches what was sent.
        String md5 = "E10ADC3949BA59ABBE56E057F20F883E";
        TestBackend.serve("user/update", "null");
        TestBackend.serve("login/selectLoginUser", "{\"id\":901,\"token\":\"t901\",\"payPwd\":\"" + md5 + "\"}");
        int from = backend.requests().size();
        Ui.type(second, R.id.pet_pwd, "123456");
        Ui.tap(Ui.root(second), "完成");
        assertTrue(TestBackend.sent("user/update", from).body.contains("\"payPwd\":\"" + md5 + "\""));
        Ui.awaitFinish(second);
        assertEquals("设置支付密码成功", Ui.toast());
    }

    @Test
    public void feedbackIsRefusedWhenBlankShowsTheServersRefusalAndCloses() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.sv_suggest).performClick();
        Intent next = Ui.started();
        assertEquals(SuggestActivity.class.getName(), next.getComponent().getClassName());
        SuggestActivity suggest = Robolectric.buildActivity(SuggestActivity.class, next).setup().get();
        android.widget.EditText text = (android.widget.EditText) suggest.findViewById(R.id.suggest);

        // Blank text is refused locally, and no request is made.
        suggest.findViewById(R.id.btn_commit).performClick();
        assertEquals("内容不能为空", Ui.toast());
        assertNull(backend.last("suggestion/add"));

        // A refusal's msg is shown as the toast, and the screen stays open.
        TestBackend.serve("suggestion/add", "{\"success\":false,\"msg\":\"提交过于频繁\"}");
        text.setText("希望增加童装分类");
        suggest.findViewById(R.id.btn_commit).performClick();
        Ui.awaitToast("提交过于频繁");
        assertFalse(suggest.isFinishing());

        // A null reply counts as success: the screen finishes, and the body carried the typed
        // text.
        TestBackend.serve("suggestion/add", "null");
        suggest.findViewById(R.id.btn_commit).performClick();
        Ui.awaitFinish(suggest);
        assertTrue(backend.last("suggestion/add").body.contains("\"suggestionContent\":\"希望增加童装分类\""));
    }
}

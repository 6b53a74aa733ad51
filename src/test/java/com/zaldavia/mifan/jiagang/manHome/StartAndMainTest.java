/*
 * Runs the real launch and main screens under Robolectric, moving the main looper's clock to drive
 * the ad countdown. UserInfoModel.type is static and shared across tests, so it is set to 2 before
 * and after each test. Every MainActivity built through open() is kept and destroyed in tearDown.
 * Login state comes from Ui.login, and server answers are queued with TestBackend.serve before the
 * screen that asks for them is built.
 */
package com.zaldavia.mifan.jiagang.manHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.Ui;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.manHome.activity.AdsPageActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.LogonFailureActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.MainActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.StartActivity;
import com.zaldavia.mifan.jiagang.manHome.fragment.BusinessCircleFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.HomeFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.MarketFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.MineBuyFragment;
import com.zaldavia.mifan.jiagang.mine.activity.SettingActivity;
import com.zaldavia.mifan.jiagang.utils.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** Start -> ad -> main, the tab bar, the shop check, login timeout (RxBus 152), logout from settings. */
@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {

    private BackendStandIn backend;
    private Application app;
    /**
     * Filled only by open(); MainActivity built any other way is not torn down.
     */
    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // The shop-check test sets 1 and expects MainActivity to turn it back to 2.
        UserInfoModel.type = 2;
    }

    @After
    public void tearDown() {
        // Reset again so a test that ends with type 1 does not leak into the next.
        UserInfoModel.type = 2;
        // a MainActivity left alive would still answer RxBus 152 in later tests
        for (ActivityController<MainActivity> controller : mains) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Use this rather than buildActivity for MainActivity, so tearDown can destroy it.
     */
    private MainActivity open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        mains.add(controller);
        return controller.get();
    }

    @Test
    public void startGoesThroughTheAdToMain() throws Exception {
        TestBackend.serve("eachPicture/selectEachPictureListByType", "[{\"imgUrl\":\"http://127.0.0.1/ad.png\"}]");
        // Every permission StartActivity may ask for is granted before it is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_SETTINGS, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Taken before StartActivity, so the ad request is found among later requests.
        int from = backend.requests().size();
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent next = Ui.started();
        assertEquals(AdsPageActivity.class.getName(), next.getComponent().getClassName());

        AdsPageActivity ads = Robolectric.buildActivity(AdsPageActivity.class, next).setup().get();
        // The ad page itself asks for the picture list, with these two parameters.
        assertEquals("carouselType=2&type=11", TestBackend.sent("eachPicture/selectEachPictureListByType", from).query);
        // At 1.5 s the countdown shows two seconds left and nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("2S后跳过", ((TextView) ads.findViewById(R.id.time)).getText().toString());
        assertNull(Ui.started());

        // Three more seconds (4.5 s in all) pass the end of the countdown, so main is started and
        // the ad page finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), Ui.started().getComponent().getClassName());
        assertTrue(ads.isFinishing());
    }

    @Test
    public void tappingTheAdOpensMainOnlyOnce() {
        AdsPageActivity ads = Robolectric.buildActivity(AdsPageActivity.class).setup().get();
        ads.findViewById(R.id.iv_ads).performClick();
        assertEquals(MainActivity.class.getName(), Ui.started().getComponent().getClassName());
        assertTrue(ads.isFinishing());

        // Five seconds after the tap, the countdown starts nothing more, so main is opened only
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(Ui.started());
    }

    @Test
    public void tabBarSwitchesTheShownFragment() {
        MainActivity main = open();
        View home = main.findViewById(R.id.navigation_view);
        BaseFragment first = main.getCurrFragment();
        assertTrue(first instanceof HomeFragment);
        assertTrue(home.isSelected());
        // one row of four titled tabs under the fragment container
        View mine = main.findViewById(R.id.nv_mine);
        // Same top and a larger left mean the tabs sit in one row.
        assertEquals(home.getTop(), mine.getTop());
        assertTrue(mine.getLeft() > home.getLeft());
        View bar = (View) home.getParent();
        // The bar has height and begins exactly where the fragment container ends.
        assertTrue(bar.getHeight() > 0 && main.findViewById(R.id.fl_context).getBottom() == bar.getTop());
        // Child 1 of a tab is its title.
        assertEquals("我的", ((TextView) ((ViewGroup) mine).getChildAt(1)).getText().toString());

        main.findViewById(R.id.nv_market).performClick();
        Ui.idle();
        assertTrue(main.getCurrFragment() instanceof MarketFragment);
        assertTrue(main.findViewById(R.id.nv_market).isSelected());
        assertFalse(home.isSelected());
        // The home fragment is hidden, not removed, so the later tap on home returns this same
        // instance (assertSame below).
        assertTrue(first.isHidden());

        main.findViewById(R.id.nv_circle).performClick();
        Ui.idle();
        assertTrue(main.getCurrFragment() instanceof BusinessCircleFragment);

        main.findViewById(R.id.nv_mine).performClick();
        Ui.idle();
        assertTrue(main.getCurrFragment() instanceof MineBuyFragment);
        assertTrue(main.getCurrFragment().isVisible());

        home.performClick();
        Ui.idle();
        assertSame(first, main.getCurrFragment());
        assertTrue(first.isVisible());
    }

    @Test
    public void sellerWhoseShopIsNotOpenGetsTheBuyerPage() throws Exception {
        // User 77 logged in as a seller (type 1).
        Ui.login(77);
        UserInfoModel.type = 1;
        // The served shop status leads MainActivity to switch the user to type 2 when the mine tab
        // is opened.
        TestBackend.serve("shopInfo/getShopInfo", "{\"id\":5,\"status\":2}");
        MainActivity main = open();
        main.findViewById(R.id.nv_mine).performClick();
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserInfoModel.type == 2;
            }
        });
        Ui.idle();
        // The shop is looked up by the logged-in user's id.
        assertEquals("id=77", backend.last("shopInfo/getShopInfo").query);
        assertTrue(main.getCurrFragment() instanceof MineBuyFragment);
        assertTrue(main.getCurrFragment().isVisible());
    }

    @Test
    public void buyerDetailsWithoutDataStillShowTheLoggedInHeaderAndTheHeadOffersLogin() throws Exception {
        Ui.login(77);
        // The buyer-details route answers with a null body.
        TestBackend.serve("user/buyDeatils1", "null");
        MainActivity main = open();
        // Counted after MainActivity's own start-up requests, so only the tab click's request is
        // found.
        int from = backend.requests().size();
        main.findViewById(R.id.nv_mine).performClick();
        TestBackend.sent("user/buyDeatils1", from);
        final View mine = main.getCurrFragment().getView();
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A hidden login prompt means the logged-in header is shown despite the empty
                // details.
                return mine.findViewById(R.id.tv_login).getVisibility() == View.GONE;
            }
        });
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_name).getVisibility());
        // Drains every intent started so far, so the next Ui.started returns the one from the head
        // tap.
        while (Ui.started() != null) {
            // drop what the main screen started on its own
        }
        Ui.click(mine.findViewById(R.id.iv_head));
        assertEquals(LoginActivity.class.getName(), Ui.started().getComponent().getClassName());
    }

    @Test
    public void loginTimeoutClearsTheUserAndOffersLogin() throws Exception {
        Ui.login(77);
        // The current-user request is refused with the login-timeout message.
        TestBackend.serve("login/selectLoginUser", "{\"success\":false,\"msg\":\"未登陆/登陆超时\"}");
        final MainActivity main = open();
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !UserUtil.isLogin(main);
            }
        });
        Intent prompt = shadowOf(main).getNextStartedActivity();
        assertEquals(LogonFailureActivity.class.getName(), prompt.getComponent().getClassName());
        // The prompt carries the server message in mContent, and the token is cleared to an empty
        // string.
        assertEquals("未登陆/登陆超时", prompt.getStringExtra("mContent"));
        assertEquals("", UserInfoModel.getInstance().getToken());
    }

    @Test
    public void logoutFromSettingsClearsTheUserWithoutPrompt() throws Exception {
        Ui.login(77);
        MainActivity main = open();
        main.findViewById(R.id.nv_mine).performClick();
        Ui.idle();
        main.findViewById(R.id.iv_setting).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        setting.findViewById(R.id.bt_logout).performClick();
        Ui.idle();
        // The logout button opens a confirm dialog, and its submit button does the logout.
        Ui.dialog().findViewById(R.id.bt_submit).performClick();
        Ui.idle();

        assertTrue(setting.isFinishing());
        assertFalse(UserUtil.isLogin(main));
        assertEquals("", UserInfoModel.getInstance().getToken());
        // Unlike a timeout, logout starts no LogonFailureActivity prompt.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

package com.zaldavia.mifan.jiagang.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zaldavia.mifan.jiagang.TestBackend;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.utils.UserUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendStandIn;

/** Shared steps of the buying tests: logging in, waiting on the screen, reading its texts. */
final class Screen {

    /** Address 31 as the backend serves it. */
    static final String ADDRESS = "{\"id\":31,\"userName\":\"王芳\",\"userPhone\":\"13800000000\","
            + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"county\":\"西湖区\",\"address\":\"文三路1号\"}";

    /** A page with paid order 601 (5 pieces of goods at 30, freight 8), of the trade status given. */
    static String orders(int tradeStatus) {
        return "{\"list\":[{\"id\":601,\"status\":1,\"tradeStatus\":" + tradeStatus + ",\"orderNumber\":\"DD601\","
                + "\"addressId\":31,\"shop\":{\"storeName\":\"丝绸坊\"},\"user\":{\"userName\":\"王芳\"},"
                + "\"goodsNumber\":5,\"freightMoney\":8,\"payMoney\":158,\"orderMoney\":150,\"goodsCarList\":[{"
                + "\"goods\":{\"goodsTitle\":\"真丝连衣裙\",\"tradePrice\":30},\"packRate\":30,\"myStockList\":["
                + "{\"saleNum\":5,\"colour\":{\"colourName\":\"红\"},\"size\":{\"sizeName\":\"M\"}}]}]}]}";
    }

    private Screen() {
    }

    /** Saves a user the way LoginActivityPresenter does. */
    static void login(long id) {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoModel user = new Gson().fromJson("{\"id\":" + id + ",\"token\":\"t\",\"userName\":\"u" + id + "\"}",
                UserInfoModel.class);
        user.setAccountInfo(app);
        UserUtil.setUserInfo(app, user);
    }

    /** Lays the window out tall enough for every view (the default screen is small). */
    static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, root.getMeasuredHeight());
    }

    /**
     * Lays a list out at its full height on its own, for lists in fixed-height pagers (unbounded,
     * so rows whose generated root is match_parent wrap their content).
     */
    static void stretch(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 720, list.getTop() + list.getMeasuredHeight());
    }

    /** Runs the main looper, laying out view's window each round, until the condition holds. */
    static void until(final View view, final Callable<Boolean> condition) throws Exception {
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                shadowOf(Looper.getMainLooper()).idle();
                if (view != null) layout(view);
                return condition.call();
            }
        });
    }

    /** The routes requested from index from on, in order. */
    static List<String> routesSince(BackendStandIn backend, int from) {
        List<String> routes = new ArrayList<>();
        List<BackendStandIn.Request> all = backend.requests();
        for (int i = from; i < all.size(); i++) routes.add(all.get(i).route);
        return routes;
    }

    /** Waits until route is requested at index from or later and returns the last such request. */
    static BackendStandIn.Request sent(final BackendStandIn backend, final String route, final int from)
            throws Exception {
        until(null, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return routesSince(backend, from).contains(route);
            }
        });
        return backend.last(route);
    }

    /** Every shown view with the id, in layout order. */
    static List<View> all(View view, int id) {
        List<View> found = new ArrayList<>();
        collect(view, id, null, found);
        return found;
    }

    /** The first shown view whose text is exactly text, or null. */
    static View find(View view, String text) {
        List<View> found = new ArrayList<>();
        collect(view, 0, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, int id, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (text == null ? view.getId() == id
                : view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, text, found);
            }
        }
    }

    /** The first view of the class under view, or null. */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until root shows text and returns the view showing it. */
    static View shows(final View root, final String text) throws Exception {
        until(root, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return find(root, text) != null;
            }
        });
        return find(root, text);
    }

    /** Waits until root shows n views with the id and returns them. */
    static List<View> rows(final View root, final int id, final int n) throws Exception {
        until(root, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return all(root, id).size() == n;
            }
        });
        return all(root, id);
    }

    /** The next activity the app asked to start, or null. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the latest toast reads text. */
    static void toast(final String text) throws Exception {
        until(null, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Waits until the activity finishes. */
    static void finishing(final Activity activity) throws Exception {
        until(null, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

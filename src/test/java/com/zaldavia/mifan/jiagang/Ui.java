package com.zaldavia.mifan.jiagang;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.utils.UserUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** A user's side of the tests: logging in, tapping, typing, and reading and waiting for what screens show. */
public final class Ui {

    private Ui() {
    }

    /**
     * Arms ButterKnife's click debouncer: one static flag set back by a post to the main looper, which
     * Robolectric drops at the end of a test, so a test ending right after a tap would leave later @OnClick dead.
     */
    public static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap with clicks armed, then the main looper runs. */
    public static void click(View view) {
        enableClicks();
        view.performClick();
        idle();
    }

    /** Taps the shown view whose text is text (or its nearest clickable parent), after laying the screen out. */
    public static void tap(View root, String text) {
        idle();
        layout(root);
        View view = find(root, text);
        assertNotNull("no view shows " + text + " in " + text(root), view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Saves user id the way LoginActivityPresenter does (token "t"+id, chat token id, phone 138 and id). */
    public static void login(long id) {
        Application app = RuntimeEnvironment.getApplication();
        UserInfoModel user = new Gson().fromJson("{\"id\":" + id + ",\"token\":\"t" + id + "\",\"ryToken\":\"" + id
                + "\",\"userName\":\"u" + id + "\",\"phone\":\"" + String.format("138%08d", id) + "\"}", UserInfoModel.class);
        user.setAccountInfo(app);
        UserUtil.setUserInfo(app, user);
        UserInfoModel.getInstance(); // the app's first screen makes the shared model before any page reads it
    }

    /** Logs in and connects the chat client with the user's token, as LoginActivityPresenter does. */
    public static void chatLogin(long id) throws Exception {
        login(id);
        connect(String.valueOf(id));
    }

    /** Connects the chat client with token and waits until it has. */
    public static void connect(String token) throws Exception {
        final boolean[] done = {false};
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            public void onTokenIncorrect() {
            }

            public void onSuccess(String userId) {
                done[0] = true;
            }

            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return done[0];
            }
        });
    }

    /** The connected user's private messages with target, newest first. */
    public static List<Message> history(String target) throws Exception {
        final List<Message> result = new ArrayList<>();
        final boolean[] done = {false};
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, target, -1, 10,
                new RongIMClient.ResultCallback<List<Message>>() {
                    public void onSuccess(List<Message> messages) {
                        result.addAll(messages);
                        done[0] = true;
                    }

                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return done[0];
            }
        });
        return result;
    }

    /** Opens the goods page for id as goods lists do and waits until it holds the served goods. */
    public static GoodsDetailActivity openGoods(final long id) throws Exception {
        GoodsDetailActivity.goodsMsg = null;
        GoodsDetailActivity page = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", id)).setup().get();
        TestBackend.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return GoodsDetailActivity.goodsMsg != null && GoodsDetailActivity.goodsMsg.id == id;
            }
        });
        return page;
    }

    /** Taps a picture grid's add cell and answers the gallery with a small file; returns the gallery intent. */
    public static Intent pickPicture(Activity screen, View cell) throws Exception {
        File photo = new File(screen.getCacheDir(), "picked.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        click(cell);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return pick;
    }

    /** Hands what callee, started for result with request, set back to caller. */
    public static void answer(Activity caller, Intent request, Activity callee) {
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** The next activity the app asked to start, or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of every shown TextView under view, each followed by "|". */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The text of the TextView with the id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first shown view whose text is exactly text, or null. */
    public static View find(View view, String text) {
        List<View> found = new ArrayList<>();
        collect(view, 0, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Every shown view with the id, in layout order. */
    public static List<View> all(View view, int id) {
        List<View> found = new ArrayList<>();
        collect(view, id, null, found);
        return found;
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

    /** Waits until the view shows the one-colour picture res in its middle (drawn in native graphics mode). */
    public static void awaitPicture(final View view, int res) throws Exception {
        final int colour = BitmapFactory.decodeResource(view.getResources(), res).getPixel(0, 0);
        until(view, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (view.getWidth() == 0 || view.getHeight() == 0) return false;
                Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(drawn));
                // Glide may decode to 16-bit colour, which keeps the top five bits of each channel
                return (drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2) & 0xF8F8F8) == (colour & 0xF8F8F8);
            }
        });
    }

    /** The first view of the class under view, or null. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays the window out tall enough for every view (the default screen is small). */
    public static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, root.getMeasuredHeight());
    }

    /** Lays a list out at its full height on its own, for lists in fixed-height pagers. */
    public static void stretch(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + 720, list.getTop() + list.getMeasuredHeight());
    }

    /** Runs the main looper, laying out view's window each round (unless null), until the condition holds. */
    public static void until(final View view, final Callable<Boolean> condition) throws Exception {
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                idle();
                if (view != null) layout(view);
                return condition.call();
            }
        });
    }

    /** Waits until the text shown under view holds each of texts. */
    public static void awaitText(final View view, final String... texts) throws Exception {
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String shown = text(view);
                for (String text : texts) if (!shown.contains(text)) return false;
                return true;
            }
        });
    }

    /** Waits until root shows a view whose text is text (laying it out) and returns that view. */
    public static View shows(final View root, final String text) throws Exception {
        until(root, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return find(root, text) != null;
            }
        });
        return find(root, text);
    }

    /** Waits until root shows n views with the id and returns them. */
    public static List<View> rows(final View root, final int id, final int n) throws Exception {
        until(root, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return all(root, id).size() == n;
            }
        });
        return all(root, id);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast reads text. */
    public static void awaitToast(final String text) throws Exception {
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(toast());
            }
        });
    }

    /** Waits until the activity finishes. */
    public static void awaitFinish(final Activity activity) throws Exception {
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    /** The latest dialog's root. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Waits until the latest dialog is showing text (a list may still be loading), then gives its root. */
    public static View dialogShowing(final String text) throws Exception {
        TestBackend.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog == null || !dialog.isShowing()) return false;
                layout(dialog.getWindow().getDecorView());
                return find(dialog.getWindow().getDecorView(), text) != null;
            }
        });
        return dialog();
    }
}

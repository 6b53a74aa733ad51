package com.zaldavia.mifan.jiagang.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStandIn;
import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import com.zaldavia.mifan.jiagang.TestBackend;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Finding and tapping what a screen shows, as a user would. */
final class Ui {

    private Ui() {
    }

    /**
     * ButterKnife's debounce flag is static and is set back by a post to the main looper; Robolectric
     * drops what a test leaves queued, so a test ending right after a tap would block the next one.
     */
    private static final Field DEBOUNCE;

    static {
        try {
            DEBOUNCE = DebouncingOnClickListener.class.getDeclaredField("enabled");
            DEBOUNCE.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown view whose text is exactly text, or null. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing text (or its nearest clickable parent), after laying the screen out. */
    static void tap(View root, String text) {
        layout(root);
        View view = find(root, text);
        assertNotNull("no view shows " + text + " in " + dump(root), view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** Clicks and lets the main looper run (ButterKnife's debounce re-enables clicks from a post). */
    static void click(View view) {
        try {
            DEBOUNCE.set(null, true);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    static void layout(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        root.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.getRootView().layout(0, 0, 1080, root.getRootView().getMeasuredHeight());
    }

    static String dump(View view) {
        StringBuilder out = new StringBuilder(view.getClass().getSimpleName());
        if (view instanceof TextView) out.append('"').append(((TextView) view).getText()).append('"');
        if (view instanceof ViewGroup) {
            out.append('[');
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(dump(((ViewGroup) view).getChildAt(i))).append(',');
            out.append(']');
        }
        return out.toString();
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Waits until the latest dialog shows text (a list may still be loading), then gives its root. */
    static View dialogShowing(final String text) throws Exception {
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

    /** How many requests reached route so far. */
    static int count(BackendStandIn backend, String route) {
        int n = 0;
        for (BackendStandIn.Request r : backend.requests()) if (r.route.equals(route)) n++;
        return n;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}

package com.garteza.fwms.commonlibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;
import android.widget.Toast;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;
import java.text.DecimalFormat;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Shared helpers. The instance part holds the one loading dialog and the pool of requests that
 * belong to no activity; the rest are static.
 */
public class CommonUtils {

    private static final CommonUtils INSTANCE = new CommonUtils();
    private KProgressHUD mProgressDialog;
    private CompositeSubscription mCompositeSubscription;

    public static CommonUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the loading dialog on context with labels[0], or "加载中..." without a label. A dialog
     * still open from an earlier call is closed first.
     */
    public void showInfoProgressDialog(Context context, String... labels) {
        hideInfoProgressDialog();
        mProgressDialog = new KProgressHUD(context);
        mProgressDialog.setCancellable(true);
        mProgressDialog.setLabel(labels.length == 0 ? "加载中..." : labels[0]);
        mProgressDialog.show();
    }

    public void hideInfoProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public void addSubscription(Subscription s) {
        if (s != null) {
            if (mCompositeSubscription == null) {
                mCompositeSubscription = new CompositeSubscription();
            }
            mCompositeSubscription.add(s);
        }
    }

    /**
     * Cancels every pooled subscription.
     */
    public void removeSubscription() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
    }

    /**
     * True for null, "" or blank text.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * str, or def when str is empty.
     */
    public static String isEmpty(String str, String def) {
        return isEmpty(str) ? def : str;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * True when str reads as a number; false for null, blank text or partial input such as ".".
     */
    public static boolean isNumber(String str) {
        try {
            Double.valueOf(str);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Like isEmpty, and also true for the text "null" that the server sends for missing values.
     */
    public static boolean isEmptyStr(String str) {
        return isEmpty(str) || "null".equals(str.trim());
    }

    public static void setTextValue(TextView textView, String value) {
        setTextValue(textView, value, "");
    }

    /**
     * Shows value, or def when value is empty.
     */
    public static void setTextValue(TextView textView, String value, String def) {
        textView.setText(isEmpty(value, def));
    }

    public static void setTextHintValue(TextView textView, String hint) {
        textView.setHint(isEmpty(hint, ""));
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Places a call to phone at once (the callers hold CALL_PHONE).
     */
    public static void directTelephone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    /**
     * Two decimals, e.g. 5 gives "5.00".
     */
    public static String doubleToString(double d) {
        return new DecimalFormat("0.00").format(d);
    }

    /**
     * Keeps only the digits, e.g. "共12件" gives "12".
     */
    public static String getNumberFromChar(String str) {
        return str.replaceAll("[^0-9]", "");
    }

    /**
     * Deletes the photos the image picker keeps in the cache folder "ImagePicker" (crops and
     * camera shots) once they have been uploaded.
     */
    public static void clearPhotoCache(Context context) {
        deleteFiles(new File(context.getCacheDir(), "ImagePicker"));
    }

    private static void deleteFiles(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteFiles(file);
                file.delete();
            }
        }
    }
}

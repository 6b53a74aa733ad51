package com.zaldavia.mifan.jiagang.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garteza.fwms.commonlibrary.photo.imagepicker.bean.ImageItem;
import com.zaldavia.mifan.jiagang.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Small helpers for screens, dialogs and picking a photo.
 */
public class UIUtil {

    public static Context getContext() {
        return MyApplication.getContext();
    }

    public static void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens cls from the application context, with each map entry as a String extra.
     */
    public static void startActivity(Class<?> cls, Map<String, String> extras) {
        Intent intent = new Intent(getContext(), cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        getContext().startActivity(intent);
    }

    /**
     * 手机号: 11 digits, starting 13x-19x.
     */
    public static boolean isMobile(String phone) {
        return Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /**
     * Splits s at separator, dropping empty parts; null or empty s gives an empty list.
     */
    public static List<String> sToList(String s, String separator) {
        List<String> list = new ArrayList<>();
        if (s != null) {
            for (String part : s.split(Pattern.quote(separator))) {
                if (part.trim().length() > 0) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    /**
     * Comma-separated list (picture URLs).
     */
    public static List<String> sToList1(String s) {
        return sToList(s, ",");
    }

    /**
     * Red badge: the number ("99+" above 99), hidden at 0.
     */
    public static void setUnReadNum(TextView textView, int num) {
        textView.setText(num > 99 ? "99+" : num + "");
        if (num > 0) {
            textView.setVisibility(View.VISIBLE);
            if (num >= 10) {
                if (num < 100) {
                    textView.setPadding(3, 3, 3, 3);
                } else {
                    textView.setPadding(3, 10, 3, 10);
                }
            } else {
                textView.setPadding(10, 3, 10, 3);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置dialog 填充比例: width is ratio of the screen width.
     */
    public static void FullScreen(Activity activity, Dialog dialog, double ratio) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (dm.widthPixels * ratio);
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Side panel: half the screen width times ratio, full height.
     */
    public static void HalfFullScreen(Activity activity, Dialog dialog, double ratio) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (dm.widthPixels * ratio / 2);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * 隐藏系统状态栏
     */
    public static void hideStatusLan1(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * A thin grey line between the tabs, padded by padding dp at top and bottom.
     */
    public static void addDivider(TabLayout tabLayout, int padding) {
        LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
        GradientDrawable line = new GradientDrawable();
        line.setColor(Color.parseColor("#DDDDDD"));
        line.setSize(1, 1);
        strip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        strip.setDividerDrawable(line);
        strip.setDividerPadding((int) (padding * tabLayout.getResources().getDisplayMetrics().density));
    }

    public interface SeleterPhotoLisener2 {
        void onSuccessBack(List<ImageItem> path);
    }

    /**
     * Lets the user pick one picture from the gallery of the page on top; with crop it is cut to a
     * square (at most 800 px). The listener gets the local file, and is not called on cancel.
     */
    public static void selecteSinglePhoto2(boolean crop, SeleterPhotoLisener2 lisener) {
        selecteSinglePhotoCropSize(crop, 0, 0, lisener);
    }

    /**
     * As selecteSinglePhoto2, with crop cutting the picture to width x height px.
     */
    public static void selecteSinglePhotoCropSize(boolean crop, int width, int height, SeleterPhotoLisener2 lisener) {
        PickFragment fragment = new PickFragment();
        fragment.crop = crop;
        fragment.width = width;
        fragment.height = height;
        fragment.lisener = lisener;
        ((FragmentActivity) MyApplication.getTopActivity()).getSupportFragmentManager()
                .beginTransaction().add(fragment, "pick_photo").commitAllowingStateLoss();
    }

    /**
     * Headless fragment that asks the gallery for a picture and copies it to the cache folder.
     */
    public static class PickFragment extends Fragment {
        boolean crop;
        int width;
        int height;
        SeleterPhotoLisener2 lisener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || lisener == null) {
                return;
            }
            File file = new File(getActivity().getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getActivity().getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                if (crop) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    cut(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
                } else {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (Exception e) {
                showToast("图片读取失败");
                return;
            }
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            List<ImageItem> list = new ArrayList<>();
            list.add(item);
            lisener.onSuccessBack(list);
        }

        /**
         * The centre of bitmap in the wanted proportions, scaled to the wanted size.
         */
        private Bitmap cut(Bitmap bitmap) {
            int w = width;
            int h = height;
            if (w <= 0 || h <= 0) {
                w = h = Math.min(800, Math.min(bitmap.getWidth(), bitmap.getHeight()));
            }
            int cw = bitmap.getWidth();
            int ch = cw * h / w;
            if (ch > bitmap.getHeight()) {
                ch = bitmap.getHeight();
                cw = ch * w / h;
            }
            Bitmap part = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cw) / 2, (bitmap.getHeight() - ch) / 2, cw, ch);
            return Bitmap.createScaledBitmap(part, w, h, true);
        }
    }
}

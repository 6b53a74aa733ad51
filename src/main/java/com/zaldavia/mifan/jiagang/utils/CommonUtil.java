/*
 * Groups small helpers: a lazily created shared instance for splitting strings, a static input
 * filter that strips emoji-type characters from an EditText, app version lookups through the
 * package manager, and a mainland mobile-number check. Splitting and the phone check delegate to
 * UIUtil, and the version lookups use UIUtil's application context.
 */
package com.zaldavia.mifan.jiagang.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Text and app-version helpers.
 */
public class CommonUtil {

    private static CommonUtil instance;

    public static CommonUtil getInstance() {
        // Created on the first call and reused afterwards.
        if (instance == null) {
            instance = new CommonUtil();
        }
        return instance;
    }

    /**
     * Splits str at separator, e.g. "1001-abc" with "-" gives [1001, abc]; empty parts are dropped.
     */
    public ArrayList<String> subString(String str, String separator) {
        // Copies UIUtil.sToList's result into an ArrayList to match the return type. Parts are
        // also trimmed, e.g. " a , b " gives [a, b]; null str gives an empty list.
        return new ArrayList<>(UIUtil.sToList(str, separator));
    }

    /**
     * Keeps emoji and other symbols out of the input, after the filters it already has.
     */
    public static void setEtFilter(EditText editText) {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    int type = Character.getType(c);
                    // Characters outside the basic plane arrive as surrogate pairs, so both halves
                    // are dropped; single-char symbols of type OTHER_SYMBOL are dropped too.
                    if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                        kept.append(c);
                    }
                }
                // Returning null accepts the input unchanged; otherwise the kept text replaces it,
                // e.g. typing "a" plus an emoji inserts only "a".
                return kept.length() == end - start ? null : kept.toString();
            }
        };
        // Appends rather than replaces, so existing filters such as a length limit stay; calling
        // this twice adds a second copy.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = emojiFilter;
        editText.setFilters(filters);
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    private static PackageInfo packageInfo() {
        try {
            return UIUtil.getContext().getPackageManager().getPackageInfo(UIUtil.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is expected to be found; the checked exception is wrapped so
            // callers need no try.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 中国大陆手机号
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return UIUtil.isMobile(phone);
    }
}

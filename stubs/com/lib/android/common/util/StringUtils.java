// Stands in for StringUtils of the com.lib.android.common.util library (not served): a small
// replacement written from the app's callers.
package com.lib.android.common.util;

public class StringUtils {

    /** True when both are null or hold the same text. */
    public static boolean isEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}

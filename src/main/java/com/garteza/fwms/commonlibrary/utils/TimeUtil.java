/*
 * Turns millisecond timestamps into display text: formatData applies a pattern, getStringByFormat
 * is the same call with its arguments swapped, and getfriendlyTime picks a relative wording from
 * the whole seconds elapsed, falling back to a yyyy-MM-dd date after 30 days.
 */
package com.garteza.fwms.commonlibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化
 */
public class TimeUtil {

    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatMDHM = "MM-dd HH:mm";
    public static final String date_hm = "HH:mm";
    private static final String dateFormatYMD = "yyyy-MM-dd";

    /**
     * Formats a millisecond time with the given pattern.
     */
    public static String formatData(String format, long time) {
        // A new formatter on each call, in the default locale and time zone, so no
        // SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat(format).format(new Date(time));
    }

    public static String getStringByFormat(long milliseconds, String format) {
        return formatData(format, milliseconds);
    }

    /**
     * Time since a millisecond time: "N秒前", "N分钟前", "N小时前", "N天前" within 30 days, the date
     * after that.
     */
    public static String getfriendlyTime(long time) {
        // Integer division truncates, and a time in the future clamps to 0 and reads "0秒前"; e.g.
        // 5400 s passes the 3600 check and gives 5400/3600 = "1小时前".
        long seconds = Math.max(0, (System.currentTimeMillis() - time) / 1000);
        if (seconds < 60) {
            return seconds + "秒前";
        }
        if (seconds < 3600) {
            return seconds / 60 + "分钟前";
        }
        if (seconds < 86400) {
            return seconds / 3600 + "小时前";
        }
        if (seconds < 30 * 86400L) {
            return seconds / 86400 + "天前";
        }
        return formatData(dateFormatYMD, time);
    }
}

package com.garteza.fwms.commonlibrary.utils;

import android.util.Log;

import com.garteza.fwms.commonlibrary.config.StringConfig;

/**
 * 日志工具, only writes while StringConfig.DEBUG is on.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";
    private static final LogUtil INSTANCE = new LogUtil();

    public static LogUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Logs any value as error-level text; null shows as "null".
     */
    public void e(Object msg) {
        if (StringConfig.DEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}

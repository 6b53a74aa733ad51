/* Stand-in for the com.dalmeren native conference SDK (not served): log of calls from the native side. */
package com.dalmeren.utils;

import android.util.Log;

public class PviewLog {

    public static void jniCall(String method, String message) {
        Log.d("PviewJNI", method + ":" + message);
    }
}

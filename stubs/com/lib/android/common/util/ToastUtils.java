// Stands in for ToastUtils of the com.lib.android.common.util library (not served): a small
// replacement written from the app's callers.
package com.lib.android.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /** Shows msg as a short toast; callers pass text or, once, a number. */
    public static void show(Context context, Object msg) {
        Toast.makeText(context, String.valueOf(msg), Toast.LENGTH_SHORT).show();
    }
}

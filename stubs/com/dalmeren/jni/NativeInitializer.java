/* Stand-in for the com.dalmeren native conference SDK (not served): native start-up. */
package com.dalmeren.jni;

import android.content.Context;

public class NativeInitializer {
    private static final NativeInitializer INSTANCE = new NativeInitializer();

    public static NativeInitializer getIntance() {
        return INSTANCE;
    }

    /**
     * There is no native side to start.
     */
    public void initialize(Context context) {
    }
}

/*
 * Stand-in for the cn.jpush push SDK (not served; the real one keeps a connection to its push
 * servers). The alias is kept on this device only and no push ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String sAlias;

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        sAlias = alias;
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }

    /**
     * The alias last set on this device.
     */
    public static String getAlias() {
        return sAlias;
    }

    /**
     * Push is never stopped here, so there is nothing to resume.
     */
    public static void resumePush(Context context) {
    }
}

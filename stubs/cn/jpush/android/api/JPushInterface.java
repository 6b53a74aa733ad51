/*
 * Stand-in for the cn.jpush push SDK (not served; the real one keeps a connection to its push
 * servers). The callback is told the alias was set; no push ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }

    /**
     * Push is never stopped here, so there is nothing to resume.
     */
    public static void resumePush(Context context) {
    }
}

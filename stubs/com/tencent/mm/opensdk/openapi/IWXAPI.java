/*
 * Stand-in for the WeChat open SDK (not served; the real one hands requests to the WeChat app).
 * No request can reach WeChat here, so a pay request is never sent and nothing gets paid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class IWXAPI {
    private final Context mContext;

    IWXAPI(Context context) {
        mContext = context;
    }

    public boolean isWXAppInstalled() {
        try {
            mContext.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns whether the request went to WeChat: never, here.
     */
    public boolean sendReq(PayReq req) {
        return false;
    }
}

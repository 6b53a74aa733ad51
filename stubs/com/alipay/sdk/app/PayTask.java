/*
 * Stand-in for the Alipay payment SDK (not served; the real one pays through the Alipay app or
 * its web cashier). No payment service is reachable here: every order answers unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order string. The answer's "resultStatus" is "9000" only for a paid order;
     * here it is always "4000" (not paid), with the reason in "memo".
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付服务不可用");
        return result;
    }
}

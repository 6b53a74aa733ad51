/* Stand-in for the com.tencent.rtmp live streaming SDK (not served): SDK-wide details. */
package com.tencent.rtmp;

public class TXLiveBase {

    public static String getSDKVersionStr() {
        return "stand-in";
    }
}

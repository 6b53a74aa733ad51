/*
 * Stand-in for the com.tencent.rtmp live streaming SDK (not served): play settings. The stand-in
 * buffers nothing, so the settings have no effect and are not kept.
 */
package com.tencent.rtmp;

public class TXLivePlayConfig {

    public void setAutoAdjustCacheTime(boolean auto) {
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
    }
}

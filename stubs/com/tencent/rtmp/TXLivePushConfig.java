/*
 * Stand-in for the com.tencent.rtmp live streaming SDK (not served): push settings. The stand-in
 * captures and encodes nothing, so the settings have no effect and are not kept.
 */
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {

    public void setFrontCamera(boolean front) {
    }

    public void setHardwareAcceleration(int mode) {
    }

    public void setVideoResolution(int resolution) {
    }

    public void setAutoAdjustBitrate(boolean enable) {
    }

    public void setMaxVideoBitrate(int kbps) {
    }

    public void setMinVideoBitrate(int kbps) {
    }

    public void setVideoBitrate(int kbps) {
    }

    public void setCustomModeType(int type) {
    }

    public void setPauseImg(int time, int fps) {
    }

    public void setPauseImg(Bitmap bitmap) {
    }

    public void setPauseFlag(int flag) {
    }

    public void setBeautyFilter(int beauty, int whitening, int ruddy) {
    }

    public void setTouchFocus(boolean touchFocus) {
    }
}

/*
 * Stand-in for the com.tencent.rtmp live streaming SDK (not served; the served LiteAVSDK needs
 * Android native libraries and camera hardware). It pushes a stream with no picture: starting
 * with an rtmp:// url reports "connected" then "push begin" to the listener on the main thread.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private static final int PUSH_EVT_CONNECT_SUCC = 1001;
    private static final int PUSH_EVT_PUSH_BEGIN = 1002;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePushListener mListener;
    private boolean mPushing;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        mListener = listener;
    }

    public void setBeautyFilter(int style, int beauty, int whitening, int ruddy) {
    }

    /**
     * There is no camera, so the view stays empty.
     */
    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    public void startScreenCapture() {
    }

    public void stopScreenCapture() {
    }

    public void switchCamera() {
    }

    /**
     * Returns 0 when the push starts, -1 for an url that is not rtmp://.
     */
    public int startPusher(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            return -1;
        }
        mPushing = true;
        report(PUSH_EVT_CONNECT_SUCC, "已经连接推流服务器");
        report(PUSH_EVT_PUSH_BEGIN, "开始推流");
        return 0;
    }

    public void stopPusher() {
        mPushing = false;
    }

    public boolean isPushing() {
        return mPushing;
    }

    /**
     * Nothing is sent while pushing anyway, so pausing changes nothing.
     */
    public void pausePusher() {
    }

    public void resumePusher() {
    }

    /**
     * No background music is ever played.
     */
    public void resumeBGM() {
    }

    public void stopBGM() {
    }

    private void report(final int event, String message) {
        final Bundle param = new Bundle();
        param.putString("EVT_MSG", message);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null && mPushing) {
                    mListener.onPushEvent(event, param);
                }
            }
        });
    }
}

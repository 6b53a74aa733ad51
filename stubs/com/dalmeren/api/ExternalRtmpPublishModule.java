/*
 * Stand-in for the com.dalmeren native conference SDK (not served; the real publisher is native).
 * Publishing a stream with no picture: an rtmp:// url opens (RtmpErrorType_NoError), anything
 * else fails to open (RtmpErrorType_OpenError). The status reaches the callback later, on the
 * main thread, as the real publisher reports from its own thread.
 */
package com.dalmeren.api;

import android.os.Handler;
import android.os.Looper;

import com.dalmeren.audiocore.MyAudioApi;
import com.dalmeren.videocore.MyVideoApi;

public class ExternalRtmpPublishModule {
    private static final ExternalRtmpPublishModule INSTANCE = new ExternalRtmpPublishModule();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ExternalRtmpPublishModuleCallback mCallback;

    public static ExternalRtmpPublishModule getInstance() {
        return INSTANCE;
    }

    public void setExternalRtmpPublishModuleCallback(ExternalRtmpPublishModuleCallback callback) {
        mCallback = callback;
    }

    /**
     * The modules would hand over captured frames; none are captured here.
     */
    public void setExternalVideoModuleCallback(MyVideoApi videoModule) {
    }

    public void setExternalAudioModuleCallback(MyAudioApi audioModule) {
    }

    public void startPublish(String url) {
        boolean opened = url != null && url.trim().toLowerCase().startsWith("rtmp://");
        final ExternalRtmpPublishModuleCallback.RtmpErrorType status = opened
                ? ExternalRtmpPublishModuleCallback.RtmpErrorType.RtmpErrorType_NoError
                : ExternalRtmpPublishModuleCallback.RtmpErrorType.RtmpErrorType_OpenError;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.receiveRtmpStatus(status);
                }
            }
        });
    }

    /**
     * Nothing is sent, so there is no link to close.
     */
    public void stopPublish() {
    }
}

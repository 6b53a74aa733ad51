/*
 * Stand-in for the com.dalmeren native conference SDK (not served): camera capture. There is no
 * camera here: the preview surface stays empty and the senders get no frames.
 */
package com.dalmeren.videocore;

import android.content.Context;
import android.view.SurfaceView;

import com.dalmeren.api.ExternalRtmpPublishModule;

public class MyVideoApi {
    private static final MyVideoApi INSTANCE = new MyVideoApi();
    private VideoConfig mVideoConfig = new VideoConfig();

    public static MyVideoApi getInstance() {
        return INSTANCE;
    }

    public class VideoConfig {
        public int videoMaxKeyframeInterval;
        public boolean enabeleFrontCam = true;
        public int videoFrameRate;
        public int videoBitRate;
        public int videoWidth;
        public int videoHeight;
        public boolean openflash;
    }

    public void setVideoConfig(VideoConfig config) {
        mVideoConfig = config;
    }

    public VideoConfig getVideoConfig() {
        return mVideoConfig;
    }

    public void switchCarmera(boolean front) {
        mVideoConfig.enabeleFrontCam = front;
    }

    /**
     * An empty surface for the preview; the watermark, if any, would be mixed into frames.
     */
    public SurfaceView getLocalSurfaceView(Context context, int orientation, WaterMarkPosition waterMark) {
        return new SurfaceView(context);
    }

    public void startPreview() {
    }

    public void addVideoSender(ExternalRtmpPublishModule sender) {
    }

    public void removeVideoSender(ExternalRtmpPublishModule sender) {
    }
}

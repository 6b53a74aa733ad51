/*
 * Stand-in for the com.tencent.rtmp live streaming SDK (not served; the served LiteAVSDK needs
 * Android native libraries). It plays a stream with no picture: starting reports "connected" and
 * "stream begin", stopping reports "play end", to the listener on the main thread. No frame is
 * ever shown.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private static final int PLAY_EVT_CONNECT_SUCC = 2001;
    private static final int PLAY_EVT_RTMP_STREAM_BEGIN = 2002;
    private static final int PLAY_EVT_PLAY_END = 2006;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener mListener;
    private boolean mPlaying;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setConfig(TXLivePlayConfig config) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        mListener = listener;
    }

    /**
     * Returns 0 when playing starts, -1 for an empty url.
     */
    public int startPlay(String url, int playType) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        mPlaying = true;
        report(PLAY_EVT_CONNECT_SUCC, "已经连接服务器");
        report(PLAY_EVT_RTMP_STREAM_BEGIN, "已经连接服务器，开始拉流");
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        if (mPlaying) {
            mPlaying = false;
            report(PLAY_EVT_PLAY_END, "视频播放结束");
        }
        return 0;
    }

    /**
     * There is no sound to mute.
     */
    public void setMute(boolean mute) {
    }

    private void report(final int event, String message) {
        final Bundle param = new Bundle();
        param.putString("EVT_MSG", message);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onPlayEvent(event, param);
                }
            }
        });
    }
}

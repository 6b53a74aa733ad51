/*
 * Publishes camera and microphone over RTMP through an external publish module. initParam must run
 * first: it initializes the library, links the module to the video and audio APIs, and sets the
 * video config. pushrtmp puts a preview surface in the frame layout, attaches the module as video
 * and audio sender, and starts publishing. pushStatus stops a second start while one is running.
 * stopPush and publish errors detach the senders, stop publishing and clear pushStatus. Error text
 * goes to mHandler as a toast.
 */
package com.zaldavia.mifan.jiagang.home_inner.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.dalmeren.api.ExternalRtmpPublishModule;
import com.dalmeren.api.ExternalRtmpPublishModuleCallback;
import com.dalmeren.audiocore.ExternalAudioProcessCallback;
import com.dalmeren.audiocore.MyAudioApi;
import com.dalmeren.library.InitLibData;
import com.dalmeren.videocore.MyVideoApi;
import com.dalmeren.videocore.WaterMarkPosition;
import com.zaldavia.mifan.jiagang.home_inner.contract.MyLiveBroadActivityContact;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * 推流直播
 */
public class MyLiveBroadActivityPresenter extends MyLiveBroadActivityContact.Presenter implements ExternalRtmpPublishModuleCallback, ExternalAudioProcessCallback{

    /**
     * The message code the error path posts to mHandler.
     */
    public static final int MSG_TYPE_PUSH_FAILED = 7;
    //判断推流状态信息
    private boolean pushStatus = false;
    private FrameLayout frameLayout;
    /**
     * The preview surface currently in frameLayout, replaced on each push.
     */
    private SurfaceView previewView;
    private boolean ischeck = false;//是否添加水印

    @Override
    public void initParam(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
        // The library must be initialized before the module is linked to the video and audio
        // singletons.
        InitLibData.initlib(mContext);
        ExternalRtmpPublishModule.getInstance().setExternalRtmpPublishModuleCallback(this);
        ExternalRtmpPublishModule.getInstance().setExternalVideoModuleCallback(MyVideoApi.getInstance());
        ExternalRtmpPublishModule.getInstance().setExternalAudioModuleCallback(MyAudioApi.getInstance(mContext));
        // 录音数据回调
        MyAudioApi.getInstance(mContext).setExternalAudioProcessCallback(this);
        // VideoConfig is an inner class, so it is created through the MyVideoApi instance.
        MyVideoApi.VideoConfig videoConfig = MyVideoApi.getInstance().new VideoConfig();
        videoConfig.videoMaxKeyframeInterval = 30;
        videoConfig.enabeleFrontCam = true;
        videoConfig.videoFrameRate = 15;
        videoConfig.videoBitRate = 500000;
        videoConfig.videoWidth = 360;
        videoConfig.videoHeight = 640;
        videoConfig.openflash = false;
        MyVideoApi.getInstance().setVideoConfig(videoConfig);
    }

    @Override
    public void receiveRtmpStatus(RtmpErrorType errorType) {
        // Only the five listed error types produce text. Any other type leaves toastmsg empty and
        // changes no state.
        String toastmsg = "";
        if (errorType == RtmpErrorType.RtmpErrorType_InitError) {
            toastmsg = "初始化RTMP发送器失败";
        } else if (errorType == RtmpErrorType.RtmpErrorType_OpenError) {
            toastmsg = "打开RTMP链接失败";
        } else if (errorType == RtmpErrorType.RtmpErrorType_AudioNoBuf) {
            toastmsg = "音频数据缓冲区空间不足";
        } else if (errorType == RtmpErrorType.RtmpErrorType_VideoNoBuf) {
            toastmsg = "视频数据缓冲区空间不足";
        } else if (errorType == RtmpErrorType.RtmpErrorType_LinkFailed) {
            toastmsg = "发送视频数据失败";
        }
        if(toastmsg.length() > 0) {
            if (this != null) {
                ExternalRtmpPublishModule.getInstance().stopPublish();
                MyVideoApi.getInstance().removeVideoSender(ExternalRtmpPublishModule.getInstance());
                MyAudioApi.getInstance(mContext).removeAudioSender(ExternalRtmpPublishModule.getInstance());
            }
            // Clearing the flag lets a later pushrtmp call start publishing again.
            pushStatus = false;
            Message m = Message.obtain();
            m.what = MSG_TYPE_PUSH_FAILED;
            m.obj = toastmsg;
            // The text goes through mHandler, so the toast is shown on that handler's thread
            // rather than the callback's.
            mHandler.sendMessage(m);
        }
    }

    @Override
    public void switchCarmera() {
        MyVideoApi.VideoConfig videoConfig = MyVideoApi.getInstance().getVideoConfig();
        // Requests the opposite camera of the one the current config marks as front.
        MyVideoApi.getInstance().switchCarmera(!videoConfig.enabeleFrontCam);
    }

    @Override
    public void stopPush() {
        // The senders are detached on the calling thread, while stopPublish runs on a new thread.
        // pushStatus is cleared at once, before that stop finishes.
        MyAudioApi.getInstance(mContext).removeAudioSender(ExternalRtmpPublishModule.getInstance());
        MyVideoApi.getInstance().removeVideoSender(ExternalRtmpPublishModule.getInstance());
        new Thread(new Runnable() {
            @Override
            public void run() {
                ExternalRtmpPublishModule.getInstance().stopPublish();
            }
        }).start();
        pushStatus = false;
    }

    @Override
    public void pushrtmp(String pushurl) {
        // Does nothing while a push is active. mContext must be an Activity, because it is cast
        // for its requested orientation.
        if(!pushStatus) {
            SurfaceView surfaceView = null;
            if (!ischeck) {
                surfaceView = MyVideoApi.getInstance().getLocalSurfaceView(mContext, ((Activity)mContext).getRequestedOrientation(), null);
            }
            else{//这里可以添加水印
                WaterMarkPosition position = new WaterMarkPosition();
                position.x_soffset = 0.0f;
                position.x_eoffset = 0.2f;
                position.y_soffset = 0.0f;
                position.y_eoffset = 0.2f;
                position.activity = (Activity) mContext;
                position.mixPercent = 1.0f;
                surfaceView = MyVideoApi.getInstance().getLocalSurfaceView(mContext, ((Activity)mContext).getRequestedOrientation(), position);
            }
            // The earlier preview is removed first, so repeated pushes do not stack surfaces in
            // the layout.
            if (previewView != null) {
                frameLayout.removeView(previewView);
                previewView = null;
            }
            if(surfaceView != null) {
                frameLayout.addView(surfaceView);
                previewView = surfaceView;
            }
            // Preview starts and both senders are attached before publishing begins on the given
            // URL.
            MyVideoApi.getInstance().startPreview();
            MyVideoApi.getInstance().addVideoSender(ExternalRtmpPublishModule.getInstance());
            MyAudioApi.getInstance(mContext).addAudioSender(ExternalRtmpPublishModule.getInstance());
            ExternalRtmpPublishModule.getInstance().startPublish(pushurl);
            pushStatus = true;
        }
    }

    @Override
    public void onRecordPCMData(byte[] data, int sampleRate, boolean stereo) {
        //录音PCM数据回调
    }

    @Override
    public void onPlaybackPCMData(byte[] data, int sampleRate, boolean stereo) {
        //播放PCM数据回调
    }

    /**
     * Created on the thread that constructs the presenter and bound to that thread's looper. Codes
     * other than MSG_TYPE_PUSH_FAILED are ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what) {
                case MSG_TYPE_PUSH_FAILED:
                    UIUtil.showToast(msg.obj.toString());
                    break;
                default :
                    break;
            }
        }
    };

}

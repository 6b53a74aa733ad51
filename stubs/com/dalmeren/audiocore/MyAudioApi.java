/*
 * Stand-in for the com.dalmeren native conference SDK (not served): sound capture. There is no
 * microphone here, so no sound is recorded, the process callback is never called and the senders
 * get nothing.
 */
package com.dalmeren.audiocore;

import android.content.Context;

import com.dalmeren.api.ExternalRtmpPublishModule;

public class MyAudioApi {
    private static MyAudioApi sInstance;

    public static MyAudioApi getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MyAudioApi();
        }
        return sInstance;
    }

    public void setExternalAudioProcessCallback(ExternalAudioProcessCallback callback) {
    }

    public void addAudioSender(ExternalRtmpPublishModule sender) {
    }

    public void removeAudioSender(ExternalRtmpPublishModule sender) {
    }
}

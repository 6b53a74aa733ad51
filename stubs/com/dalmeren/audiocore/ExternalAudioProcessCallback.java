/* Stand-in for the com.dalmeren native conference SDK (not served): recorded and played sound. */
package com.dalmeren.audiocore;

public interface ExternalAudioProcessCallback {
    void onRecordPCMData(byte[] data, int sampleRate, boolean stereo);

    void onPlaybackPCMData(byte[] data, int sampleRate, boolean stereo);
}

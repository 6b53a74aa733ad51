/* Stand-in for the com.dalmeren native conference SDK (not served): video device requests. */
package com.dalmeren.jni;

public class VideoRequest extends NativeRequest {
    private static final VideoRequest INSTANCE = new VideoRequest();

    public static VideoRequest getInstance() {
        return INSTANCE;
    }

    /**
     * There are no video devices here, so nothing is switched and nothing is reported.
     */
    public void EnableVideoDev(String deviceId, int inUse) {
    }
}

/*
 * Stand-in for the com.dalmeren native conference SDK (not served). There is no conference
 * server: every enter request succeeds, reported through OnEnterConfCallback(confId, 0, isHost)
 * on the registered callbacks.
 */
package com.dalmeren.jni;

public class ConfRequest extends NativeRequest {
    /** The join result code for success. */
    private static final int JOIN_OK = 0;
    private static final ConfRequest INSTANCE = new ConfRequest();

    public static ConfRequest getInstance() {
        return INSTANCE;
    }

    public void ConfQuickEnter(String appId, int type, long userId, long confId, boolean isHost,
                               String rtmpUrl, String secId, String deviceModel) {
        callBack("OnEnterConfCallback", confId, JOIN_OK, isHost);
    }

    /**
     * Without a server there is no host; the caller joins as a member.
     */
    public void ConfNormalEnter(String appId, int type, long userId, long confId, String password,
                                boolean isMixVideo, String rtmpUrl, String deviceModel) {
        callBack("OnEnterConfCallback", confId, JOIN_OK, false);
    }
}

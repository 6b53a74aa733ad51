/* Stand-in for the com.dalmeren native conference SDK (not served): publish status callback. */
package com.dalmeren.api;

public interface ExternalRtmpPublishModuleCallback {

    enum RtmpErrorType {
        RtmpErrorType_NoError, RtmpErrorType_InitError, RtmpErrorType_OpenError, RtmpErrorType_AudioNoBuf,
        RtmpErrorType_VideoNoBuf, RtmpErrorType_LinkFailed
    }

    void receiveRtmpStatus(RtmpErrorType errorType);
}

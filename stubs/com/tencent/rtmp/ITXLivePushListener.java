/* Stand-in for the com.tencent.rtmp live streaming SDK (not served): push events. */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    /**
     * param holds the event text under "EVT_MSG".
     */
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}

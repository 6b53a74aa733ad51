/* Stand-in for the com.tencent.rtmp live streaming SDK (not served): play events. */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    /**
     * param holds the event text under "EVT_MSG".
     */
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}

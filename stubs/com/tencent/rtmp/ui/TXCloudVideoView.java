/* Stand-in for the com.tencent.rtmp live streaming SDK (not served): the video surface, left empty. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No picture is rendered, so there is nothing to resume.
     */
    public void onResume() {
    }

    /**
     * No debug log is drawn over the picture, so there is nothing to clear.
     */
    public void clearLog() {
    }
}

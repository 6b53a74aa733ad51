/* Stand-in for the com.dalmeren native conference SDK (not served): where a watermark goes, as fractions of the picture. */
package com.dalmeren.videocore;

import android.app.Activity;

public class WaterMarkPosition {
    public float x_soffset;
    public float x_eoffset;
    public float y_soffset;
    public float y_eoffset;
    public Activity activity;
    public float mixPercent;
}

/*
 * Stand-in for the com.umeng.socialize WeChat callback screen (not served). WeChat opens it to
 * return a result; with no WeChat service here there is never a result, so it just closes.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

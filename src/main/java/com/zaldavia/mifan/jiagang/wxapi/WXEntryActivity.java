/*
 * Empty subclass that takes all of its behaviour from Umeng's WeChat callback activity.
 */
package com.zaldavia.mifan.jiagang.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}

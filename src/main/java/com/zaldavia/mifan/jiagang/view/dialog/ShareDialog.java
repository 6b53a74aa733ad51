/*
 * Bottom sheet in which each platform button builds the same web card (link, fixed title and
 * description, app-logo thumbnail) and starts a UMeng ShareAction for that platform. The dialog
 * handles all five clicks itself and closes after any of them. Results arrive later through the
 * callback, which only shows toasts.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * Bottom share board: shares the app's download page to WeChat, WeChat Moments, QQ or Qzone and
 * closes.
 */
public class ShareDialog extends Dialog implements View.OnClickListener {
    //应用商店的下载地址
    private static final String URL = "http://a.app.qq.com/o/simple.jsp?pkgname=com.zaldavia.mifan.jiagang";
    /**
     * Callbacks can arrive after the dialog is dismissed, so the share action, thumbnail and
     * toasts all use the activity rather than the dialog.
     */
    private final Activity activity;

    public ShareDialog(Activity activity) {
        super(activity, R.style.bottom_select_dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_share);
        UIUtil.FullScreen(activity, this, 1);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_share_wechat).setOnClickListener(this);
        findViewById(R.id.tv_share_circle).setOnClickListener(this);
        findViewById(R.id.tv_share_qq).setOnClickListener(this);
        findViewById(R.id.tv_share_qzone).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tv_cancel has no case, so it goes straight to the dismiss below.
        switch (v.getId()) {
            case R.id.tv_share_wechat:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_share_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_share_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_share_qzone:
                share(SHARE_MEDIA.QZONE);
                break;
        }
        // Runs after every click, including right after a share is started; the outcome still
        // comes back through the callback.
        dismiss();
    }

    private void share(SHARE_MEDIA platform) {
        // A fresh card is built for each share, with the same link and texts for every platform.
        UMWeb web = new UMWeb(URL);
        web.setTitle("服装基地");
        web.setDescription("基于传统批发市场的服装批发电商平台");
        web.setThumb(new UMImage(activity, R.mipmap.icon_logo));
        // The platform, media and callback are set before share() starts the action.
        new ShareAction(activity).withMedia(web).setPlatform(platform).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.show(activity, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // The failure toast appends the throwable's message; a null message shows as the
                // text "null".
                ToastUtils.show(activity, "分享失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.show(activity, "取消");
            }
        }).share();
    }
}

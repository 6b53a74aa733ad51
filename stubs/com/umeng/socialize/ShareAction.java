/*
 * Stand-in for the com.umeng.socialize share SDK (not served; the real one shares through the
 * platforms' own apps). Nothing can be shared here: the listener hears that the share started
 * and failed, never that it went through.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {
    private final Activity mActivity;
    private BaseMediaObject mMedia;
    private SHARE_MEDIA mPlatform;
    private SHARE_MEDIA[] mDisplayList = SHARE_MEDIA.values();
    private UMShareListener mListener;
    private ShareBoardlistener mBoardListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        mMedia = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        mDisplayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    /**
     * Shows the share board. A pick goes to the board listener when one is set, else it shares to
     * the picked platform.
     */
    public void open() {
        String[] names = new String[mDisplayList.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = mDisplayList[i].name();
        }
        new AlertDialog.Builder(mActivity).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SHARE_MEDIA platform = mDisplayList[which];
                if (mBoardListener != null) {
                    mBoardListener.onclick(new SnsPlatform(platform), platform);
                } else {
                    setPlatform(platform).share();
                }
            }
        }).show();
    }

    public void share() {
        if (mListener == null) {
            return;
        }
        mListener.onStart(mPlatform);
        mListener.onError(mPlatform, new Throwable(UMShareAPI.isInstalled(mActivity, mPlatform)
                ? "no share service for " + mPlatform : mPlatform + " is not installed"));
    }
}

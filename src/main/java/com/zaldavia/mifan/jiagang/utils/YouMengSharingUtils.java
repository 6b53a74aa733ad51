/*
 * Builds Umeng share payloads and sends them. A payload is a resource image with a URL thumbnail,
 * a web link with a resource or remote thumbnail, or a WeChat mini-program card. The public
 * methods hand their payload to private senders. Those senders either call open() to show the
 * share board so the user picks a platform, or call share() to go straight to one platform.
 * shareUM shows the board first and builds the payload only after the user picks: a mini-program
 * card for WeChat and a web link for the others. Each public sharing method except MyShare returns
 * this for chaining.
 */
package com.zaldavia.mifan.jiagang.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.lib.android.common.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Wrappers around the Umeng share API. Every callback toasts through the static mContext, which is
 * the application context of the one given to the most recent getInstance call.
 */
public class YouMengSharingUtils {

    /**
     * Created lazily by getInstance. The constructor is private, so getInstance is the only way to
     * obtain an instance.
     */
    private static YouMengSharingUtils SHARING_UTILS = null;
    private static Context mContext;

    private YouMengSharingUtils() {
    }

    /**
     * The context is replaced on every call, even when the instance already exists. Only its
     * application context is kept, so no closed screen stays held.
     */
    public static YouMengSharingUtils getInstance(Context context) {
        mContext = context.getApplicationContext();
        if (SHARING_UTILS == null) {
            synchronized (YouMengSharingUtils.class) {
                // Checked again inside the lock so that two threads passing the first check
                // together still create just one instance.
                if (SHARING_UTILS == null) {
                    SHARING_UTILS = new YouMengSharingUtils();
                }
            }
        }
        return SHARING_UTILS;
    }

    /**
     * The share opened here carries the resource image, with the image loaded from urlPictrue as
     * its thumbnail. That board sets no display list.
     */
    public YouMengSharingUtils sharingPictrue(Activity activity, Context context, int defaultpicImg, String urlPictrue, String pictureTitle, String pictureDescription) {
        UMImage image = new UMImage(context, defaultpicImg);//资源文件
        image.compressStyle = UMImage.CompressStyle.SCALE;
        // This assignment replaces the SCALE one just above, so QUALITY is the compress style in
        // effect. The same pair recurs in every builder below.
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        image.compressFormat = Bitmap.CompressFormat.PNG;
        UMImage thumb = new UMImage(context, urlPictrue);
        image.setThumb(thumb);
        image.setDescription(pictureDescription);//分享时显示的文本信息
        image.setTitle(pictureTitle);//图片标题
        // Resolves to the static UMImage overload of ShareWeb, not the UMWeb one.
        ShareWeb(activity,  image);
        return this;
    }


    /**
     * Shares urlLink as a web card whose thumbnail is the drawable defaultpicImg. It goes through
     * the board limited to QQ, WeChat, Qzone and WeChat Moments.
     */
    public YouMengSharingUtils sharingLink(Activity activity, Context context, int defaultpicImg, String urlLink, String title, String description) {
        UMImage image = new UMImage(context, defaultpicImg);//资源文件
        image.compressStyle = UMImage.CompressStyle.SCALE;
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        image.compressFormat = Bitmap.CompressFormat.PNG;
        UMWeb web = new UMWeb(urlLink);
        web.setTitle(title);//标题
        web.setDescription(description);//描述
        // The resource image is only the card's thumbnail; the shared content is the link.
        web.setThumb(image);
        ShareWeb(activity,  web);
        return this;
    }



    /**
     * Builds the same card as the resource-thumbnail sharingLink, but sends it straight to WeChat
     * Moments with no board, so the user never picks a platform.
     */
    public YouMengSharingUtils sharingLinkWexin(Activity activity, Context context,  int defaultpicImg, String urlLink, String title, String description) {
        UMImage image = new UMImage(context, defaultpicImg);//资源文件
        image.compressStyle = UMImage.CompressStyle.SCALE;
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        image.compressFormat = Bitmap.CompressFormat.PNG;
        UMWeb web = new UMWeb(urlLink);
        web.setTitle(title);//标题
        web.setDescription(description);//描述
        web.setThumb(image);
        ShareWebWeiXinCircle(activity, web);
        return this;

    }

    /**
     * Overload that takes the thumbnail as an image URL instead of a resource id.
     */
    public YouMengSharingUtils sharingLink(Activity activity, Context context, String imgStr, String urlLink, String title, String description) {
        // The suffix starts with '?', so imgStr must carry no query string of its own. Its resize
        // parameters with h_100 and w_100 and its png format ask for a small thumbnail instead of
        // the full image.
        UMImage image = new UMImage(context, imgStr + "?x-oss-process=image/resize,m_lfit,h_100,w_100/format,png");
        image.compressStyle = UMImage.CompressStyle.SCALE;
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        image.compressFormat = Bitmap.CompressFormat.PNG;
        UMWeb web = new UMWeb(urlLink);
        web.setTitle(title);//标题
        web.setDescription(description);//描述
        web.setThumb(image);
        ShareWeb(activity,  web);
        return this;
    }

    /**
     * Static overload for an image payload. open() shows the share board, and the share itself
     * starts only after the user picks a platform there.
     */
    private static void ShareWeb(Activity activity, UMImage image) {
        new ShareAction(activity)
                .withMedia(image)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.i("PackageUtils", "onStart: " + share_media.toString());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Success toasts appear only for QQ, WeChat, WeChat Moments and Qzone. Any
                        // other platform finishes with no toast.
                        switch (share_media) {
                            case QQ:
                                ToastUtils.show(mContext, "QQ成功");
                                break;
                            case WEIXIN:
                                ToastUtils.show(mContext, "微信成功");
                                break;
                            case WEIXIN_CIRCLE:
                                ToastUtils.show(mContext, "微信朋友圈成功");
                                break;
                            case QZONE:
                                ToastUtils.show(mContext, "QQ朋友圈成功");
                                break;
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // The throwable's message is appended to the toast text. It reads "null"
                        // when the throwable carries no message.
                        ToastUtils.show(mContext, "失败" + throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.show(mContext, "取消");
                    }
                })
                .open();
    }


    /**
     * The board lists four platforms but carries no media. The payload is built only in onclick,
     * once the chosen platform is known, so nothing is shared unless the user taps an entry.
     */
    public YouMengSharingUtils shareUM(Activity activity, String imageUrl, String urlLink, String path, String title, String description) {
        new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // WeChat gets a mini-program card built from imageUrl unchanged, urlLink,
                        // path and title. description is not used on this branch.
                        if (share_media == SHARE_MEDIA.WEIXIN) {
                            UMImage image = new UMImage(activity, imageUrl);
                            image.compressStyle = UMImage.CompressStyle.SCALE;
                            image.compressStyle = UMImage.CompressStyle.QUALITY;
                            image.compressFormat = Bitmap.CompressFormat.PNG;
                            UMMin umMin = new UMMin(urlLink);
// 小程序消息封面图片
                            umMin.setThumb(image);
// 小程序消息title
                            umMin.setTitle(title);
// 小程序页面路径
                            umMin.setPath(path);
// 小程序原始id,在微信平台查询
                            umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                            ShareUMMinWeiXin(activity,umMin);
                        } else {
                            // Every other board platform gets a web card with the resized
                            // thumbnail, sent directly to the platform the user clicked.
                            UMImage image = new UMImage(activity, imageUrl + "?x-oss-process=image/resize,m_lfit,h_100,w_100/format,png");
                            image.compressStyle = UMImage.CompressStyle.SCALE;
                            image.compressStyle = UMImage.CompressStyle.QUALITY;
                            image.compressFormat = Bitmap.CompressFormat.PNG;
                            UMWeb web = new UMWeb(urlLink);
                            web.setTitle(title);//标题
                            web.setDescription(description);//描述
                            web.setThumb(image);
                            // The three-argument ShareWeb is used because the platform is already
                            // chosen. The board-opening overload would show the board again.
                            ShareWeb(activity, web, share_media);
                        }

                    }
                })
                .open();
        return this;
    }

    /**
     * Sends the same mini-program card as shareUM's WeChat branch straight to WeChat, with no
     * board. description is not used.
     */
    public void MyShare(Activity activity, String imageUrl, String urlLink, String path, String title, String description) {
        UMImage image = new UMImage(activity, imageUrl);
        image.compressStyle = UMImage.CompressStyle.SCALE;
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        image.compressFormat = Bitmap.CompressFormat.PNG;
        UMMin umMin = new UMMin(urlLink);
// 小程序消息封面图片
        umMin.setThumb(image);
// 小程序消息title
        umMin.setTitle(title);
// 小程序页面路径
        umMin.setPath(path);
// 小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        ShareUMMinWeiXin(activity,umMin);

    }

    /**
     * Shows the board limited to QQ, WeChat, Qzone and WeChat Moments, with the web card attached.
     * The callback reports whichever platform the user picks.
     */
    private void ShareWeb(Activity activity, UMWeb web) {
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.e("PackageUtils", "onStart: " + share_media.toString());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        switch (share_media) {
                            case QQ:
                                ToastUtils.show(mContext, "QQ成功");
                                break;
                            case WEIXIN:
                                ToastUtils.show(mContext, "微信成功");
                                break;
                            case WEIXIN_CIRCLE:
                                ToastUtils.show(mContext, "微信朋友圈成功");
                                break;
                            case QZONE:
                                ToastUtils.show(mContext, "QQ朋友圈成功");
                                break;
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show(mContext, "失败" + throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                        ToastUtils.show(mContext, "取消");
                    }
                })
                .open();
    }

    /**
     * Skips the board: share() sends the card to the given platform at once. Inside the listener,
     * the callback parameter named share_media hides the method's argument of the same name.
     */
    private void ShareWeb(Activity activity, UMWeb web, SHARE_MEDIA share_media) {
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.e("PackageUtils", "onStart: " + share_media.toString());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        switch (share_media) {
                            case QQ:
                                ToastUtils.show(mContext, "QQ成功");
                                break;
                            case WEIXIN:
                                ToastUtils.show(mContext, "微信成功");
                                break;
                            case WEIXIN_CIRCLE:
                                ToastUtils.show(mContext, "微信朋友圈成功");
                                break;
                            case QZONE:
                                ToastUtils.show(mContext, "QQ朋友圈成功");
                                break;
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show(mContext, "失败" + throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                        ToastUtils.show(mContext, "取消");
                    }
                })
                .share();
    }

    /**
     * Sends the mini-program card directly to WeChat without a board.
     */
    private void ShareUMMinWeiXin(Activity activity, UMMin umMin) {
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.e("PackageUtils", "onStart: " + share_media.toString());
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        switch (share_media) {
                            case QQ:
                                ToastUtils.show(mContext, "QQ成功");
                                break;
                            case WEIXIN:
                                ToastUtils.show(mContext, "微信成功");
                                break;
                            case WEIXIN_CIRCLE:
                                ToastUtils.show(mContext, "微信朋友圈成功");
                                break;
                            case QZONE:
                                ToastUtils.show(mContext, "QQ朋友圈成功");
                                break;
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.show(mContext, "失败" + throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                        ToastUtils.show(mContext, "取消");
                    }
                })
                .share();
    }
    /**
     * Posts directly to WeChat Moments. onResult shows the Moments success toast without checking
     * the platform it is given.
     */
    private void ShareWebWeiXinCircle(Activity activity, UMWeb web) {
        new ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.i("PackageUtils", "onStart: " + share_media.toString());
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtils.show(mContext, "微信朋友圈成功");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtils.show(mContext, "失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtils.show(mContext, "取消");
            }
        })
                .share();
    }


}

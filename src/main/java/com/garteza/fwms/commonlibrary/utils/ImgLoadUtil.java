/*
 * Loads images into ImageViews with Glide. Only the first of several "***"-joined URLs is used,
 * and the same placeholder is shown while loading and on error, without a fade.
 */
package com.garteza.fwms.commonlibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.garteza.fwms.commonlibrary.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Glide loading used by the generated bindings.
 */
public class ImgLoadUtil {

    /**
     * Image fields may hold several URLs joined with "***"; the first one is the cover.
     */
    public static String formatUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            // Null or "" is passed through unchanged.
            return url;
        }
        // For example, "a.jpg***b.jpg" gives "a.jpg". A URL without the separator comes back
        // whole.
        return url.split("\\*\\*\\*")[0];
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(formatUrl(url))
                .placeholder(R.mipmap.defaultpicture)
                .error(R.mipmap.defaultpicture)
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }

    public static void loadCircleImage(ImageView imageView, String url) {
        Context context = imageView.getContext();
        // CenterCrop runs before the circle crop, so the picture fills a square that is then cut
        // round.
        Glide.with(context).load(formatUrl(url))
                .placeholder(R.mipmap.morne_touxiang)
                .error(R.mipmap.morne_touxiang)
                .bitmapTransform(new CenterCrop(context), new CropCircleTransformation(context))
                .dontAnimate()
                .into(imageView);
    }
}

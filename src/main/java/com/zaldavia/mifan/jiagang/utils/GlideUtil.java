/*
 * Loads images into ImageViews through Glide's DrawableTypeRequest API. GlideWithLoad picks the
 * load source from the string's prefix. Every display method builds on it, usually adding
 * placeholder and error drawables, a center crop (in most methods followed by a rounding or circle
 * transformation), and dontAnimate before into. The methods differ only in those drawables, the
 * corner radius and the transformation chosen.
 */
package com.zaldavia.mifan.jiagang.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zaldavia.mifan.jiagang.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtil {
    /**
     * These are the prefixes GlideWithLoad recognises; any other string is treated as a URL.
     */
    private static final String FILE = "file://";
    private static final String DRAWABLE = "drawable://";

    /**
     * Null or empty input, like any string without a known prefix, falls through to the last
     * branch and is loaded unchanged.
     */
    public static DrawableTypeRequest GlideWithLoad(Context context, String uri) {
        DrawableTypeRequest load = null;
        RequestManager glideRequest = Glide.with(context);
        if (!TextUtils.isEmpty(uri) && uri.startsWith(DRAWABLE)) {
            // drawable资源
            int resourceId = Integer.parseInt(uri.substring(DRAWABLE.length()));
            load = glideRequest.load(resourceId);
        } else if (!TextUtils.isEmpty(uri) && uri.startsWith(FILE)) {
            // 本地图片
            String filestr = uri.substring(FILE.length());
            load = glideRequest.load(filestr);
        } else {
            // URL地址
            load = glideRequest.load(uri);
        }
        return load;
    }

    /**
     * 首页 -广告栏
     */
    public static void displayAds(Context context, ImageView imageView, String imageUrl) {
        // CenterCrop only, with no rounding. Placeholder and error share one drawable, so a failed
        // load looks the same as one still loading.
        GlideUtil.GlideWithLoad(context, imageUrl)
                .placeholder(R.mipmap.header_page)
                .error(R.mipmap.header_page)
                .bitmapTransform(new CenterCrop(context))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * @description :首页 -广告栏
     */
    public static void displayAds2(Context context, ImageView imageView, String imageUrl) {
        GlideUtil.GlideWithLoad(context, imageUrl)
                .placeholder(R.mipmap.defaultpicture)
                .error(R.mipmap.defaultpicture)
                .bitmapTransform(new CenterCrop(context))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 铺货-瀑布流图片
     */
    public static void dispphoto(Context context, ImageView imageView, String url) {
        // Unlike the two ad loaders, the placeholder and error drawables differ: add is shown
        // while loading and header_page on failure.
        GlideUtil.GlideWithLoad(context, url)
                .placeholder(R.mipmap.add)
                .error(R.mipmap.header_page)
                .bitmapTransform(new CenterCrop(context))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 不动画
     * 不加圆角
     */
    public static void displayNoRadius(Context context, ImageView imageView, String url, int placeholder, int error) {
        // Transformations apply in the order given: the image is first cropped to the view's
        // shape, then its corners are rounded with radius 1 and margin 1, the radius and margin
        // arguments of RoundedCornersTransformation.
        GlideUtil.GlideWithLoad(context, url)
                .placeholder(placeholder)
                .error(error)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(
                        context, 1, 1))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 不动画
     * 加圆角
     */
    public static void displayRadius20(Context context, ImageView imageView, String url, int placeholder, int error) {
        // Radius 5; otherwise the same chain as displayNoRadius.
        GlideUtil.GlideWithLoad(context, url)
                .placeholder(placeholder)
                .error(error)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(
                        context, 5, 1))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 不动画
     * 不加圆角
     */
    public static void displayNoRadius2(Context context, ImageView imageView, String url, int placeholder, int error) {
        // Same chain and values as displayNoRadius.
        GlideUtil.GlideWithLoad(context, url)
                .placeholder(placeholder)
                .error(error)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(
                        context, 1, 1))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 不动画
     * 加圆角
     */
    public static void display(Context context, ImageView imageView, String url, int placeholder, int error) {
        // Radius 8; displayAnim below uses the identical chain, dontAnimate included.
        GlideUtil.GlideWithLoad(context, url)
                .placeholder(placeholder)
                .error(error)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(
                        context, 8, 1))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 不动画
     * 加圆角
     */
    public static void displayAnim(Context context, ImageView imageView, String url, int placeholder, int error) {
        GlideUtil.GlideWithLoad(context, url)
                .placeholder(placeholder)
                .error(error)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(
                        context, 8, 1))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 不动画
     * 加圆角
     * icon_logo
     */
    public static void displayLogo(Context context, ImageView imageView, String url) {
        // Radius 10, with icon_logo as both placeholder and error drawable.
        GlideUtil.GlideWithLoad(context, url).placeholder(R.mipmap.icon_logo).error(R.mipmap.icon_logo)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(
                        context, 10, 1))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 不动画
     * 加圆角
     */
    public static void displayLogo2(Context context, ImageView imageView, String url) {
        // No placeholder or error drawable is set, so loading and failure show Glide's defaults;
        // the corner radius is 180.
        GlideUtil.GlideWithLoad(context, url)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(
                        context, 180, 1))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 不动画
     * 加圆形
     * morne_touxiang
     */
    public static void displayMineHeadCircle(Context context, ImageView imageView, String url) {
        // CropCircleTransformation after CenterCrop gives a circular image. The overload below
        // takes its placeholder and error drawables from the caller.
        GlideUtil.GlideWithLoad(context, url).placeholder(R.mipmap.morne_touxiang).error(R.mipmap.morne_touxiang)
                .bitmapTransform(new CenterCrop(context), new CropCircleTransformation(
                        context))
                .dontAnimate()
                .into(imageView);
    }

    public static void displayMineHeadCircle(Context context, ImageView imageView, String url, int placeholder, int error) {
        GlideUtil.GlideWithLoad(context, url)
                .placeholder(placeholder)
                .error(error)
                .bitmapTransform(new CenterCrop(context), new CropCircleTransformation(
                context))
                .dontAnimate()
                .into(imageView);
    }

    /**
     * 加载银行图片
     * 不动画
     * 加圆形
     * yinhang
     */
    public static void displayBankCircle(Context context, ImageView imageView, String url) {
        // Same circular chain as displayMineHeadCircle, with the yinhang drawable as placeholder
        // and error image.
        GlideUtil.GlideWithLoad(context, url).placeholder(R.mipmap.yinhang).error(R.mipmap.yinhang)
                .bitmapTransform(new CenterCrop(context), new CropCircleTransformation(
                        context))
                .dontAnimate()
                .into(imageView);
    }

}

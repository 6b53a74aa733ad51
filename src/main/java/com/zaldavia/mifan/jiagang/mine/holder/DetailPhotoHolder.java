/*
 * Shows one photo on the goods detail page and, when it is tapped, opens the full-screen image
 * preview. The preview receives every image in GoodsDetailActivity.mlist, so it depends on that
 * static list having been filled. The tapped view's on-screen position is measured in the window
 * and shifted up by the status bar height, and this is where the preview opens from.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.bigPicture.ImageInfo;
import com.zaldavia.mifan.jiagang.bigPicture.ImagePreviewActivity;
import com.zaldavia.mifan.jiagang.databinding.ItemDetalisPhotoBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.model.StringModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

import java.util.ArrayList;

public class DetailPhotoHolder extends BaseRecyclerViewHolder<ItemDetalisPhotoBinding> {
    public DetailPhotoHolder(ViewGroup viewGroup, int resId) {
        super(viewGroup, resId);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, final int position) {
        StringModel stringModel = (StringModel) object;
        GlideUtil.displayNoRadius(binding.getRoot().getContext(), binding.detaliPhoto, stringModel.url,
                R.mipmap.defaultpicture, R.mipmap.defaultpicture);

        binding.detaliPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on tap until GoodsDetailActivity has filled its static image
                // list.
                if(GoodsDetailActivity.mlist!=null) {
                    Activity view = (Activity) binding.getRoot().getContext();
                    Intent intent = new Intent(view, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    final ArrayList<ImageInfo> mImageInfo = new ArrayList<>();

                    for (int i = 0; i < GoodsDetailActivity.mlist.size(); i++) {
                        ImageInfo info = new ImageInfo();
                        // Every entry gets the size and location of the tapped view, not of its
                        // own thumbnail, so all images share the same starting rectangle.
                        info.imageViewWidth = v.getWidth();
                        info.imageViewHeight = v.getHeight();
                        int[] location = new int[2];
                        v.getLocationInWindow(location);
                        info.imageViewX = location[0];
                        // Window coordinates include the status bar, so its height is subtracted;
                        // if getStatusHeight fails and returns -1, y instead grows by 1.
                        info.imageViewY = location[1] - getStatusHeight(binding.getRoot().getContext());
                        info.setThumbnailUrl(GoodsDetailActivity.mlist.get(i).url);
                        // The same URL is used for the thumbnail and the large image.
                        info.setBigImageUrl(GoodsDetailActivity.mlist.get(i).url);
                        mImageInfo.add(info);
                    }

                    bundle.putSerializable("IMAGE_INFO", mImageInfo);
                    // The preview index is one less than the adapter position, so the row at
                    // position 1 opens image 0.
                    bundle.putInt("CURRENT_ITEM", position - 1);

                    intent.putExtras(bundle);
                    view.startActivity(intent);
                    // Passing 0 for both animations turns off the system transition, leaving the
                    // preview to do its own animation from the measured rectangle.
                    view.overridePendingTransition(0, 0);
                }
            }
        });
    }

    /**
     * Uses reflection to read the platform's internal status_bar_height resource id, then turns
     * that id into pixels. Any failure is printed and -1 is returned.
     */
    public  int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            Class clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }
}

/*
 * Binds one tile of a photo picker grid: a tile with no URL shows an add icon, and a tile with a
 * URL shows the photo plus a close button. Both taps go to the single listener passed in, along
 * with the tapped view, so that listener can tell "pick or view" apart from "remove". Each tile is
 * sized as a square taking one third of the screen width.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemPhotoChooseBinding;
import com.zaldavia.mifan.jiagang.mine.model.ChoosePhotoModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.base.baseadapter.OnItemClickListener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class ChoosePhotoVRHodler extends BaseRecyclerViewHolder<ItemPhotoChooseBinding> {

    /**
     * Receives the tapped view, the tile's model and its position for both the image and the close
     * button.
     */
    private final OnItemClickListener<BaseRecyclerModel> onlistener;

    public ChoosePhotoVRHodler(ViewGroup viewGroup, int resId, OnItemClickListener<BaseRecyclerModel> onlistener) {
        super(viewGroup, resId);
        this.onlistener = onlistener;
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, final int position) {
        ChoosePhotoModel choosePhotoModel = (ChoosePhotoModel) object;
        // An empty URL marks the placeholder tile used to add a new photo, so it has no close
        // button.
        if (CommonUtils.isEmpty(choosePhotoModel.url)) {
            binding.tvImg.setImageResource(R.mipmap.add);
            binding.ivClose.setVisibility(View.GONE);
        } else {
            // The default picture is used both while loading and when loading fails.
            GlideUtil.displayNoRadius(binding.getRoot().getContext(), binding.tvImg, choosePhotoModel.url, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            binding.ivClose.setVisibility(View.VISIBLE);
        }

        // Layout params are set on each bind, so a recycled tile is resized to the current screen
        // width.
        binding.getRoot().setLayoutParams(measureView());
        binding.tvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onlistener.onClick(binding.tvImg, object, position);
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onlistener.onClick(binding.ivClose, object, position);

            }
        });
    }

    /**
     * 动态控制布局的高度；
     */
    private RelativeLayout.LayoutParams measureView() {
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics dm = MyApplication.getContext().getResources().getDisplayMetrics();
        // Screen width minus a 38dp margin, split into three columns; for example, a 1080 px
        // screen where 38dp is 114 px gives (1080 - 114) / 3 = 322 px per tile.
        int width = (dm.widthPixels - CommonUtils.dip2px(binding.getRoot().getContext(), 38)) / 3;
        param.width = width;
        // Height equals width, so every tile is square.
        param.height = width;
        return param;
    }
}

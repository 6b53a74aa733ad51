/*
 * Binds one square cell of a photo-picking grid from a ChoosePhotoModel. An empty url turns the
 * cell into an "add" slot with no close button, and a filled url loads the image through GlideUtil
 * and shows the close button. Both the image and the close button forward taps to one shared
 * listener, along with the bound model and position.
 */
package com.zaldavia.mifan.jiagang.mine;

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

public class ChoosePhotoVRHodler2 extends BaseRecyclerViewHolder<ItemPhotoChooseBinding> {
    /**
     * One listener handles both taps. The caller tells "open/add" from "remove" by which view
     * (tvImg or ivClose) is passed to onClick.
     */
    private final OnItemClickListener<BaseRecyclerModel> onlistener;
    public ChoosePhotoVRHodler2(ViewGroup parent, int itemId, OnItemClickListener<BaseRecyclerModel> listener) {
        super(parent, itemId);
        onlistener=listener;
    }
    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, final int position) {
        ChoosePhotoModel model = (ChoosePhotoModel) object;
        // An empty url marks the trailing "add photo" slot, which has no image to remove, so the
        // close button is hidden.
        if(CommonUtils.isEmpty(model.url)){
            binding.ivTv.setVisibility(View.GONE);
            binding.tvImg.setImageResource(R.mipmap.add);
            binding.ivClose.setVisibility(View.GONE);
        }else{
            // ivTv appears only on a filled cell at position 0, so only the first photo carries
            // that marker.
            if (position==0){
                binding.ivTv.setVisibility(View.VISIBLE);
            }else {
                binding.ivTv.setVisibility(View.GONE);
            }
            GlideUtil.displayNoRadius(binding.getRoot().getContext(), binding.tvImg, model.url, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            binding.ivClose.setVisibility(View.VISIBLE);
        }
        // Size is reapplied on every bind because a recycled holder may carry layout params from
        // elsewhere.
        binding.getRoot().setLayoutParams(measureView());
        // New listeners are set on each bind so the captured object and position match the current
        // item, not the one this holder showed before recycling.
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

    private RelativeLayout.LayoutParams measureView() {
        RelativeLayout.LayoutParams  param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics dm = MyApplication.getContext().getResources().getDisplayMetrics();
        // Screen width minus a 38dp margin, split into three columns. For example, with
        // widthPixels 1080 and 38dp converting to 114px, (1080-114)/3 = 322px; integer division
        // drops any remainder.
        int width = (dm.widthPixels-CommonUtils.dip2px(this.binding.getRoot().getContext(),38))/3;
        // Width and height are equal, which keeps each cell square.
        param.width=width;
        param.height=width;
        return param;
    }
}

/*
 * Shows one business-circle card at a fixed 80dp height, with its background image, name and
 * feature line. Tapping it opens CircleDetailActivity with the circle's name and id. The shared
 * item layout also has a "more" variant, which this holder always hides in favour of the normal
 * one.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.activity.CircleDetailActivity;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.databinding.ItemHomeBusinessBinding;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.ImgLoadUtil;

/**
 * 商圈Holder
 */

public class FindGoodsBusCircleHodler extends BaseRecyclerViewHolder<ItemHomeBusinessBinding> {
    public FindGoodsBusCircleHodler(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        final SelectCircleModel model = (SelectCircleModel) object;
        //重设itemView大小
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // Changes the existing params in place rather than replacing them, so the width and
        // margins from the parent stay as they are.
        layoutParams.height = CommonUtils.dip2px(itemView.getContext(), 80);
        itemView.setLayoutParams(layoutParams);

        // Both visibilities are set on every bind because the same layout is shared with the
        // "more" state.
        binding.rlBusinessMore.setVisibility(View.GONE);
        binding.rlBusinessNormal.setVisibility(View.VISIBLE);
        GlideUtil.display(binding.getRoot().getContext(), binding.ivBg, ImgLoadUtil.formatUrl(model.areaUrl), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        CommonUtils.setTextValue(binding.tvTitle, model.areaName);
        CommonUtils.setTextValue(binding.tvDse, model.getCharacteristic());
        binding.tvTitle.setTextSize(15);
        binding.tvDse.setTextSize(13);

        // A new listener is set on each bind and replaces the last one. The final model it
        // captures is therefore always the item now shown.
        itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //跳转到详情， 把id传过去
                Intent intent = new Intent(itemView.getContext(), CircleDetailActivity.class);
                intent.putExtra("title", model.areaName);
                intent.putExtra("id", model.id);
                itemView.getContext().startActivity(intent);
            }
        });
    }
}

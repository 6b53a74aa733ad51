/*
 * Binds one followed shop: the Attention model goes to the layout, the shop's avatar is loaded as
 * a circle, and the checkbox state is written back into the model.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.zaldavia.mifan.jiagang.databinding.ItemMyAttentionBinding;
import com.zaldavia.mifan.jiagang.mine.model.Attention;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class MyAttentionHodler extends BaseRecyclerViewHolder<ItemMyAttentionBinding> {

    public MyAttentionHodler(ViewGroup viewGroup, int resId) {
        super(viewGroup, resId);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerModel object, int position) {
        final Attention attention = (Attention) object;
        binding.setAttention(attention);
        // Reads the nested shop's head image, so the model must carry a shop object.
        GlideUtil.displayMineHeadCircle(binding.getRoot().getContext(), binding.ivHead, attention.shop.headImg);
        binding.cbCheckCloth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox state lives on the model's isCheck, so code holding the list can
                // read which rows are selected.
                attention.isCheck = isChecked;
            }
        });
    }
}

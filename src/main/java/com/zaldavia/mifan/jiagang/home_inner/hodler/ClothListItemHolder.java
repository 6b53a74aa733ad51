/*
 * Shows a goods entry with a cover image and data-bound fields, and opens the goods detail screen
 * when the row is tapped. The click listener is set once in the constructor and reads the model
 * field, which each bind replaces. A tap therefore always opens the item last bound to this view.
 */
package com.zaldavia.mifan.jiagang.home_inner.hodler;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemClothListBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class ClothListItemHolder extends BaseRecyclerViewHolder<ItemClothListBinding> {


    private static final String TAG = ClothListItemHolder.class.getSimpleName();

    /**
     * Stays null until the first bind with a GoodsModel; the click handler checks for that before
     * starting the detail screen.
     */
    private GoodsModel model;

    public ClothListItemHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    Intent intent = new Intent(itemView.getContext(), GoodsDetailActivity.class);
                    intent.putExtra("id", model.id);
                    // NEW_TASK lets the activity start from the item view's context even when that
                    // context is not an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intent);
                } else {
                    Log.i(TAG, "onClick: model is null");
                }

            }
        });
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        if (null != object && object instanceof GoodsModel) {
            model = (GoodsModel) object;
            GlideUtil.display(binding.getRoot().getContext(), binding.ivHead, model.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            // Hands the model to the data-binding layout, which fills the remaining views from its
            // fields.
            binding.setModel(model);
        }

    }


}

/*
 * Shows one clothing item in a two-column list: its cover, title and trade price. A tap opens
 * GoodsDetailActivity for that item. The click listener is attached once in the constructor. It
 * reads the model field, which each bind replaces, so a tap always uses the most recently bound
 * item.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.databinding.ItemClothHomeBinding;
import com.zaldavia.mifan.jiagang.home_inner.hodler.ClothListItemHolder;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class HomeClothListHolder extends BaseRecyclerViewHolder<ItemClothHomeBinding> {
    private static final String TAG = ClothListItemHolder.class.getSimpleName();
    /**
     * Written by onBindViewHolder and read by the click listener. It stays null until the first
     * matching bind, and a tap before then does nothing.
     */
    private AddGoodsModel.ListBean model;

    public HomeClothListHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
        itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (model != null) {
                    Intent intent = new Intent(itemView.getContext(), GoodsDetailActivity.class);
                    intent.putExtra("id", model.getId());
                    // The context comes from the item view. This flag lets startActivity work even
                    // when that context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        // A null or non-matching object leaves the views and the model from the previous bind
        // unchanged.
        if (object != null && object instanceof AddGoodsModel.ListBean) {
            model = (AddGoodsModel.ListBean) object;
            Glide.with(MyApplication.getContext()).load(model.getCoverUrl()).into(binding. ivHead);
            binding.tvDse.setText(model.getGoodsTitle());
            binding.tvPrice.setText("¥" +model.getTradePrice());
            //设置itemView的宽度
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            // The margins are in raw pixels. Even positions have a right margin of 10 and odd
            // positions a left margin of 10, which gives a 20px gap between the two columns and
            // 20px above each row.
            if (position % 2 == 0){
                params.setMargins(0, 20, 10, 0);
            }else {
                params.setMargins(10, 20, 0, 0);
            }
            itemView.setLayoutParams(params);
        }
    }


}

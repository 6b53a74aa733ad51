/*
 * Binds one clothing tile in the two-column grid and keeps the bound item in a field. Both
 * listeners read that field: a tap on the tile opens GoodsDetailActivity with the item's id, and
 * the checkbox writes its state back onto the item. Left and right tiles get mirrored margins.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.zaldavia.mifan.jiagang.databinding.ItemHomeClothListItemBinding;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.model.MainHomeClothListModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class MainHomeClothListItemHolder extends BaseRecyclerViewHolder<ItemHomeClothListItemBinding> {

    /**
     * Replaced on every bind, so the click and checkbox listeners always act on the item shown
     * right now.
     */
    private MainHomeClothListModel.ClothItem model;

    public MainHomeClothListItemHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(itemView.getContext(), GoodsDetailActivity.class);
                // If the tile is tapped before any bind, the activity still starts, but without an
                // "id" extra.
                if(model != null)
                    i.putExtra("id", model.id);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's context is
                // not an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                itemView.getContext().startActivity(i);
            }
        });
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {

        model = (MainHomeClothListModel.ClothItem) object;
        binding.setClothItem(model);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Even positions form the left column and get a 10 right margin. Odd positions get a 10
        // left margin, so the two columns end up 20 apart. Each tile also gets a top margin of 20.
        if (position % 2 == 0) {
            params.setMargins(0, 20, 10, 0);
        } else {
            params.setMargins(10, 20, 0, 0);
        }
        itemView.setLayoutParams(params);

        // The listener is set again on each bind. It writes to the field `model`, so a recycled
        // checkbox updates the item it currently shows.
        binding.cbCheckCloth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                model.isCheck = b;
            }
        });
    }
}

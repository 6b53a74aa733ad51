/*
 * Binds one SortTypeListBean into the nested grid and makes the whole item open FindGoodActivity
 * for that category. Each bind replaces the click listener. Because model is final, the listener
 * captures the entry bound most recently, not the one from an earlier reuse of this holder.
 */
package com.zaldavia.mifan.jiagang.findGoods.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemItemFindGoodsBinding;
import com.zaldavia.mifan.jiagang.findGoods.model.SortTypeListBean;
import com.zaldavia.mifan.jiagang.manHome.activity.FindGoodActivity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class FindGoodsItemHodler extends BaseRecyclerViewHolder<ItemItemFindGoodsBinding> {

    public FindGoodsItemHodler(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        final SortTypeListBean model = (SortTypeListBean) object;
        binding.setFindGoodsItemModel(model);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), FindGoodActivity.class);
                // FindGoodActivity receives these three extras by key. "type" is fixed at 2 here,
                // "title" carries the category name, and "id" carries the category id.
                intent.putExtra("type", 2);
                intent.putExtra("title", model.getSortName());
                intent.putExtra("id", model.getId());
                itemView.getContext().startActivity(intent);
            }
        });
    }
}

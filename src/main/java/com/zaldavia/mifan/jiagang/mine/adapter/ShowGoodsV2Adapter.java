/*
 * Shows each goods as a card with image, title, price, total count and a remove button. The card
 * nests its size entries in an inner RecyclerView filled by ShowGoodsV2SizeAdapter. The inner
 * list's layout manager refuses vertical scrolling, so the sizes lie flat inside the card and the
 * outer list does all the scrolling.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.GoodsCallBackModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class ShowGoodsV2Adapter extends BaseQuickAdapter<GoodsCallBackModel, BaseViewHolder> {

    public ShowGoodsV2Adapter(int layoutResId, List<GoodsCallBackModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsCallBackModel item, int position ) {
        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.activity_valet_img), item.getImgUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        helper.setText(R.id.activity_valet_title,item.getTitle());
        helper.setText(R.id.activity_valet_price, "¥"+item.getPrice());
        helper.setText(R.id.activity_valet_num, "共"+item.getNumber()+"件");
        // Taps on remove_good reach the host's child-click listener along with this card's
        // position.
        helper.addOnClickListener(R.id.remove_good);
        // When the size list is null, the nested list's adapter is cleared so a recycled card
        // shows no sizes.
        if (item.getSizeBeanList() != null){
            // A new inner adapter and layout manager are created on every bind, so a recycled card
            // never keeps the previous goods' sizes.
            ShowGoodsV2SizeAdapter showGoodsV2SizeAdapter = new ShowGoodsV2SizeAdapter(R.layout.activity_valet_item_2,item.getSizeBeanList());
            ((RecyclerView)helper.getView(R.id.rlvSize)).setLayoutManager(new LinearLayoutManager(mContext){
                // Returning false here keeps vertical drags for the outer list, so a card with
                // many sizes grows taller instead of scrolling inside.
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            ((RecyclerView)helper.getView(R.id.rlvSize)).setHasFixedSize(true);
            ((RecyclerView)helper.getView(R.id.rlvSize)).setAdapter(showGoodsV2SizeAdapter);
        } else {
            ((RecyclerView)helper.getView(R.id.rlvSize)).setAdapter(null);
        }
    }
}

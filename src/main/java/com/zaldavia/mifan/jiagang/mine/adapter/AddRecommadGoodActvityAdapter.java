/*
 * Adapter for recommended goods rows with a cover image, a title, a price pair and a checkbox that
 * reports taps.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class AddRecommadGoodActvityAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder>{
    public AddRecommadGoodActvityAdapter(@LayoutRes int layoutResId, @Nullable List<GoodsModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item, int position) {

        GlideUtil.displayNoRadius(helper.itemView.getContext(),
                helper.getView(R.id.add_good_img),
                String.valueOf(item.coverUrl),
                R.mipmap.defaultpicture,R.mipmap.defaultpicture
        );
        helper.setText(R.id.add_good_title,item.goodsTitle);
        // Trade price comes first, then getPrice, for example "¥12 -- ¥15".
        helper.setText(R.id.add_good_price, "¥" + item.tradePrice + " -- ¥" + item.getPrice);
        // Registers the checkbox as a child view, so its taps reach the adapter's child-click
        // listener rather than the row click.
        helper.addOnClickListener(R.id.cb_check_shop);



    }
}

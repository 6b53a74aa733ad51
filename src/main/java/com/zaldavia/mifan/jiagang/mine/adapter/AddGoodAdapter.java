/*
 * Adapter that draws each goods row with a cover image, a title and a two-part price line.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class AddGoodAdapter extends BaseQuickAdapter<AddGoodsModel.ListBean,BaseViewHolder> {

    public AddGoodAdapter(@LayoutRes int layoutResId, @Nullable List<AddGoodsModel.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * The cover URL goes through String.valueOf, so a null URL becomes the text "null" rather than
     * null. The same default picture is passed for both fallback drawable arguments.
     */
    @Override
    protected void convert(BaseViewHolder helper, AddGoodsModel.ListBean item, int position) {
        GlideUtil.displayNoRadius(helper.itemView.getContext(),
                helper.getView(R.id.add_good_img),
                String.valueOf(item.getCoverUrl()),
                R.mipmap.defaultpicture,R.mipmap.defaultpicture
                );
        helper.setText(R.id.add_good_title,item.getGoodsTitle());
        // Trade price first, then pack price, e.g. "¥12 -- ¥30".
        helper.setText(R.id.add_good_price, "¥" + item.getTradePrice() + " -- ¥" + item.getPackPrice());
    }
}

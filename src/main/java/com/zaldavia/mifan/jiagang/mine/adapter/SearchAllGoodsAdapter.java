/*
 * Shows goods search results as a list of cards. Each bind sizes the cover picture from the screen
 * width, loads it, fills in title and price, and makes the whole card open GoodsDetailActivity for
 * that item. measureView builds fresh layout params on every call, so the size follows the current
 * display metrics.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.GoodsDetailActivity;
import com.zaldavia.mifan.jiagang.manHome.model.SearchGoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

/**
 * Describe : 店铺商品适配器
 */

public class SearchAllGoodsAdapter extends BaseQuickAdapter<SearchGoodsModel.ListBean, BaseViewHolder> {


    public SearchAllGoodsAdapter(@LayoutRes int layoutResId, @Nullable List<SearchGoodsModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchGoodsModel.ListBean item, int position) {
        // New params are set on every bind, so a recycled card always gets the size computed from
        // the current screen width rather than the size it carried before.
        helper.getView(R.id.iv_search_pictrue).setLayoutParams(measureView());

        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_search_pictrue),
                item.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // Concatenating with an empty string turns any field type into text; a null field is
        // printed as the word null.
        helper.setText(R.id.tv_search_goods, "" + item.goodsTitle);
        helper.setText(R.id.tv_search_price, "" + "¥" + item.packPrice);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                // The detail screen receives the item id under the key searchId.
                intent.putExtra("searchId", item.id);
                mContext.startActivity(intent);
            }
        });
    }


    private LinearLayout.LayoutParams measureView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        DisplayMetrics displayMetrics = MyApplication.getContext().getResources().getDisplayMetrics();
        // two columns, 20dp of horizontal spacing in total
        int size = (displayMetrics.widthPixels - CommonUtils.dip2px(mContext, 20)) / 2;
        layoutParams.width = size;
        // All of this is integer division. With a 1080 px wide screen and 60 px for the 20 dp gap,
        // size is (1080 - 60) / 2 = 510 and height is 510 + 170 = 680, a 3:4 card.
        layoutParams.height = size + size / 3;

        return layoutParams;
    }


}

/*
 * Lists the goods of a live registration, with each row showing the title, a price range and the
 * cover image. It reuses the view ids tv_good_name, tv_zong, iv_he, tv_yi_sell and tv_look, and
 * hides the sold count and the look button.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * 直播报名详情-商品
 */
public class ShowLiveGoodsAdapter extends BaseQuickAdapter<LiveRegistrationDetailsModel.GoodsListBean,BaseViewHolder> {
    public ShowLiveGoodsAdapter(int layoutResId, @Nullable List<LiveRegistrationDetailsModel.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,LiveRegistrationDetailsModel.GoodsListBean item,int position) {
        helper.setText(R.id.tv_good_name,item.goodsTitle);
        // Here tradePrice comes first, joined to packPrice by a double dash with no currency sign,
        // so 8 and 10 show as "8--10".
        helper.setText(R.id.tv_zong,item.tradePrice + "--" + item.packPrice);
        ImageView view = helper.getView(R.id.iv_he);
        GlideUtil.displayNoRadius(helper.itemView.getContext(), view, item.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // Both views are hidden again on every bind, so neither the sold text nor the look button
        // shows on these rows.
        helper.setVisible(R.id.tv_yi_sell,false);
        helper.setVisible(R.id.tv_look,false);
    }
}

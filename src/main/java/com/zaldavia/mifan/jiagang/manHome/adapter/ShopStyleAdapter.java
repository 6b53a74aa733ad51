/*
 * Binds goods cards. The fields shown depend on the display type distype, and the cover is shown
 * sharp or blurred depending on isShowImg.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class ShopStyleAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {
    private int distype;
    private boolean isShowImg;
    public ShopStyleAdapter(int layoutResId, @Nullable List<GoodsModel> data,int distype,boolean isShowImg) {
        super(layoutResId, data);
        this.distype = distype;
        this.isShowImg = isShowImg;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item, int position) {
        // Type 4 also fills the price, view, favourite and sold counters. These views are left as
        // they are for other types.
        if (distype==4){
            helper.setText(R.id.tv_price1, "¥" + item.tradePrice);
            helper.setText(R.id.tv_see_times,item.lookTime+"次浏览");
            helper.setText(R.id.tv_follow_times,item.collectNum+"次收藏");
            helper.setText(R.id.tv_sell_num,"已卖出"+item.saleNum+"件");
    }
        // Type 3 shows a range such as "¥10--¥15", built from packPrice and tradePrice. Every
        // other type shows packPrice alone.
        if (distype==3){
            helper.setText(R.id.tv_price, "¥" + item.packPrice + "--" + "¥" + item.tradePrice);
        }else  helper.setText(R.id.tv_price, "¥" +item.packPrice);


        helper.setText(R.id.tv_dse, item.goodsTitle);

        int goodsType = item.goodsType;

        if (item.formatCare == 1) {
            helper.setVisible(R.id.ivType, true);
            GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.ivType), "drawable://" + R.mipmap.badge_format_care, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        } else if (goodsType == 3) {
            helper.setVisible(R.id.ivType, true);
            GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.ivType), "drawable://" + R.mipmap.badge_goods_type3, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        } else if (goodsType == 5) {
            helper.setVisible(R.id.ivType, true);
            GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.ivType), "drawable://" + R.mipmap.badge_goods_type5, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        } else {
            helper.setVisible(R.id.ivType, false);
        }
        if (isShowImg){
            GlideUtil.displayNoRadius(helper.itemView.getContext(),(ImageView) helper.getView(R.id.iv_head),item.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        }else GlideUtil.displayNoRadius(helper.itemView.getContext(),(ImageView) helper.getView(R.id.iv_head),item.coverUrl+"?x-oss-process=image/blur,r_40,s_40", R.mipmap.defaultpicture, R.mipmap.defaultpicture);

    }
}

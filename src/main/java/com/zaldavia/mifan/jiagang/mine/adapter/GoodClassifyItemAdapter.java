/*
 * Binds goods cards for a category page, each with an optional badge, a cover image, a title and a
 * trade price. isShowImg, set at construction or through setShowImg, decides whether covers of
 * formatCare items are requested blurred. Margins are set both when a holder is created and on
 * every bind, alternating by parity so that neighbouring cards get inner spacing.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.AddGoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * 分类管理(主页 分类)
 *
 */

public class GoodClassifyItemAdapter extends BaseQuickAdapter<AddGoodsModel.ListBean, BaseViewHolder> {
    private boolean isShowImg;

    public GoodClassifyItemAdapter(@LayoutRes int layoutResId, @Nullable List<AddGoodsModel.ListBean> data, boolean isShowImg) {
        super(layoutResId, data);
        this.isShowImg = isShowImg;
    }

    /**
     * Only affects rows bound afterwards; nothing is notified, so rows already on screen keep
     * their covers until they are rebound.
     */
    public void setShowImg(boolean isShowImg) {
        this.isShowImg = isShowImg;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddGoodsModel.ListBean item, int position) {
        int goodsType = item.getGoodsType();
        // Badge priority: formatCare 1 wins over goods type, then type 3, then type 5. Any other
        // item hides ivType, so a reused view loses an old badge.
        if (item.getFormatCare() == 1) {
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
        // The cover is blurred only when images are hidden and the item is formatCare; the
        // appended query asks the image server for a blurred copy. Otherwise the plain cover URL
        // loads.
        if (!isShowImg && item.getFormatCare() == 1) {
            GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_head), item.getCoverUrl() + "?x-oss-process=image/blur,r_40,s_40", R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        } else {
            GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_head), item.getCoverUrl(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);

        }
        helper.setText(R.id.tv_dse, item.getGoodsTitle());
        helper.setText(R.id.tv_price, "¥" + item.getTradePrice());
        // The cast holds because onCreateViewHolder gave the item view
        // LinearLayoutCompat.LayoutParams, which is a MarginLayoutParams subclass.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        // Even positions get a right margin of 10 and odd ones a left margin of 10, both with top
        // 20; for example, position 4 gets (0,20,10,0) and position 5 gets (10,20,0,0).
        if (position % 2 == 0) {
            params.setMargins(0, 20, 10, 0);
        } else {
            params.setMargins(10, 20, 0, 0);
        }
        helper.itemView.setLayoutParams(params);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The int RecyclerView passes here is the view type, so this parity choice is provisional;
        // convert sets the margins again from the bound position.
        BaseViewHolder baseViewHolder = super.onCreateViewHolder(parent, position);
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (position % 2 == 0) {
            params.setMargins(0, 20, 10, 0);
        } else {
            params.setMargins(10, 20, 0, 0);
        }
        baseViewHolder.itemView.setLayoutParams(params);
        return baseViewHolder;
    }
}

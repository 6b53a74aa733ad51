/*
 * Binds the factory-goods grid. Each card is first resized for the current column count and then
 * filled with the current price, a struck-through earlier price, the stock left, a review badge
 * and the cover image. The column count is read from the static NowFactoryCargoActivity.lineNum on
 * every bind, so after that value changes, rebinding the list resizes the cards. Taps are passed
 * to the host through the child click registered on rl.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.NowFactoryCargoActivity;
import com.zaldavia.mifan.jiagang.manHome.model.GoodsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import java.util.List;

/**
 * 工厂货 详情
 */

public class MarketAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {
    public MarketAdapter(int layoutResId, @Nullable List<GoodsModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel listBean,int posive) {
        View item = helper.itemView;
        //设置卡片属性
        measureView(item, helper);
        // setFlags replaces all paint flags, so anti-aliasing is set again next to the
        // strike-through.
        TextView yunjia = helper.getView(R.id.market_yunjia);
        yunjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Only a positive trade price shows real prices; otherwise all three fields get zero text,
        // which also clears what a recycled card showed before.
        if (listBean.goods.tradePrice>0.00){
            helper.setText(R.id.market_jiage, "¥ " + listBean.newPackPrice);
            // The old pack price is struck only when it is above the new one, e.g. old 120 and new
            // 99 show ¥ 99 next to a struck ¥ 120; otherwise the goods' own pack price is struck
            // instead.
            if (listBean.oldPackPrice> listBean.newPackPrice){
                helper.setText(R.id.market_yunjia, "¥ " + listBean.oldPackPrice);
            }else {
                helper.setText(R.id.market_yunjia, "¥ " + listBean.goods.packPrice);
            }
            helper.setText(R.id.market_shenyu,"剩余" + listBean.goods.leftNum + "件");
        }else{
            helper.setText(R.id.market_jiage, "¥ 0.00");
            helper.setText(R.id.market_yunjia, "¥ 0.00");
            helper.setText(R.id.market_shenyu,"剩余" + 0 + "件");
        }
        // Status 0 shows the 审核中 badge; any other status hides it, and the else is needed to clear
        // a badge left on a recycled card.
        final ImageView loadingView = helper.getView(R.id.market_loding);
      //审核中
        if (listBean.status == 0) {
            loadingView.setVisibility(View.VISIBLE);
            loadingView.setImageResource(R.mipmap.shenhezhong);
        } else {
            loadingView.setVisibility(View.GONE);
        }
        GlideUtil.display(helper.itemView.getContext(), (ImageView) helper.getView(R.id.market_im), listBean.goods.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        helper.addOnClickListener(R.id.rl);

    }

    /**
     * Sizes the card and its weihuo image from the column count. Each column gets an equal share
     * of the screen width after lineNum + 1 gaps of 10dp, and the card height is that width plus a
     * fixed text area that shrinks as columns are added.
     */
    private void measureView(View item, BaseViewHolder holder) {
        TextView shenyu = (TextView) holder.getView(R.id.market_shenyu);
        TextView yunjia = (TextView) holder.getView(R.id.market_yunjia);
        TextView jiage = (TextView) holder.getView(R.id.market_jiage);
        ImageView weihuo = (ImageView) holder.getView(R.id.weihuo);
        LinearLayout rl = (LinearLayout) holder.getView(R.id.maker_rl);

        // Both params start with full width and wrap-content height; the switch below overwrites
        // the heights for the known column counts.
        int top = RelativeLayout.LayoutParams.WRAP_CONTENT;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, top);
        RelativeLayout.LayoutParams picParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, top);

        DisplayMetrics displayMetrics = MyApplication.getContext().getResources()
                .getDisplayMetrics();

        LogUtil.getInstance().e(NowFactoryCargoActivity.lineNum + "--------------------------------------");
        //每列宽度：屏幕宽减去间距后按列数平分
        int width = (displayMetrics.widthPixels - (NowFactoryCargoActivity.lineNum + 1) * CommonUtils.dip2px(MyApplication.getContext(), 10)) / NowFactoryCargoActivity.lineNum;

        // Example: on a 1080px-wide screen where 10dp is 30px, lineNum 2 gives width (1080 -
        // 3*30)/2 = 495, so the card is 495px plus 120dp tall. Any lineNum other than 2, 3 or 4
        // matches no case, so the card keeps wrap-content height and the text sizes stay as they
        // were.
        switch (NowFactoryCargoActivity.lineNum) {
            case 2:
                layoutParams.height = width + CommonUtils.dip2px(MyApplication.getContext(), 120);
                shenyu.setTextSize(14);
                yunjia.setTextSize(14);
                jiage.setTextSize(14);
                // Picture sizes are raw pixels, not converted from dp, so their size on screen
                // changes with screen density.
                picParams.height = 200;
                picParams.width = 200;
                break;
            case 3:
                layoutParams.height = width + CommonUtils.dip2px(MyApplication.getContext(), 100);
                shenyu.setTextSize(11);
                yunjia.setTextSize(11);
                jiage.setTextSize(11);
                picParams.height = 150;
                picParams.width = 150;
                break;
            case 4:
                layoutParams.height = width + CommonUtils.dip2px(MyApplication.getContext(), 80);
                shenyu.setTextSize(8);
                yunjia.setTextSize(8);
                jiage.setTextSize(8);
                picParams.height = 100;
                picParams.width = 100;
                break;
        }
        item.setLayoutParams(layoutParams);//Item的布局
        weihuo.setLayoutParams(picParams);//图片的布局

    }
}

/*
 * Shows one goods tile in a grid whose column count is the static lineNum on
 * FactoryCargoActivityPresenter. Each bind first resizes the tile to fit that column count, then
 * fills in the price, the remaining count and the cover image. If lineNum changes, tiles get the
 * new size the next time they are bound.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.ItemRequestBuyBinding;
import com.zaldavia.mifan.jiagang.manHome.model.RequestBuyModel;
import com.zaldavia.mifan.jiagang.manHome.presenter.FactoryCargoActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class FactoryCargoHolder extends BaseRecyclerViewHolder<ItemRequestBuyBinding> {
    public FactoryCargoHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        // Runs on every bind, not only on creation, so recycled tiles pick up the current column
        // count.
        measureView();
        RequestBuyModel.ListBean listBean = (RequestBuyModel.ListBean) object;
        binding.tvBg.setBackgroundColor(Color.argb(100, 25, 27, 30));
        // The test is on tradePrice, but the shown price is packPrice with two decimals, for
        // example "¥ 12.50". When tradePrice is zero or below, both labels show zero values.
        if (listBean.tradePrice > 0) {
            binding.tvPrice.setText("¥ " + String.format("%.2f", listBean.packPrice));
            binding.tvNum.setText("剩余" + listBean.goodsNum + "件");
        } else {
            binding.tvPrice.setText("¥ 0.00");
            binding.tvNum.setText("剩余0件");
        }
        GlideUtil.display(binding.getRoot().getContext(), binding.ivClothImg, listBean.coverUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
    }


    //重新刷新itemView的大小
    private void measureView() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics dm = MyApplication.getContext().getResources().getDisplayMetrics();
        // The screen width minus (n+1) gaps of 10dp, split over n columns. For example, 1080px
        // wide, with 10dp at 30px and n=2: (1080 − 90) / 2 = 495px.
        int itemW = (dm.widthPixels - (FactoryCargoActivityPresenter.lineNum + 1) * CommonUtils.dip2px(MyApplication.getContext(), 10)) / FactoryCargoActivityPresenter.lineNum;
        // The extra height under the image shrinks as columns grow: 120dp, 60dp, then 40dp. Any
        // other lineNum leaves the height as WRAP_CONTENT.
        if (FactoryCargoActivityPresenter.lineNum == 2){
            params.height = itemW + CommonUtils.dip2px(MyApplication.getContext(), 120);
        }else if (FactoryCargoActivityPresenter.lineNum == 3){
            params.height = itemW + CommonUtils.dip2px(MyApplication.getContext(), 60);
        }else if (FactoryCargoActivityPresenter.lineNum == 4){
            params.height = itemW + CommonUtils.dip2px(MyApplication.getContext(), 40);
        }
        // Replaces the tile's layout params with new RelativeLayout params, so any margins from
        // the layout file are dropped.
        itemView.setLayoutParams(params);
    }
}

/*
 * Lists visit statistics with one row per entry, showing its date and its visit count as text.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.VisitSelectVisitLIST;

import java.util.List;

public class ShopTrendActivityAdapter extends BaseQuickAdapter<VisitSelectVisitLIST.StatisticsListBean, BaseViewHolder> {
    public ShopTrendActivityAdapter(@LayoutRes int layoutResId, @Nullable List<VisitSelectVisitLIST.StatisticsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VisitSelectVisitLIST.StatisticsListBean item, int position) {


        // String.valueOf keeps these values on the CharSequence overload of setText; a bare int
        // would select the overload that treats it as a string resource id.
        helper.setText(R.id.tv_rv_date,String.valueOf(item.date))
              .setText(R.id.tv_rv_number,String.valueOf(item.count));

    }

}

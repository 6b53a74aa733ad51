/*
 * Binds registration goods entries to rows showing a cover image without rounded corners, the
 * goods title and the trade price. Each row also gets a click handler that only shows a toast.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class NotOPenActivityAdapter extends BaseQuickAdapter<LiveRegistrationDetailsModel.GoodsListBean, BaseViewHolder> {

    public NotOPenActivityAdapter(@LayoutRes int layoutResId, @Nullable List<LiveRegistrationDetailsModel.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRegistrationDetailsModel.GoodsListBean item, int position) {


        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_head),item.goodsUrl,
                R.mipmap.defaultpicture, R.mipmap.defaultpicture);
       helper.setText(R.id.tv_dse,item.goodsTitle).setText(R.id.tv_price,String.valueOf(item.tradePrice));

       // A new listener is attached on every bind to the recycled row view. It reads no item data,
       // so every row shows the same message.
       helper.getView(R.id.rl_live_particulars).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               ToastUtils.show(mContext,"被点击了");
           }
       });
    }
}

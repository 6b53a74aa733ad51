/*
 * Binds the goods shown in an advance live reminder; each row gets the cover image, the title and
 * a price range.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * 直播提前提醒
 */

public class LiveRemindAdapter extends BaseQuickAdapter<LiveRegistrationDetailsModel.GoodsListBean, BaseViewHolder> {
    public LiveRemindAdapter(int layoutResId, @Nullable List<LiveRegistrationDetailsModel.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRegistrationDetailsModel.GoodsListBean item, int position) {
        GlideUtil.displayNoRadius(helper.itemView.getContext(),(ImageView)helper.getView(R.id.live_remind_img),
                item.coverUrl,R.mipmap.defaultpicture,R.mipmap.defaultpicture);
        helper.setText(R.id.live_remind_title,item.goodsTitle);
        // Trade price comes first and pack price second, each prefixed with ¥ and printed as its
        // field's string form, e.g. doubles 50.0 and 40.0 give "¥50.0 - ¥40.0".
        helper.setText(R.id.live_remind_des,"¥"+item.tradePrice+" - ¥"+item.packPrice);
    }
}

/*
 * Binds followed live rooms: each row shows the room cover, the host's avatar and name, the start
 * time and a discount line. Only the cover is registered for child clicks, so the screen that owns
 * the adapter decides what a tap opens.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.IsALiveModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * 直播间关注adapter
 */
public class IsALiveAdapter extends BaseQuickAdapter<IsALiveModel.ListBean, BaseViewHolder> {
    public IsALiveAdapter(@LayoutRes int layoutResId, @Nullable List<IsALiveModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IsALiveModel.ListBean item, int positive) {
        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_face),
                item.imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);

        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_head),
                item.user.headImg, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // packRate times 10.0 gives the 折 figure, so 0.8 prints as "8.0"; the product is a double
        // and so always shows a decimal part.
        helper.setText(R.id.tv_live_name, item.user.userName).
                setText(R.id.tv_live_time, item.startTime).
                setText(R.id.tv_live_discount, "直播间所有商品打" + item.packRate * 10.0 + "折").
                addOnClickListener(R.id.iv_face);
    }
}

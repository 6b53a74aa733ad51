/*
 * Lays out one public live-room tile in a two-column grid. Binding only sets margins by position;
 * the content comes from the layout.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zaldavia.mifan.jiagang.databinding.ItemLiveChennelBinding;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

/**
 * des: 公开直播间
 */

public class LiveChannelOpenHolder extends BaseRecyclerViewHolder<ItemLiveChennelBinding> {
    public LiveChannelOpenHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The outer edges get 27px and the inner edges 12px, so the gap between columns is 24px.
        // Every tile gets 27px below it.
        if (position % 2 == 0){
            params.setMargins(27, 0, 12, 27);
        } else {
            params.setMargins(12, 0, 27, 27);
        }
        itemView.setLayoutParams(params);
    }
}

/*
 * Holds one private live-room tile. Binding sets nothing, so the tile shows only what its layout
 * defines.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemLiveChennelPrivacyBinding;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

/**
 * des: 私密直播间
 */

public class LiveChannelPrivacyHolder extends BaseRecyclerViewHolder<ItemLiveChennelPrivacyBinding> {
    public LiveChannelPrivacyHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {

    }
}

/*
 * Shows an unread-message badge on the home feed.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemMessageBinding;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class MessageHolder extends BaseRecyclerViewHolder<ItemMessageBinding> {
    public MessageHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        // The badge is always set to 3. The bound model and position are not used.
        UIUtil.setUnReadNum(binding.unreadMsgNumber, 3);
    }
}

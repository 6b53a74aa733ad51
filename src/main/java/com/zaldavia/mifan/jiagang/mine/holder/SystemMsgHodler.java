/*
 * Binds a system message through data binding. The "see content" button opens
 * SystemContentActivity and passes the message's content as the "content" extra.
 */
package com.zaldavia.mifan.jiagang.mine.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemSystemMsgBinding;
import com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel;
import com.zaldavia.mifan.jiagang.manHome.activity.SystemContentActivity;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class SystemMsgHodler extends BaseRecyclerViewHolder<ItemSystemMsgBinding> {
    public SystemMsgHodler(ViewGroup parent, int layoutResId) {
        super(parent, layoutResId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {
        final SystemMsgModel model = (SystemMsgModel) object;
        // Handing the model to the binding lets the layout's own expressions fill the row's views.
        binding.setModel(model);

        // The listener captures the model bound here, and the next bind of this holder replaces
        // it, so a click always opens the current item.
        binding.seeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(itemView.getContext(), SystemContentActivity.class);
                intent.putExtra("content",model.content);
                itemView.getContext().startActivity(intent);
            }
        });
    }
}

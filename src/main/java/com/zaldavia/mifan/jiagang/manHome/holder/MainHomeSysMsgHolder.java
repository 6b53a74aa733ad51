/*
 * Shows system messages as auto-scrolling text. Each bind collects the messages' titles into a
 * reused list, hands that list to AutoScrollTextView, and restarts the scroll. A tap on any title
 * opens SystemActivity.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.content.Intent;
import android.view.ViewGroup;

import com.zaldavia.mifan.jiagang.databinding.ItemSysMsgBinding;
import com.zaldavia.mifan.jiagang.home_inner.activity.SystemActivity;
import com.zaldavia.mifan.jiagang.home_inner.model.SystemMsgModel;
import com.zaldavia.mifan.jiagang.manHome.model.SysMsgModel;
import com.zaldavia.mifan.jiagang.view.AutoScrollTextView;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerModel;
import com.garteza.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MainHomeSysMsgHolder extends BaseRecyclerViewHolder<ItemSysMsgBinding> {

    /**
     * Owned by the holder and reused on each bind. The view gets this same list instance each
     * time.
     */
    private List<String> list = new ArrayList<>();

    public MainHomeSysMsgHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerModel object, int position) {

        SysMsgModel msgModel = (SysMsgModel) object;

        // Clearing first keeps titles from an earlier bind from being added again.
        list.clear();
        for(SystemMsgModel model: msgModel.msgList){
            list.add(model.title);
        }
        binding.autoText.setList(list);
        // Stopping before starting restarts the scroll cleanly when a recycled view is bound
        // again.
        binding.autoText.stopScroll();
        binding.autoText.startScroll();
        binding.autoText.setClickLisener(new AutoScrollTextView.ItemClickLisener() {
            @Override
            public void onClick(int index) {
                // The tapped index is ignored: every title opens the same SystemActivity.
                itemView.getContext().startActivity(new Intent(itemView.getContext(), SystemActivity.class));
            }
        });
    }
}

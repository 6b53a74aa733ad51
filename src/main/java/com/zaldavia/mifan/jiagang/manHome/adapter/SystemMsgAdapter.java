/*
 * Fills each system message row with its title, update time and content; the content string goes
 * through Html.fromHtml, so its markup shows as styled text rather than literal tags.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.model.SystemMsgModel;

import java.util.List;

public class SystemMsgAdapter extends BaseQuickAdapter<SystemMsgModel.ListBean, BaseViewHolder> {
    public SystemMsgAdapter(int layoutResId, @Nullable List<SystemMsgModel.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMsgModel.ListBean item, int position) {
        // Only the content is parsed as HTML; the title and time are set as plain strings.
        helper.setText(R.id.sys_msg_title, item.title)
                .setText(R.id.sys_msg_time, item.uptDatetime)
                .setText(R.id.sys_msg_content, Html.fromHtml(item.content));
    }
}

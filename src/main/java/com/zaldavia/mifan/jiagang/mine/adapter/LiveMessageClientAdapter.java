/*
 * Shows chat messages in list rows. Each item's content is treated as a text message, and its
 * extra field decides what goes into the message text view. The sender name is filled in when user
 * info is attached. The adapter also registers itself with the default event bus when it is built.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;

import io.rong.eventbus.EventBus;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

public class LiveMessageClientAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {


    public LiveMessageClientAdapter(@LayoutRes int layoutResId, @Nullable List<Message> data) {
        super(layoutResId, data);
        EventBus.getDefault().register(this);
    }


    @Override
    protected void convert(BaseViewHolder helper, Message item, int position) {
         // The cast assumes every message in the list carries a TextMessage; any other content
         // type throws ClassCastException here.
         TextMessage content = (TextMessage) item.getContent();

        Log.i(TAG, "convert: "+content.getExtra());

        // An empty extra shows the message body. The "聊天室" check runs before the exact "赞" and
        // "点赞" matches. Any other non-empty extra shows the message body.
        if (TextUtils.isEmpty(content.getExtra())) {

            helper.setText(R.id.tv_message, content.getContent());

        } else if (content.getExtra().contains("聊天室")) {
            //这是个通知信息
            helper.setText(R.id.tv_message, content.getExtra());
        } else if (content.getExtra().equals("赞")) {
            helper.setText(R.id.tv_message, "xxxx点赞");
        }else if (content.getExtra().equals("点赞")) {
            helper.setText(R.id.tv_message, "xxxx点赞");
        } else {
            helper.setText(R.id.tv_message, content.getContent());
        }

        // Without user info the name view is not touched, so a recycled row can still show the
        // name set for an earlier message.
        UserInfo userInfo = content.getUserInfo();
        if (userInfo != null) {
            helper.setText(R.id.tv_user_name, userInfo.getName());
        }
    }
}

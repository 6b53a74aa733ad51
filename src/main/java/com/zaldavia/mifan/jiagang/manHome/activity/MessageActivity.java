package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityMessageBinding;
import com.zaldavia.mifan.jiagang.manHome.fragment.MyConversationFragment;
import com.zaldavia.mifan.jiagang.utils.rongyun.MyOrderMsgContent;

/**
 * 消息: the chat conversation list, opened by RongIM.startConversationList (rong://…/conversationlist).
 * Callers set type, and for type 2 content, before starting it: type 1 lists the conversations
 * under the system-notice row, type 2 sends the order card content to the conversation tapped.
 */
public class MessageActivity extends BaseActivity<BasePresenter, ActivityMessageBinding> {
    public static int type;
    public static MyOrderMsgContent content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
    }

    @Override
    protected void initView() {
        setTitle("消息");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_conversation, new MyConversationFragment(this, type, content))
                .commit();
    }

    @Override
    protected void initPresenter() {

    }
}

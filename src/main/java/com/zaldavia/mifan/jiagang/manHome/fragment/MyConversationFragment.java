/*
 * Customises the messaging library's conversation list according to type. With type 1, a
 * system-message header row is added to the list on start. Click and long-click positions are then
 * shifted down by one, so the library still sees the conversation under the row. With type 2, a
 * click sends the order message content to the clicked conversation's target as a private message
 * and confirms success in a dialog. Any other type, including the one left by the no-argument
 * constructor, ignores clicks and passes long clicks through unchanged.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.manHome.activity.SystemMsgListActivity;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.rongyun.MyOrderMsgContent;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.lang.reflect.Field;
import java.util.List;

public class MyConversationFragment extends ConversationListFragment {
    /**
     * Selects the behaviour: 1 adds the header, and 2 sends content on click.
     */
    private int type;
    /**
     * Context used for the send-success dialog. Only the constructors that take arguments set it.
     */
    private Context context;
    /**
     * Message sent on a type 2 click. Only the three-argument constructor sets it.
     */
    private MyOrderMsgContent content;

    public MyConversationFragment() {
    }

    @SuppressLint("ValidFragment")
    public MyConversationFragment(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @SuppressLint("ValidFragment")
    public MyConversationFragment(Context context, int type, MyOrderMsgContent content) {
        this.context = context;
        this.type = type;
        this.content = content;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start; addListHead itself avoids adding a second header.
        if (type == 1)
            addListHead();
    }

    /**
     * Finds the mList field among those declared by the direct superclass and makes it accessible.
     * It then reads the ListView from that field. A header is inflated with a click that opens the
     * system message list, but it is added only when the list has no header yet. Any reflection or
     * cast failure is printed, and the list is left unchanged.
     */
    private void addListHead() {
        Field[] fields = this.getClass().getSuperclass().getDeclaredFields();
        Field field;
        try {
            for (int i = 0, len = fields.length; i < len; i++) {
                field = fields[i];
                String name = field.getName();
                if ("mList".equals(name)) {
                    boolean accessible = field.isAccessible();
                    if (!accessible) {
                        field.setAccessible(true);
                    }
                    ListView listView = (ListView) field.get(this);
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_msg_center_sys, null, false);
                    RelativeLayout rl = findViewById(view, R.id.system_msg);
                    rl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IntentUtil.startIntent(getContext(), SystemMsgListActivity.class);
                        }
                    });
                    if (listView.getHeaderViewsCount() == 0) {
                        listView.addHeaderView(view);

                    }

                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        LogUtil.getInstance().e("--------------position------------------" + position);
        if (type == 1) {
            // The header takes position 0, so a click at position 3 reaches the library as
            // conversation 2.
            super.onItemClick(adapterView, view, position - 1, id);
        } else if (type == 2) {
            List<Conversation> conversations = RongIM.getInstance().getRongIMClient().getConversationList();
            // The position is used directly as an index into the client's full conversation list.
            Conversation conver = conversations.get(position);
            RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, conver.getTargetId(), content, null, null, new RongIMClient.SendMessageCallback() {
                @Override
                public void onSuccess(Integer integer) {
                    new ConfirmDialog(context, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String s) {

                        }
                    }, "订单已发送").show();
                }

                @Override
                public void onError(Integer integer, RongIMClient.ErrorCode errorCode) {
                    // Send failures are only logged, with their error code.
                    Log.i("msgerror", "onError: " + errorCode);
                }
            });
        }

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        LogUtil.getInstance().e("--------------position------------------" + position);
        if (type == 1) {
            return super.onItemLongClick(adapterView, view, position - 1, id);

        } else {
            return super.onItemLongClick(adapterView, view, position, id);

        }
    }
}

/* Stand-in for the io.rong chat SDK (not served): the screen part of one conversation. */
package io.rong.imkit.fragment;

import android.content.Context;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the conversation named by the hosting activity's rong://…/conversation/type?targetId=..
 * Uri, oldest message first, and marks it read while shown. Each row is the sender's name and the
 * body, drawn by the provider registered for its type (else as text). A text box sends text
 * messages. Taps go to the ConversationBehaviorListener first.
 */
public class ConversationFragment extends Fragment {
    /**
     * Only the newest 100 messages are loaded, and older ones are never fetched on scroll, unlike
     * the real kit, which pages further back as the list is pulled down.
     */
    private static final int SHOWN_MESSAGES = 100;

    private Conversation.ConversationType mType;
    private String mTargetId;
    private final List<Message> mMessages = new ArrayList<>();
    private final BaseAdapter mAdapter = new MessageAdapter();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refresh();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = getActivity().getIntent().getData();
        if (uri != null && !uri.isOpaque()) {
            mType = Conversation.ConversationType.fromName(uri.getLastPathSegment());
            mTargetId = uri.getQueryParameter("targetId");
        }
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(context);
        list.setAdapter(mAdapter);
        // Only taps are handled here. No long press reaches onMessageLongClick or the provider,
        // unlike the real kit, which offers a message menu on a long press.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Message message = mMessages.get(position);
                RongIM.ConversationBehaviorListener listener = RongIM.getConversationBehaviorListener();
                if (listener != null && listener.onMessageClick(getActivity(), view, message)) {
                    return;
                }
                IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(message.getContent().getClass());
                if (provider != null) {
                    provider.onItemClick(view, position, message.getContent(), new UIMessage(message));
                }
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        // This bar sends plain text only. There is no voice, emoji or plugin input, unlike the
        // real kit's input area.
        final EditText input = new EditText(context);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (mType != null && !TextUtils.isEmpty(text.trim())) {
                    RongIM.getInstance().sendMessage(mType, mTargetId, TextMessage.obtain(text), null, null, null);
                    input.setText("");
                }
            }
        });
        bar.addView(send);
        root.addView(bar);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.registerObserver(mObserver);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.unregisterObserver(mObserver);
    }

    /**
     * Lets the conversation use the back key first; it has nothing to close, so it never does.
     */
    public boolean onBackPressed() {
        return false;
    }

    private void refresh() {
        if (mType == null) {
            return;
        }
        RongIMClient.getInstance().clearMessagesUnreadStatus(mType, mTargetId);
        RongIMClient.getInstance().getHistoryMessages(mType, mTargetId, -1, SHOWN_MESSAGES,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        mMessages.clear();
                        mMessages.addAll(messages);
                        Collections.reverse(mMessages);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    private class MessageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mMessages.size();
        }

        @Override
        public Object getItem(int position) {
            return mMessages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return mMessages.get(position).getMessageId();
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            final Message message = mMessages.get(position);
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            boolean mine = message.getMessageDirection() == Message.MessageDirection.SEND;
            row.setGravity(mine ? Gravity.END : Gravity.START);
            TextView name = new TextView(context);
            // The sender shows as a name with no portrait image, unlike the real kit. Tapping the
            // name goes to onUserPortraitClick.
            name.setText(ConversationListAdapter.displayName(message.getSenderUserId()));
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RongIM.ConversationBehaviorListener listener = RongIM.getConversationBehaviorListener();
                    UserInfo info = RongIM.getInstance().getUserInfo(message.getSenderUserId());
                    if (listener != null) {
                        listener.onUserPortraitClick(v.getContext(), mType, info != null ? info
                                : new UserInfo(message.getSenderUserId(), message.getSenderUserId(), null));
                    }
                }
            });
            row.addView(name);
            IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(message.getContent().getClass());
            View body;
            if (provider != null) {
                body = provider.newView(context, row);
                provider.bindView(body, position, message.getContent(), new UIMessage(message));
            } else {
                TextView text = new TextView(context);
                text.setText(ConversationListAdapter.summaryOf(message.getContent()));
                body = text;
            }
            row.addView(body);
            return row;
        }
    }
}

/* Stand-in for the io.rong chat SDK (not served): rows of a conversation list. */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row shows the target's name (from the user details, else its id), the unread count and
 * the latest message.
 */
public class ConversationListAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<Conversation> mConversations = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        mContext = context;
    }

    public void setConversations(List<Conversation> conversations) {
        mConversations.clear();
        mConversations.addAll(conversations);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mConversations.size();
    }

    @Override
    public Conversation getItem(int position) {
        return mConversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each row here is a plain TextView with only name, unread count and summary, unlike the SDK,
     * whose rows come from conversation providers and also show a portrait and time.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        Conversation conversation = getItem(position);
        String text = displayName(conversation.getTargetId());
        if (conversation.getUnreadMessageCount() > 0) {
            text += " (" + conversation.getUnreadMessageCount() + ")";
        }
        row.setText(text + "\n" + summaryOf(conversation.getLatestMessage()));
        return row;
    }

    public static String displayName(String userId) {
        UserInfo info = RongIM.getInstance().getUserInfo(userId);
        return info != null && info.getName() != null ? info.getName() : userId;
    }

    /**
     * A text body's text; otherwise the registered provider's summary, else "[type name]".
     */
    @SuppressWarnings("unchecked")
    public static String summaryOf(MessageContent content) {
        if (content == null) {
            return "";
        }
        if (content instanceof TextMessage) {
            return String.valueOf(((TextMessage) content).getContent());
        }
        IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(content.getClass());
        CharSequence summary = provider == null ? null : provider.getContentSummary(content);
        if (summary != null) {
            return summary.toString();
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return "[" + (tag != null ? tag.value() : content.getClass().getSimpleName()) + "]";
    }
}

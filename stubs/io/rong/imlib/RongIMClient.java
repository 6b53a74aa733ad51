/*
 * Stand-in for the io.rong chat SDK's client (not served; the real one needs its chat servers and
 * native code). There is no server: messages live in a process-wide in-memory store.
 */
package io.rong.imlib;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A local message store. connect names the local user: with no server to resolve a token, the
 * token itself is the user id. A message the connected user sends to a private or
 * customer-service target is kept in the sender's conversation with that target, and a copy
 * rebuilt from its encoded bytes lands, unread, in the target's conversation with the sender.
 * The target's receive listener hears of it when the target is the connected user: at once, or
 * when the target connects. Chat rooms have no other member on this device, so a room message
 * only comes back through its sender's callback. Callbacks arrive on the main thread.
 */
public class RongIMClient {

    public enum ErrorCode {
        NOT_CONNECTED(1, "no user is connected");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public interface ConnectCallback {
        void onTokenIncorrect();

        void onSuccess(String userId);

        void onError(ErrorCode errorCode);
    }

    public interface ResultCallback<T> {
        void onSuccess(T result);

        void onError(ErrorCode errorCode);
    }

    public interface OperationCallback {
        void onSuccess();

        void onError(ErrorCode errorCode);
    }

    /**
     * The Integer is the message id.
     */
    public interface SendMessageCallback {
        void onSuccess(Integer messageId);

        void onError(Integer messageId, ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        /**
         * left is the number of messages still to come in this batch.
         */
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, DISCONNECTED, CONNECTING, NETWORK_UNAVAILABLE, KICKED_OFFLINE_BY_OTHER_CLIENT
        }

        void onChanged(ConnectionStatus status);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static OnReceiveMessageListener sReceiveListener;
    private static ConnectionStatusListener sStatusListener;
    private static final DataSetObservable sObservable = new DataSetObservable();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /** Keyed by owner/type/target. */
    private final Map<String, Conversation> mConversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> mMessages = new HashMap<>();
    /** Messages received by a user who was not connected, by user id. */
    private final Map<String, List<Message>> mPending = new HashMap<>();
    private String mUserId;
    private int mLastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void connect(final String token, final ConnectCallback callback) {
        INSTANCE.mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                INSTANCE.doConnect(token, callback);
            }
        });
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        sReceiveListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        sStatusListener = listener;
    }

    /**
     * Stand-in only: the conversation screens watch the store through this.
     */
    public static void registerObserver(DataSetObserver observer) {
        sObservable.registerObserver(observer);
    }

    public static void unregisterObserver(DataSetObserver observer) {
        sObservable.unregisterObserver(observer);
    }

    /**
     * Stand-in only: tells the watching screens that the store or the user details changed.
     */
    public static void notifyChanged() {
        INSTANCE.mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                sObservable.notifyChanged();
            }
        });
    }

    private void doConnect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return;
        }
        mUserId = token;
        if (sStatusListener != null) {
            sStatusListener.onChanged(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
        List<Message> pending = mPending.remove(token);
        if (pending != null && sReceiveListener != null) {
            for (int i = 0; i < pending.size(); i++) {
                sReceiveListener.onReceived(pending.get(i), pending.size() - 1 - i);
            }
        }
        notifyChanged();
    }

    /**
     * The connected user's conversations, latest first. Empty when nobody is connected.
     */
    public List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>();
        for (Map.Entry<String, Conversation> entry : mConversations.entrySet()) {
            if (mUserId != null && entry.getKey().startsWith(mUserId + "/")) {
                list.add(entry.getValue());
            }
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        return list;
    }

    public void getTotalUnreadCount(final ResultCallback<Integer> callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                int count = 0;
                for (Conversation conversation : getConversationList()) {
                    count += conversation.getUnreadMessageCount();
                }
                callback.onSuccess(count);
            }
        });
    }

    /**
     * Marks the connected user's conversation read; true if anything was unread.
     */
    public boolean clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        Conversation conversation = mConversations.get(key(mUserId, type, targetId));
        if (conversation == null || conversation.getUnreadMessageCount() == 0) {
            return false;
        }
        conversation.setUnreadMessageCount(0);
        notifyChanged();
        return true;
    }

    /**
     * Up to count messages older than oldestMessageId (-1: from the latest), newest first.
     */
    public void getHistoryMessages(final Conversation.ConversationType type, final String targetId,
                                   final int oldestMessageId, final int count, final ResultCallback<List<Message>> callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<Message> result = new ArrayList<>();
                List<Message> stored = mMessages.get(key(mUserId, type, targetId));
                for (int i = stored == null ? -1 : stored.size() - 1; i >= 0 && result.size() < count; i--) {
                    if (oldestMessageId < 0 || stored.get(i).getMessageId() < oldestMessageId) {
                        result.add(stored.get(i));
                    }
                }
                callback.onSuccess(result);
            }
        });
    }

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        joinExistChatRoom(roomId, defMessageCount, callback);
    }

    /**
     * Every room exists here; joining needs only a connected user.
     */
    public void joinExistChatRoom(String roomId, int defMessageCount, final OperationCallback callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mUserId == null) {
                    callback.onError(ErrorCode.NOT_CONNECTED);
                } else {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * Rooms keep no members here; leaving needs only a connected user.
     */
    public void quitChatRoom(String roomId, OperationCallback callback) {
        joinExistChatRoom(roomId, 0, callback);
    }

    public void sendMessage(final Conversation.ConversationType type, final String targetId, final MessageContent content,
                            String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                Message message = Message.obtain(targetId, type, content);
                if (mUserId == null) {
                    if (callback != null) {
                        callback.onError(message, ErrorCode.NOT_CONNECTED);
                    }
                    return;
                }
                message.setMessageId(++mLastMessageId);
                message.setSenderUserId(mUserId);
                message.setMessageDirection(Message.MessageDirection.SEND);
                message.setSentTime(System.currentTimeMillis());
                if (type != Conversation.ConversationType.CHATROOM) {
                    store(mUserId, message);
                }
                if (callback != null) {
                    callback.onAttached(message);
                }
                if (type != Conversation.ConversationType.CHATROOM) {
                    deliver(message);
                }
                if (callback != null) {
                    callback.onSuccess(message);
                }
                notifyChanged();
            }
        });
    }

    private void deliver(Message sent) {
        Message received = Message.obtain(mUserId, sent.getConversationType(), copy(sent.getContent()));
        received.setMessageId(++mLastMessageId);
        received.setSenderUserId(mUserId);
        received.setMessageDirection(Message.MessageDirection.RECEIVE);
        received.setSentTime(sent.getSentTime());
        Conversation conversation = store(sent.getTargetId(), received);
        conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        if (sent.getTargetId().equals(mUserId)) {
            if (sReceiveListener != null) {
                sReceiveListener.onReceived(received, 0);
            }
        } else {
            List<Message> pending = mPending.get(sent.getTargetId());
            if (pending == null) {
                pending = new ArrayList<>();
                mPending.put(sent.getTargetId(), pending);
            }
            pending.add(received);
        }
    }

    /**
     * Rebuilds the body from its bytes, as the receiving side of a real send does. A body class
     * without a byte[] constructor is passed on as it is.
     */
    private static MessageContent copy(MessageContent content) {
        try {
            return content.getClass().getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            return content;
        }
    }

    private Conversation store(String owner, Message message) {
        String key = key(owner, message.getConversationType(), message.getTargetId());
        Conversation conversation = mConversations.get(key);
        if (conversation == null) {
            conversation = Conversation.obtain(message.getConversationType(), message.getTargetId());
            mConversations.put(key, conversation);
            mMessages.put(key, new ArrayList<Message>());
        }
        mMessages.get(key).add(message);
        conversation.setLatestMessage(message.getContent());
        conversation.setSentTime(message.getSentTime());
        return conversation;
    }

    private static String key(String owner, Conversation.ConversationType type, String targetId) {
        return owner + "/" + type.getName() + "/" + targetId;
    }
}

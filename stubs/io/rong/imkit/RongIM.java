/*
 * Stand-in for the io.rong chat SDK's UI kit entry point (not served). Messages go through the
 * local store in RongIMClient; the chat screens are the app's own activities, reached by the
 * same rong:// Uris the kit uses.
 */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RongIM {

    public interface UserInfoProvider {
        /**
         * The user's details, or null when they come later through refreshUserInfoCache.
         */
        UserInfo getUserInfo(String userId);
    }

    /**
     * Each method returns true when it handled the event itself.
     */
    public interface ConversationBehaviorListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo userInfo);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo userInfo);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static UserInfoProvider sUserInfoProvider;
    private static boolean sCacheUserInfo;
    private static ConversationBehaviorListener sBehaviorListener;
    private static final Map<String, UserInfo> sUserInfos = new HashMap<>();
    /** Ids already asked of the provider, so a pending lookup is not repeated on every redraw. */
    private static final Set<String> sAsked = new HashSet<>();
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider> sTemplates = new HashMap<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        sUserInfoProvider = provider;
        sCacheUserInfo = isCacheUserInfo;
        sAsked.clear();
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setConversationBehaviorListener(ConversationBehaviorListener listener) {
        sBehaviorListener = listener;
    }

    public static ConversationBehaviorListener getConversationBehaviorListener() {
        return sBehaviorListener;
    }

    /**
     * Registers the view maker for the body type named by the provider's ProviderTag.
     */
    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        sTemplates.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        return sTemplates.get(type);
    }

    public RongIMClient getRongIMClient() {
        return RongIMClient.getInstance();
    }

    /**
     * Cached details first, then the provider (asked once per id while caching).
     */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = sUserInfos.get(userId);
        if (info == null && sUserInfoProvider != null && (!sCacheUserInfo || sAsked.add(userId))) {
            info = sUserInfoProvider.getUserInfo(userId);
            if (info != null && sCacheUserInfo) {
                sUserInfos.put(userId, info);
            }
        }
        return info;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        sUserInfos.put(userInfo.getUserId(), userInfo);
        RongIMClient.notifyChanged();
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        startConversation(context, type, targetId, title, null);
    }

    /**
     * Opens rong://package/conversation/type?targetId=..&title=.., with the bundle as extras.
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId,
                                  String title, Bundle bundle) {
        Uri uri = base(context).appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title == null ? "" : title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(context, intent);
    }

    /**
     * Opens rong://package/conversationlist with one query parameter per listed type name.
     */
    public void startConversationList(Context context, Map<String, Boolean> supportedConversation) {
        Uri.Builder builder = base(context).appendPath("conversationlist");
        for (Map.Entry<String, Boolean> entry : supportedConversation.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        start(context, new Intent(Intent.ACTION_VIEW, builder.build()));
    }

    /**
     * The info argument is ignored in this stub, unlike the real kit, which passes it on to the
     * customer service session it opens.
     */
    public void startCustomerServiceChat(Context context, String customerServiceId, String title, CSCustomServiceInfo info) {
        startConversation(context, Conversation.ConversationType.CUSTOMER_SERVICE, customerServiceId, title);
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   RongIMClient.ResultCallback<List<Message>> callback) {
        RongIMClient.getInstance().getHistoryMessages(type, targetId, oldestMessageId, count, callback);
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, final RongIMClient.SendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(type, targetId, content, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                if (callback != null) {
                    callback.onSuccess(message.getMessageId());
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(message.getMessageId(), errorCode);
                }
            }
        });
    }

    private static Uri.Builder base(Context context) {
        return new Uri.Builder().scheme("rong").authority(context.getPackageName());
    }

    private static void start(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

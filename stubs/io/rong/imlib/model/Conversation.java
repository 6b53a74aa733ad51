/* Stand-in for the io.rong chat SDK (not served): one conversation of the local message store. */
package io.rong.imlib.model;

public class Conversation {

    /**
     * This stub has no GROUP or DISCUSSION type, which the SDK's ConversationType has, so such
     * conversations can't be named or stored here.
     */
    public enum ConversationType {
        PRIVATE("private"), SYSTEM("system"), PUSH_SERVICE("push_service"), CHATROOM("chatroom"),
        CUSTOMER_SERVICE("customer_service");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /**
         * The lower-case name used in conversation Uris, e.g. "private".
         */
        public String getName() {
            return name;
        }

        /**
         * The type with the given Uri name, or null.
         */
        public static ConversationType fromName(String name) {
            for (ConversationType type : values()) {
                if (type.name.equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private int unreadMessageCount;
    private MessageContent latestMessage;
    private long sentTime;

    public static Conversation obtain(ConversationType type, String targetId) {
        Conversation conversation = new Conversation();
        conversation.conversationType = type;
        conversation.targetId = targetId;
        return conversation;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }
}

/* Stand-in for RongCloud IM (not served): one conversation held in memory by RongIM. */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        /**
         * There are only two types here; RongCloud also defines others, such as CHATROOM and
         * SYSTEM.
         */
        PRIVATE, GROUP;

        public String getName() {
            return name().toLowerCase();
        }
    }

    private final ConversationType type;
    private final String targetId;
    private String title;
    private int unreadCount;

    public Conversation(ConversationType type, String targetId, String title) {
        this.type = type;
        this.targetId = targetId;
        this.title = title;
    }

    public ConversationType getConversationType() {
        return type;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return title;
    }

    public void setConversationTitle(String title) {
        this.title = title;
    }

    public int getUnreadMessageCount() {
        return unreadCount;
    }

    public void setUnreadMessageCount(int count) {
        unreadCount = count;
    }
}

/*
 * Stand-in for RongCloud IM (not served): no IM server is reachable, so conversations, unread
 * counts and the user-info cache live in memory only. The chat screens are one plain Activity
 * (ConversationActivity) that lists conversations or shows one.
 */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, UserInfo> userCache = new HashMap<>();
    private boolean messageAttachedUserInfo;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        userCache.put(userInfo.getUserId(), userInfo);
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    /** Opens (creating if new) the private conversation with targetId. */
    public void startPrivateChat(Context context, String targetId, String title) {
        synchronized (this) {
            String key = key(Conversation.ConversationType.PRIVATE, targetId);
            Conversation c = conversations.get(key);
            UserInfo cached = userCache.get(targetId);
            if (title == null && cached != null) title = cached.getName();
            if (c == null) {
                conversations.put(key, new Conversation(Conversation.ConversationType.PRIVATE, targetId, title));
            } else if (title != null) {
                c.setConversationTitle(title);
            }
        }
        context.startActivity(new Intent(context, ConversationActivity.class)
                .putExtra(ConversationActivity.EXTRA_TYPE, Conversation.ConversationType.PRIVATE.name())
                .putExtra(ConversationActivity.EXTRA_TARGET_ID, targetId));
    }

    /** Opens the list of conversations whose type names are keys of supportedTypes. */
    public void startConversationList(Context context, Map<String, Boolean> supportedTypes) {
        context.startActivity(new Intent(context, ConversationActivity.class)
                .putExtra(ConversationActivity.EXTRA_LIST_TYPES, new ArrayList<>(supportedTypes.keySet())));
    }

    public void getTotalUnreadCount(RongIMClient.ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            for (Conversation c : conversations.values()) total += c.getUnreadMessageCount();
        }
        callback.onSuccess(total);
    }

    public synchronized void removeConversation(Conversation.ConversationType type, String targetId) {
        conversations.remove(key(type, targetId));
    }

    synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return conversations.get(key(type, targetId));
    }

    synchronized List<Conversation> getConversations(List<String> typeNames) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (typeNames == null || typeNames.contains(c.getConversationType().getName())) list.add(c);
        }
        return list;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + ":" + targetId;
    }
}

/*
 * Stand-in for RongCloud IM (not served): no IM server is reachable, so conversations, unread
 * counts and the user-info cache live in memory only. The chat screens are the app's own: RongIM
 * opens them with rong://<package>/conversationlist and rong://<package>/conversation/<type> view
 * intents, and they hold this stand-in's ConversationListFragment or ConversationFragment. With no
 * message service to bring a group's messages, a group whose info the app refreshes shows as a
 * conversation (renamed when its name changes).
 */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, UserInfo> userCache = new HashMap<>();
    private final List<Runnable> changeListeners = new ArrayList<>();
    private boolean messageAttachedUserInfo;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        userCache.put(userInfo.getUserId(), userInfo);
    }

    /** Here: the group's conversation, added if new, takes the group's name. */
    public void refreshGroupInfoCache(Group group) {
        synchronized (this) {
            String key = key(Conversation.ConversationType.GROUP, group.getId());
            Conversation c = conversations.get(key);
            if (c == null) conversations.put(key, new Conversation(Conversation.ConversationType.GROUP, group.getId(), group.getName()));
            else c.setConversationTitle(group.getName());
        }
        changed();
    }

    /**
     * Only this flag is stored; it is never read, because nothing here sends messages. In
     * RongCloud's RongIM, it makes each outgoing message carry the sender's user info.
     */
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
        changed();
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    /** Opens the conversation screen: rong://<package>/conversation/<type>?targetId=…&title=… */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri.Builder uri = base(context).appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId);
        if (title != null) uri.appendQueryParameter("title", title);
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri.build()));
    }

    /** Opens the list screen: rong://<package>/conversationlist?<type>=<aggregated>… */
    public void startConversationList(Context context, Map<String, Boolean> supportedTypes) {
        Uri.Builder uri = base(context).appendPath("conversationlist");
        for (Map.Entry<String, Boolean> e : supportedTypes.entrySet()) uri.appendQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri.build()));
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            for (Conversation c : conversations.values()) {
                if (Arrays.asList(types).contains(c.getConversationType())) list.add(c);
            }
        }
        // The callback runs on the calling thread before this method returns, and onError is never
        // called. RongCloud's client answers asynchronously instead.
        // ConversationListFragment.refresh reads its list right after this call, so it depends on
        // that.
        callback.onSuccess(list);
    }

    public void getTotalUnreadCount(RongIMClient.ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            // No code here ever raises a conversation's unread count, unlike RongCloud, where
            // counts grow as messages arrive. The total therefore only changes through
            // setUnreadMessageCount.
            for (Conversation c : conversations.values()) total += c.getUnreadMessageCount();
        }
        callback.onSuccess(total);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c != null) c.setUnreadMessageCount(0);
        }
        changed();
    }

    public void removeConversation(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            conversations.remove(key(type, targetId));
        }
        changed();
    }

    /** Stand-in only: the list fragment follows the conversations while it is started. */
    public synchronized void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public synchronized void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private void changed() {
        List<Runnable> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(changeListeners);
        }
        for (Runnable listener : listeners) listener.run();
    }

    private static Uri.Builder base(Context context) {
        return new Uri.Builder().scheme("rong").authority(context.getApplicationInfo().packageName);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + ":" + targetId;
    }
}

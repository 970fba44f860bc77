/*
 * Uses the last path segment of the launching URI to choose between the conversation list and a
 * single conversation, builds the matching RongIM fragment, and starts the server lookup that view
 * needs. The list view loads the user's groups with loadGroups and brings RongIM's group cache and
 * conversations in line with them. A group conversation loads its detail with loadGroup to fill
 * the title bar. Both loads share one Disposable, so starting one cancels any earlier request, and
 * onDestroy disposes the same field. isList and groupId are set once in onCreate and decide which
 * load an event 19 runs again.
 */
package com.sp.enterprisehousekeeper.project.workbench.chat;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.base.BaseActivity;
import com.sp.enterprisehousekeeper.databinding.ActivityChatBinding;
import com.sp.enterprisehousekeeper.entity.EventBean;
import com.sp.enterprisehousekeeper.entity.SignRecordResult;
import com.sp.enterprisehousekeeper.util.LogUtils;
import com.sp.enterprisehousekeeper.util.SpUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

/**
 * 即时会话: the screen RongIM opens with its rong:// view intents (see the manifest). Its container
 * holds the conversation list (private chats and the user's groups as the server holds them; 添加
 * creates a group) or one conversation, whose title bar opens a group's settings once the group's
 * detail (name and owner) has come. Event 19 (a group created, renamed, changed, left or
 * dissolved) reloads both.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> {

    /**
     * True when the URI's last segment is conversationlist; it is fixed for the life of the
     * screen.
     */
    private boolean isList;
    /**
     * Set only for group conversations, from the URI's targetId. It stays null for the list and
     * for private chats, so events never call loadGroup for them.
     */
    private String groupId;
    /**
     * The one outstanding server request; it is replaced on each load after the old one is
     * disposed.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // Any other last segment is treated as a conversation type, for example group or private.
        isList = "conversationlist".equals(uri.getLastPathSegment());
        Fragment fragment;
        if (isList) {
            getMDataBinding().titlebar.title.setText("即时会话");
            getMDataBinding().titlebar.add.setVisibility(View.VISIBLE);
            ConversationListFragment listFragment = new ConversationListFragment();
            // The query is rebuilt with the private and group types each set to "false", replacing
            // whatever query came with the URI.
            listFragment.setUri(uri.buildUpon().clearQuery()
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false").build());
            fragment = listFragment;
            // The group request starts before the fragment is committed; its result arrives later
            // on the main thread.
            loadGroups();
        } else {
            // The URI's title is shown until loadGroup, for groups only, replaces it with the
            // server's group name.
            getMDataBinding().titlebar.title.setText(uri.getQueryParameter("title"));
            ConversationFragment conversationFragment = new ConversationFragment();
            conversationFragment.setUri(uri);
            fragment = conversationFragment;
            // Only group conversations look up a detail; private chats keep the URI's title and
            // get no settings button.
            if (Conversation.ConversationType.GROUP.getName().equals(uri.getLastPathSegment())) {
                groupId = uri.getQueryParameter("targetId");
                loadGroup();
            }
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * 添加 in the title bar of the list.
     */
    public void onAdd(View view) {
        CreatGroupActivity.start(this);
    }

    /**
     * The user's groups become RongIM's group conversations: each added or renamed, the others
     * dropped.
     */
    private void loadGroups() {
        // Cancels any earlier groups or group-detail request, so an older result cannot overwrite
        // a newer one.
        dispose();
        disposable = ServiceApi.INSTANCE.ShowGroupApi().show_group(SpUtils.INSTANCE.getRongImId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if ("1".equals(result.getCode())) {
                        showGroups(result.getData());
                    } else {
                        getActivityUtils().showToast(result.getMsg());
                    }
                }, e -> {
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                });
    }

    private void showGroups(List<SignRecordResult.DataBean> groups) {
        // Collects the server's group ids and caches each group's name in RongIM, with an empty
        // portrait URI.
        Set<String> ids = new HashSet<>();
        for (SignRecordResult.DataBean group : groups) {
            ids.add(group.getId());
            RongIM.getInstance().refreshGroupInfoCache(new Group(group.getId(), group.getGroupName(), Uri.EMPTY));
        }
        // Then asks RongIM for its local group conversations and removes each one whose target id
        // is not in the server's set. For example, with server groups a and b, a local
        // conversation with c is removed while a and b stay.
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                for (Conversation conversation : conversations) {
                    if (!ids.contains(conversation.getTargetId())) {
                        RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, conversation.getTargetId());
                    }
                }
            }

            // On failure RongIM's conversations are left as they are.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, Conversation.ConversationType.GROUP);
    }

    /**
     * The group's name and owner; a group the user is no longer in (left, dissolved) closes its
     * conversation.
     */
    private void loadGroup() {
        dispose();
        disposable = ServiceApi.INSTANCE.GroupDetailApi().group_detail(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.e("success:  " + result);
                    if ("1".equals(result.getCode())) {
                        // Name and owner come from this response and are captured by the click
                        // listener set below.
                        String name = result.getData().getGroupName();
                        String owner = result.getData().getGroupUserCode();
                        getMDataBinding().titlebar.title.setText(name);
                        getMDataBinding().titlebar.tvComplete.setText("群组设置");
                        getMDataBinding().titlebar.complete.setVisibility(View.VISIBLE);
                        // Each reload sets a new listener that replaces the old one, so the
                        // settings screen always gets the latest name and owner.
                        getMDataBinding().titlebar.complete.setOnClickListener(v -> GroupManageActivity.start(this, groupId, owner, name));
                    } else {
                        // Any code other than "1" closes the screen; a network error only reports
                        // the error and keeps the screen open.
                        finish();
                    }
                }, e -> {
                    LogUtils.e("error:  " + e);
                    showErrorCallback(e);
                });
    }

    /**
     * The field keeps the disposed object; disposing an RxJava Disposable again has no effect.
     */
    private void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void eventHandle(EventBean<Object> eventBean) {
        super.eventHandle(eventBean);
        // Reloads whichever view this screen shows; a private chat, whose groupId is null, ignores
        // the event.
        if (eventBean.getEventCode() == 19) {
            if (isList) {
                loadGroups();
            } else if (groupId != null) {
                loadGroup();
            }
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the last request, so its callbacks no longer run against this finished screen.
        dispose();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }
}

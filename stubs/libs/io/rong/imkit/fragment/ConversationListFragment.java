/*
 * Stand-in for RongCloud IM (not served): the conversation list, to be put in the app's own chat
 * screen. Its uri (rong://<package>/conversationlist?private=false&group=false) names the types it
 * lists; it shows RongIM's in-memory conversations of those types (title and unread count) and
 * follows their changes; a tap opens the conversation through RongIM.
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {
    private Uri uri;
    private ListView listView;
    private final List<Conversation> shown = new ArrayList<>();
    private final Runnable onChange = this::refresh;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setId(android.R.id.list);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Conversation c = shown.get(position);
            RongIM.getInstance().startConversation(requireContext(), c.getConversationType(), c.getTargetId(), c.getConversationTitle());
        });
        return listView;
    }

    @Override
    public void onStart() {
        super.onStart();
        RongIM.getInstance().addChangeListener(onChange);
        refresh();
    }

    @Override
    public void onStop() {
        RongIM.getInstance().removeChangeListener(onChange);
        super.onStop();
    }

    private void refresh() {
        List<Conversation.ConversationType> types = new ArrayList<>();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            // Only the presence of a type's query parameter counts. Its value is ignored, though
            // in RongCloud it says whether that type's conversations are shown aggregated, so
            // "private=false" still lists private conversations.
            if (uri == null || uri.getQueryParameter(type.getName()) != null) types.add(type);
        }
        shown.clear();
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                shown.addAll(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, types.toArray(new Conversation.ConversationType[0]));
        List<String> rows = new ArrayList<>();
        for (Conversation c : shown) {
            rows.add(c.getConversationTitle() + (c.getUnreadMessageCount() > 0 ? " (" + c.getUnreadMessageCount() + ")" : ""));
        }
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, rows));
    }
}

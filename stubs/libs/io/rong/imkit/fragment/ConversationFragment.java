/*
 * Stand-in for RongCloud IM (not served): one conversation, to be put in the app's own chat screen.
 * Its uri is the one RongIM opened the screen with (rong://<package>/conversation/<type>?targetId=…);
 * there is no message service here, so it shows no messages and marks the conversation read.
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ConversationFragment extends Fragment {
    private Uri uri;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equals(uri.getLastPathSegment())) {
                RongIM.getInstance().clearMessagesUnreadStatus(type, uri.getQueryParameter("targetId"));
            }
        }
        TextView empty = new TextView(inflater.getContext());
        empty.setText("No messages (no IM service here)");
        return empty;
    }
}

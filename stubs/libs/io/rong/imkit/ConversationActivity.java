/*
 * Stand-in for RongCloud IM (not served): the chat screens as one plain Activity built in code.
 * With a target id it shows that conversation (marking it read; there is no message service
 * here, so no messages); without one it lists the in-memory conversations of the given types.
 */
package io.rong.imkit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Conversation;

public class ConversationActivity extends Activity {
    static final String EXTRA_TYPE = "io.rong.type";
    static final String EXTRA_TARGET_ID = "io.rong.targetId";
    static final String EXTRA_LIST_TYPES = "io.rong.listTypes";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String targetId = getIntent().getStringExtra(EXTRA_TARGET_ID);
        if (targetId != null) {
            Conversation c = RongIM.getInstance().getConversation(
                    Conversation.ConversationType.valueOf(getIntent().getStringExtra(EXTRA_TYPE)), targetId);
            setTitle(c != null && c.getConversationTitle() != null ? c.getConversationTitle() : targetId);
            if (c != null) c.setUnreadMessageCount(0);
            TextView empty = new TextView(this);
            empty.setText("No messages (no IM service here)");
            setContentView(empty);
            return;
        }
        List<Conversation> list = RongIM.getInstance().getConversations(getIntent().getStringArrayListExtra(EXTRA_LIST_TYPES));
        List<String> rows = new ArrayList<>();
        for (Conversation c : list) {
            rows.add(c.getConversationTitle() + (c.getUnreadMessageCount() > 0 ? " (" + c.getUnreadMessageCount() + ")" : ""));
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Conversation c = list.get(position);
            startActivity(new android.content.Intent(this, ConversationActivity.class)
                    .putExtra(EXTRA_TYPE, c.getConversationType().name())
                    .putExtra(EXTRA_TARGET_ID, c.getTargetId()));
        });
        setContentView(listView);
    }
}

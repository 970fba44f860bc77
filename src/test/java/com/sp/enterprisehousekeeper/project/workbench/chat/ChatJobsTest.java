/*
 * Drives the chat group screens as user U1001 against the stub server, then checks the groups
 * table. Every test starts from the conversation list: openChat can insert a group owned by U1001,
 * then logs in and opens that list. group looks a group up by name and returns null once it is
 * gone. Owner tests act on the inserted group and member tests on the seeded group owned by U1002,
 * so the role shown and the commit button differ between them. Member arrays are compared in their
 * JSON text form, so their order is part of each check.
 */
package com.sp.enterprisehousekeeper.project.workbench.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Chat group jobs 100 to 104, as 王建国 (U1001): a member of the seed group 销售群 (owner 李梅, U1002). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    private JsonObject group(String name) {
        return server.backend.store.find("groups", "groupName", name);
    }

    /** Logs in and opens the conversation list, with 项目群 (owner U1001) on the server if owned. */
    private void openChat(boolean owned) throws Exception {
        if (owned) {
            // Inserted before login so the conversation list loads it with the others; U1001 owns
            // it and all three users are members.
            server.backend.store.insert("groups", JsonParser.parseString(
                    "{entId: 1001, groupName: '项目群', ownerCode: 'U1001', members: ['U1001', 'U1002', 'U1003']}").getAsJsonObject());
        }
        host.login();
        host.steps("menu 400303");
        // Every test relies on the conversation list being on top at this point.
        assertEquals(ChatActivity.class, host.top().getClass());
    }

    @Test public void conversationListShowsTheUsersGroups() throws Exception {
        openChat(false);
        assertTrue(host.screen(), host.screen().contains("[title] 即时会话\n") && host.screen().contains("销售群"));
        host.steps("click 销售群");
        assertTrue(host.screen(), host.screen().contains("[title] 销售群\n") && host.screen().contains("[tv_complete] 群组设置"));
    }

    @Test public void createGroupWithMembersFromTheAddressBook() throws Exception {
        openChat(false);
        // Picks two people from the address book and names the group; the creator becomes a member
        // without being picked.
        host.steps("click add", "row recyclerView 1", "click 李梅", "click 赵强", "click tv_complete",
                "type et_name 项目群", "click iv_commit");
        JsonObject created = group("项目群");
        assertEquals("U1001", created.get("ownerCode").getAsString());
        // Members are stored with the creator first, then the picked users in the order they were
        // tapped.
        assertEquals("[\"U1001\",\"U1002\",\"U1003\"]", created.get("members").toString());
        assertEquals(ChatActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("项目群"));
    }

    @Test public void ownerRenamesTheGroup() throws Exception {
        openChat(true);
        host.steps("click 项目群", "click 群组设置", "click tv_group_name", "type et_name 项目一群", "click tv_complete");
        // Found by owner code, since U1001 owns only this group.
        assertEquals("项目一群", server.backend.store.find("groups", "ownerCode", "U1001").get("groupName").getAsString());
        assertTrue(host.screen(), host.screen().contains("[tv_group_name] 项目一群"));
        host.steps("back");
        assertTrue(host.screen(), host.screen().contains("[title] 项目一群"));
        host.steps("back");
        // 项目一群 does not contain 项目群 as a substring, so this check shows that the old name is gone
        // from the list.
        assertTrue(host.screen(), host.screen().contains("项目一群") && !host.screen().contains("项目群"));
    }

    @Test public void ownerRemovesAndAddsMembers() throws Exception {
        openChat(true);
        // Row 4 of the settings grid opens member removal; after U1003 is removed the stored order
        // is U1002 before U1001.
        host.steps("click 项目群", "click 群组设置", "row recyclerView 4", "click 赵强", "click tv_complete");
        assertEquals("[\"U1002\",\"U1001\"]", group("项目群").get("members").toString());
        // With one member fewer, row 2 now opens member adding, and the added U1004 is stored
        // first.
        host.steps("row recyclerView 2", "click 陈静", "click tv_complete");
        assertEquals("[\"U1004\",\"U1002\",\"U1001\"]", group("项目群").get("members").toString());
        assertTrue(host.screen(), host.screen().contains("[tv_name] 陈静") && !host.screen().contains("赵强"));
    }

    /** A member may not rename, and its button leaves the group (which stays); then the group is gone from its list. */
    @Test public void memberLeavesAndNoLongerSeesTheGroup() throws Exception {
        openChat(false);
        host.steps("click 销售群", "click 群组设置");
        // A member sees the plain role and a leave button instead of the owner's dissolve button.
        assertTrue(host.screen(), host.screen().contains("[tv_role] 普通成员") && host.screen().contains("[iv_commit] 退出当前群组"));
        host.steps("click tv_group_name");
        assertEquals("无权限修改", ShadowToast.getTextOfLatestToast());
        host.steps("click 退出当前群组", "click 确定");
        // Only U1001 leaves; the group stays, with the other two members.
        assertEquals("[\"U1002\",\"U1003\"]", group("销售群").get("members").toString());
        assertEquals(ChatActivity.class, host.top().getClass());
        assertFalse(host.screen(), host.screen().contains("销售群"));
        // Reopening the list from the menu shows the group stays hidden after a fresh load, not
        // just after the screen's own update.
        host.steps("back", "menu 400303");
        assertFalse(host.screen(), host.screen().contains("销售群"));
    }

    @Test public void ownerDissolvesTheGroup() throws Exception {
        openChat(true);
        host.steps("click 项目群", "click 群组设置");
        assertTrue(host.screen(), host.screen().contains("[tv_role] 管理员") && host.screen().contains("[iv_commit] 注销当前群组"));
        host.steps("click 注销当前群组", "click 确定");
        // Dissolving deletes the group row itself, so the lookup by name yields null.
        assertNull(group("项目群"));
        assertTrue(host.screen(), host.screen().contains("[title] 即时会话") && !host.screen().contains("项目群"));
    }
}

/*
 * Drives the app end to end in Robolectric: JobHost logs in and replays scripted steps such as
 * "click" and "type" against a backend that ServerRule provides for each test. Checks read the
 * screen as text lines of the form "[view id] text", the class of the top activity, rows in the
 * backend store, the intents the app sent out and the clipboard. Some tests change store rows
 * before logging in, so that the screens are built from the changed data.
 */
package com.sp.enterprisehousekeeper.project.bookpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.workbench.chat.ChatActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Contacts jobs 17 to 23: address book and its search, organisation chart, starred colleagues, a card, calls, chat. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsJobsTest {
    /**
     * A new rule instance per test, so changes to the store do not carry over between tests.
     */
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    /**
     * True only when exactly one star row links U1001 to the contact; no row or a duplicate both
     * give false.
     */
    private boolean starred(String contactNo) {
        return server.backend.store.select("stars", x -> "U1001".equals(x.get("userNo").getAsString())
                && contactNo.equals(x.get("contactNo").getAsString())).size() == 1;
    }

    @Test public void addressBookSearchNarrowsByNameOrMobile() throws Exception {
        host.login();
        host.steps("click tab_book", "type et_search 李", "enter et_search");
        // "李" matches by name, so 李梅 stays and 赵强 is filtered out.
        assertTrue(host.screen(), host.screen().contains("[tv_name] 李梅") && !host.screen().contains("赵强"));
        // A mobile number narrows the list the same way, this time to 赵强 alone.
        host.steps("type et_search 13800000003", "enter et_search");
        assertTrue(host.screen(), host.screen().contains("[tv_name] 赵强") && !host.screen().contains("李梅"));
        // Submitting an empty search brings back the full list.
        host.steps("type et_search ", "enter et_search");
        // the first row (under the 组织架构 / 星标同事 header) keeps its avatar
        assertTrue(host.screen(), host.screen().contains("[tv_header] 李\n[tv_name] 李梅") && host.screen().contains("陈静")
                && host.screen().contains("王建国") && host.screen().contains("赵强"));
    }

    /** Jobs 18 and 20: departments, their sub-departments and people, then a colleague's card. */
    @Test public void organisationChartOpensAColleaguesCard() throws Exception {
        host.login();
        // Goes down the tree by the visible labels, head-count suffixes included, so a change in
        // member counts breaks these clicks.
        host.steps("click tab_book", "click 组织架构", "click 总经办(4人)", "click 销售部(2人)", "click 赵强");
        assertEquals(PersonalDetailActivity.class, host.top().getClass());
        String screen = host.screen();
        assertTrue(screen, screen.contains("[title] 员工名片") && screen.contains("[tv_department] 销售部")
                && screen.contains("[tv_mobile] 13800000003") && screen.contains("[tv_approve_status] 未实名"));
    }

    @Test public void departmentWithoutOwnStaffStillShowsItsSubDepartments() throws Exception {
        // Moves U1001 to department 103 before login; the same clicks must still reach 赵强's card.
        server.backend.store.find("members", "userNo", "U1001").addProperty("deptId", 103);
        host.login();
        host.steps("click tab_book", "click 组织架构", "click 总经办(4人)", "click 销售部(2人)", "click 赵强");
        assertEquals(PersonalDetailActivity.class, host.top().getClass());
    }

    /** Jobs 19 and 21: a star set on a card shows in 星标同事; unstarring there reloads the list (event 2). */
    @Test public void starOnACardShowsInStarredColleagues() throws Exception {
        host.login();
        // "collection" toggles the star on the open card.
        host.steps("click tab_book", "click 赵强", "click collection");
        assertTrue(starred("U1003"));
        host.steps("back", "click 星标同事");
        assertEquals(ColleaguesActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[tv_name] 李梅") && host.screen().contains("[tv_name] 赵强"));
        // Unstarring from the starred list and going back must both remove the store row and
        // reload the list.
        host.steps("click 李梅", "click collection", "back");
        assertFalse(starred("U1002"));
        assertTrue(host.screen(), !host.screen().contains("李梅") && host.screen().contains("[tv_name] 赵强"));
    }

    @Test public void callTextOrCopyAColleaguesNumber() throws Exception {
        host.login();
        // The confirm dialog dials, and the 短信 option sends a text; each one leaves the app as an
        // intent.
        host.steps("click tab_book", "click call", "click tv_confirm", "click 短信");
        List<Intent> out = host.leftApp();
        assertEquals(Intent.ACTION_DIAL, out.get(0).getAction());
        assertEquals("tel:13800000002", out.get(0).getDataString());
        assertEquals("smsto:13800000002", out.get(1).getDataString());
        // The copy option's label carries the number, so this click fails if the text shown
        // changes.
        host.steps("click 李梅", "click rel_mobile", "click 复制13800000002");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800000002", clip.getPrimaryClip().getItemAt(0).getText().toString());
        host.steps("click rel_landline", "click 拨打电话010-00000002");
        // out is read again after later steps; the check expects the landline dial to be its third
        // entry.
        assertEquals("tel:010-00000002", out.get(2).getDataString());
    }

    /** Job 23: a colleague's card offers a private chat; one's own card does not. */
    @Test public void privateChatOnlyFromAColleaguesCard() throws Exception {
        host.login();
        host.steps("click tab_book", "click 组织架构", "click 总经办(4人)", "click 王建国");
        // A null lookup means the button is not present on this card at all.
        assertNull(host.view("tv_send_message"));
        host.steps("back", "click 销售部(2人)", "click 赵强", "click tv_send_message");
        assertEquals(ChatActivity.class, host.top().getClass());
        // The chat screen's title is expected to be the colleague's name.
        assertEquals("赵强", ((TextView) host.view("title")).getText().toString());
    }
}

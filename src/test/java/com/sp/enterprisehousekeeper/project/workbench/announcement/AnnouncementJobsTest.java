/*
 * Drives the announcement screens end to end as a logged-in user against a stub server, then
 * checks both what the screens show and what the server's store holds. Each test logs in through
 * JobHost and feeds it text steps: clicking a label or view id, tapping a list row, or typing into
 * a field by view id. It then reads host.screen(), the top activity or the latest toast. Through
 * the ServerRule field the assertions query the backend store by table and field, and read the
 * last request the app sent.
 */
package com.sp.enterprisehousekeeper.project.workbench.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.mainpage.LoadFileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

/** Announcement jobs 11 to 14: by category, the whole feed, reading one with its attachment, publishing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnnouncementJobsTest {
    /**
     * JUnit applies this rule around every test, and the tests reach the stub backend and its last
     * request through it.
     */
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    @Test public void categoryListsItsNoticesAndReadingMarksRead() throws Exception {
        host.login();
        host.steps("click 公告");
        assertEquals(AnnouncementManagerActivity.class, host.top().getClass());
        // The screen text puts each view id in brackets before its text, one view per line, so
        // this match ties the badge value 1 to the all-staff category row before anything is read.
        assertTrue(host.screen(), host.screen().contains("[tv_item] 全员公告\n[tv_budge_approval] 1"));
        host.steps("row recyclerView 0");
        assertTrue(host.screen(), host.screen().contains("[title] 全员公告\n[tv_title] 年度总结会安排"));
        // The first row tap entered the category; this second one opens its first notice, and
        // opening it is what records the reader.
        host.steps("row recyclerView 0");
        assertEquals(AnnouncementDetailActivity.class, host.top().getClass());
        // readBy is a JSON array, so its text form is compared; after one read it holds exactly
        // the logged-in user U1001, once.
        assertEquals("[\"U1001\"]", server.backend.store.find("notices", "id", 1).get("readBy").toString());
    }

    @Test public void feedListsAllNotices() throws Exception {
        host.login();
        host.steps("click 全部公告");
        assertEquals(AdvertListActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("周一例会") && host.screen().contains("年度总结会安排"));
    }

    @Test public void noticeShowsContentAndOpensAttachment() throws Exception {
        host.login();
        host.steps("click 全部公告", "click 年度总结会安排");
        assertTrue(host.screen(), host.screen().contains("周五下午三点在大会议室召开年度总结会") && host.screen().contains("陈静"));
        host.steps("row recyclerView 0");
        assertEquals(LoadFileActivity.class, host.top().getClass());
        // Opening the viewer is not enough: the attachment's path must be the last thing requested
        // from the server.
        assertEquals("/files/agenda.pdf", server.lastRequest().getPath());
    }

    @Test public void publishedNoticeIsStoredForTheDepartment() throws Exception {
        host.login();
        // Accepts the default type with tv_confirm, types the title into the field named
        // timeLength, selects the first department row and types the content into et_reasou before
        // committing.
        host.steps("click 公告", "click add", "click 公告类型", "click tv_confirm", "type timeLength 端午放假通知",
                "click 发布部门", "click rel_select", "click tv_complete", "type et_reasou 端午节放假三天", "click iv_commit");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject notice = server.backend.store.find("notices", "title", "端午放假通知");
        assertNotNull(notice);
        // The single selected department is stored as the id string 101.
        assertEquals("101", Store.str(notice, "deptIds"));
        assertEquals("端午节放假三天", Store.str(notice, "content"));
    }

    @Test public void noticeToSubDepartmentsNamesThemInItsDetail() throws Exception {
        host.login();
        host.steps("click 公告", "click add", "click 公告类型", "click tv_confirm", "type timeLength 部门通知",
                "click 发布部门", "click 总经办");
        // Tapping 总经办 drills into it, and its name shows as the current level before
        // sub-departments are picked.
        assertTrue(host.screen(), host.screen().contains("[pos_name] 总经办\n"));
        // The two picks are stored comma-joined as 102,103, and the detail shows their names in
        // the same order, joined by a comma.
        host.steps("click rel_select#2", "click rel_select#3", "click tv_complete", "type et_reasou 本周五下午开会",
                "click iv_commit");
        assertEquals("102,103", Store.str(server.backend.store.find("notices", "title", "部门通知"), "deptIds"));
        host.steps("click 全员公告", "click 部门通知");
        assertTrue(host.screen(), host.screen().contains("销售部,行政部"));
    }

    @Test public void publishingNeedsADepartment() throws Exception {
        host.login();
        // Commits with a type and a title but no department.
        host.steps("click 公告", "click add", "click 公告类型", "click tv_confirm", "type timeLength 端午放假通知", "click iv_commit");
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());
        // The notices table still holds its two rows, so the refused form stored nothing.
        assertEquals(2, server.backend.store.table("notices").size());
    }
}

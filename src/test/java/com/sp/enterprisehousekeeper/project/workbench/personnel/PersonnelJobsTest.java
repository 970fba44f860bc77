/*
 * Submits the recruitment, probation confirmation and resignation forms from menu 400306 and reads
 * back each stored applies row, by flowType 6, 7 and 8. sent asserts that exactly one row exists
 * for the type. So a double submit, or a refused form that still stored something, fails the test.
 * The resignation test then opens menu 400101 to see the request listed with the reason that was
 * picked.
 */
package com.sp.enterprisehousekeeper.project.workbench.personnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

/** Personnel requests 75-77 from the menu group 400306, each sent from its form and stored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonnelJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    /**
     * Fails unless exactly one row of this flowType was stored, then returns that row.
     */
    private JsonObject sent(int flowType) {
        List<JsonObject> rows = server.backend.store.select("applies", a -> String.valueOf(flowType).equals(Store.str(a, "flowType")));
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    @Test public void recruitment() throws Exception {
        host.login();
        host.steps("menu 400306", "click 招聘", "type et_jobs 销售代表", "type et_num 2", "type et_requirements 本科",
                "type et_reasou 扩充团队", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject a = sent(6);
        assertEquals("销售代表", Store.str(a, "recruitPost"));
        assertEquals("2", Store.str(a, "recruitCnt"));
        assertEquals("扩充团队", Store.str(a, "applyReason"));
    }

    @Test public void confirmationAfterProbation() throws Exception {
        host.login();
        // Every field except 转正日期 is filled, so the toast proves that this date alone blocks the
        // commit.
        host.steps("menu 400306", "click 转正", "click 入职时间", "click OK", "click 试用期", "click tv_confirm",
                "type et_position 销售专员", "type et_work 完成季度目标", "click iv_commit");
        assertEquals("请选择转正日期", ShadowToast.getTextOfLatestToast());
        host.steps("click 转正日期", "click OK", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject a = sent(7);
        // Confirming the probation picker without moving it stores duration 一个月.
        assertEquals("一个月", Store.str(a, "duration"));
        assertEquals("完成季度目标", Store.str(a, "postRequest"));
        // applyStartTime only has to begin with a yyyy-MM-dd date, since the dialog was accepted
        // as it opened.
        assertTrue(Store.str(a, "applyStartTime").matches("\\d{4}-\\d\\d-\\d\\d.*"));
    }

    @Test public void resignationKeepsTheReasonPicked() throws Exception {
        host.login();
        host.steps("menu 400306", "click 离职", "click iv_commit");
        assertEquals("请选择离职人", ShadowToast.getTextOfLatestToast());
        // The person is picked by opening the top department, then the sales department, and
        // ticking the second rel_select there. The stored formUserNo shows that this is U1002.
        host.steps("click 离职人", "click 总经办(4人)", "click 销售部(2人)", "click rel_select#2", "click tv_complete", "click 最后工作日", "click OK",
                "click iv_commit");
        assertEquals("请选择离职原因", ShadowToast.getTextOfLatestToast());
        // The count uses a direct select, not sent, because sent would fail on zero rows.
        assertEquals(0, server.backend.store.select("applies", a -> "8".equals(Store.str(a, "flowType"))).size());
        host.steps("click 离职原因", "click tv_confirm", "type et_note 交接完毕", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject a = sent(8);
        // The reason picker confirmed untouched stores leaveType 1, and the 我发起的 detail below
        // shows it as 个人发展.
        assertEquals("1", Store.str(a, "leaveType"));
        assertEquals("U1002", Store.str(a, "formUserNo"));
        // 我发起的 shows it with its reason
        host.steps("menu 400101", "row recyclerView 0");
        assertTrue(host.screen(), host.screen().contains("个人发展"));
    }
}

/*
 * Submits the loan, reimbursement and payment forms reached from menu 400307. For each one the
 * test checks the toast that commit raises and the row the stub backend stores in its applies
 * table. A form with a required field missing must only toast and store nothing, which the tests
 * prove by counting stored rows. sent reads back what a form produced by its flowType, as the
 * tests use it: 9 for a loan, 10 for a reimbursement and 11 for a payment.
 */
package com.sp.enterprisehousekeeper.project.workbench.financial;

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

/** Financial requests 78-80 from the menu group 400307, each sent from its form and stored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FinancialJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    /**
     * Keeps the applies rows of one flowType submitted by U1001. flowType goes through
     * String.valueOf because Store.str yields the field as text and equals would never match an
     * Integer.
     */
    private List<JsonObject> sent(int flowType) {
        return server.backend.store.select("applies", a -> String.valueOf(flowType).equals(Store.str(a, "flowType"))
                && "U1001".equals(Store.str(a, "userNo")));
    }

    @Test public void loan() throws Exception {
        host.login();
        host.steps("menu 400307", "click 借款", "type et_reasou 出差备用金", "click iv_commit");
        assertEquals("请选择费用金额", ShadowToast.getTextOfLatestToast());
        // Zero rows shows that the missing amount stopped the request before anything reached the
        // server.
        assertEquals(0, sent(9).size());
        host.steps("type et_money 500", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("500", Store.str(sent(9).get(0), "money"));
    }

    @Test public void reimbursementOfTheLinesLeft() throws Exception {
        host.login();
        // Three detail lines are built, with amounts 100, 58.5 and 20. After the wait, the second
        // delete control removes one line and two are sent. They sum to 100 + 58.5 = 158.50, the
        // figure the statistics screen shows, so the removed line is the 20.
        host.steps("menu 400307", "click 报销", "type et_detail 拜访客户", "type et_money 100", "type et_detail#2 打车",
                "click 添加明细", "type et_money#2 58.5", "click 添加明细", "type et_money#3 20", "wait 6",
                "click tv_delete#2", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject a = sent(10).get(0);
        assertEquals(2, a.getAsJsonArray("reimbursements").size());
        // the month's cost statistics add the lines up
        host.steps("open .project.mainpage.CostStatisticsActivity");
        // The month's cost statistics show the stored lines in the ￥  158.50 format, with two
        // spaces after the sign.
        assertTrue(host.screen(), host.screen().contains("￥  158.50"));
    }

    @Test public void reimbursementTypedJustBeforeCommitIsSent() throws Exception {
        host.login();
        // Commit follows the last typing with no other tap, so this checks that text still in a
        // field is sent. The stored first line pairs amount 100 with the detail 打车.
        host.steps("menu 400307", "click 报销", "type et_detail 拜访客户", "type et_money 100", "type et_detail#2 打车",
                "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject line = sent(10).get(0).getAsJsonArray("reimbursements").get(0).getAsJsonObject();
        assertEquals("100", Store.str(line, "reimbursement"));
        assertEquals("打车", Store.str(line, "detail"));
    }

    @Test public void payment() throws Exception {
        host.login();
        host.steps("menu 400307", "click 付款", "type et_money 800", "type et_reasou 采购办公桌", "click iv_commit");
        // Payment refuses commit in a fixed order: payment way first, then payment date. Each
        // toast shows only while the earlier fields are already filled.
        assertEquals("请选择付款方式", ShadowToast.getTextOfLatestToast());
        // Confirming the payment-way picker without moving it yields payWay 1, as the assertion
        // below expects.
        host.steps("click 付款方式", "click tv_confirm", "click iv_commit");
        assertEquals("请选择支付日期", ShadowToast.getTextOfLatestToast());
        host.steps("click 支付日期", "click OK", "type et_object 示例家具店", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject a = sent(11).get(0);
        assertEquals("1", Store.str(a, "payWay"));
        assertEquals("800", Store.str(a, "money"));
        assertEquals("示例家具店", Store.str(a, "payObject"));
    }
}

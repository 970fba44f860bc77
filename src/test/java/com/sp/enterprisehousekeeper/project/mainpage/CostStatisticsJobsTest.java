/*
 * Logs in as the second seed account, a department manager, and opens the cost statistics screen
 * by class name. JobHost.pickMonth changes the month filter. The test checks the month's amounts
 * and rows, that rows on different days of May share one month header, and that tapping a row
 * opens PaymentActivity with its stored application. It then picks a month with no costs and
 * expects no rows.
 */
package com.sp.enterprisehousekeeper.project.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.workbench.financial.PaymentActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 81: 费用统计 (reached with open) for a department manager (role 04): the department's
 * reimbursements and payments of a month, each row opening its stored application.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CostStatisticsJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    @Test public void departmentCostsOfAMonthOpenTheirApplications() throws Exception {
        host.login("13800000002");
        // The month button's label is the current month in yyyy.MM form, so the click target is
        // built from today's date. The open step takes a class name relative to the app package.
        host.steps("open .project.mainpage.CostStatisticsActivity", "click " + new SimpleDateFormat("yyyy.MM").format(new Date()));
        host.pickMonth(2024, 5);
        String shown = host.screen();
        // Both the chosen month label and the amount 1520.50 must appear on the same rendered
        // screen.
        assertTrue(shown, shown.contains("2024.05") && shown.contains("1520.50"));
        assertTrue(shown, shown.contains("[tv_name] 李梅") && shown.contains("￥  1200.00"));
        // the two days of May stand under one month header
        assertEquals(shown, shown.indexOf("2024年05月"), shown.lastIndexOf("2024年05月"));
        host.steps("click 赵强");
        assertEquals(PaymentActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("示例文具店"));
        // a month without costs lists none
        host.steps("back", "click 2024.05");
        host.pickMonth(2024, 4);
        // No [tv_name] marker anywhere on the screen means the list holds no rows.
        assertFalse(host.screen(), host.screen().contains("[tv_name]"));
    }
}

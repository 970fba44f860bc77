/*
 * Drives the report screens through a shared JobHost against the stub server that ServerRule
 * provides, with one test per report job. Each test logs in and opens a report by its tile label
 * or menu code. It then narrows the period with may2024 and reads either the rendered screen text
 * or the top activity's list. The screen text is passed as the assertion message, so a failure
 * prints what was shown.
 */
package com.sp.enterprisehousekeeper.project.workbench.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 119–124 (reports), each over May 2024, the month of the seed's documents. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportJobsTest {
    /**
     * JUnit builds a new test instance for every test method, so this rule and the host below are
     * never shared between tests.
     */
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    /**
     * Switches the period away from the default 截止昨天 choice to the month the seeded documents fall
     * in, then checks that the header names it. Every test calls this after opening a report and
     * before reading figures, because the expected amounts and rows come from that month's
     * documents.
     */
    private void may2024() throws Exception {
        host.steps("click 截止昨天");
        host.pickMonth(2024, 5);
        assertTrue(host.screen(), host.screen().contains("2024年5月"));
    }

    @Test public void salesReportTile() throws Exception {
        host.login();
        host.steps("click 销售报表");
        may2024();
        // Both totals must appear in tv_num fields. The text includes the currency sign and two
        // decimals, so a change in formatting breaks the match.
        assertTrue(host.screen(), host.screen().contains("[tv_num] ￥ 4256.00"));
        assertTrue(host.screen(), host.screen().contains("[tv_num] ￥ 1999.00"));
    }

    @Test public void goodsRanking() throws Exception {
        host.login();
        host.steps("menu 200402");
        may2024();
        assertTrue(host.screen(), host.screen().contains("[tv_name] 星辰手机 8G+128G 黑色"));
        assertTrue(host.screen(), host.screen().contains("[tv_name] 蓝牙耳机 标准版"));
    }

    @Test public void categoryRanking() throws Exception {
        host.login();
        host.steps("menu 200403");
        may2024();
        assertTrue(host.screen(), host.screen().contains("[tv_name] 手机"));
        assertTrue(host.screen(), host.screen().contains("[tv_name] 配件"));
    }

    @Test public void purchaseAmountsByDay() throws Exception {
        host.login();
        host.steps("menu 200404");
        may2024();
        // This report formats its amount with one decimal, unlike the two-decimal totals on the
        // sales tile.
        assertTrue(host.screen(), host.screen().contains("￥ 34000.0"));
        assertTrue(host.screen(), host.screen().contains("[tv_name] 2024-05-15"));
    }

    @Test public void purchaseShareByCategory() throws Exception {
        host.login();
        host.steps("menu 200405");
        may2024();
        // This test counts adapter rows instead of reading text: two rows means the purchases fall
        // into two categories.
        RecyclerView list = host.top().findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test public void drillIntoASalesReportLine() throws Exception {
        host.login();
        host.steps("click 销售报表");
        may2024();
        // Row 0 is the first report line. Opening it must reach SalesReportsInfoActivity, whose
        // title block shows the label, the month and the order count on consecutive lines.
        host.steps("row recyclerView 0");
        assertEquals(SalesReportsInfoActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[title] 销售订单数量\n2024年5月\n2\n"));
        assertTrue(host.screen(), host.screen().contains("2024-05-10"));
    }
}

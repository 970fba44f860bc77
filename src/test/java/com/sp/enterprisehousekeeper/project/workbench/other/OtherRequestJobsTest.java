/*
 * Submits the purchase form (stored with flowType 16) and the general request form (flowType 17)
 * from menu 400308. Each test checks the toast for a missing field, then the stored applies row.
 * sent filters only by flowType, not by submitter.
 */
package com.sp.enterprisehousekeeper.project.workbench.other;

import static org.junit.Assert.assertEquals;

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

/** Other requests 82 (purchase) and 83 (general) from the menu group 400308. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherRequestJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    private List<JsonObject> sent(int flowType) {
        return server.backend.store.select("applies", a -> String.valueOf(flowType).equals(Store.str(a, "flowType")));
    }

    @Test public void purchase() throws Exception {
        host.login();
        host.steps("menu 400308", "click 采购", "type et_dec 打印纸十箱", "click iv_commit");
        // The purchase form checks the amount first, then the expected delivery date. The zero
        // count below shows that nothing is stored while a field is missing.
        assertEquals("请输入采购金额", ShadowToast.getTextOfLatestToast());
        host.steps("type et_money 300", "click 付款方式", "click tv_confirm", "click iv_commit");
        assertEquals("请选择期望交付日期", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent(16).size());
        // Accepting the date dialog with OK, without changing it, satisfies the date check. The
        // payment-way picker confirmed untouched stores payWay 1.
        host.steps("click 期望交付日期", "click OK", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject a = sent(16).get(0);
        assertEquals("打印纸十箱", Store.str(a, "applyReason"));
        assertEquals("1", Store.str(a, "payWay"));
    }

    @Test public void generalRequest() throws Exception {
        host.login();
        // The application time is set first, so the content is the only field still missing.
        host.steps("menu 400308", "click 通用", "click 申请时间", "click OK", "click iv_commit");
        assertEquals("请输入申请内容", ShadowToast.getTextOfLatestToast());
        host.steps("type et_reasou 借用会议室", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("借用会议室", Store.str(sent(17).get(0), "applyReason"));
    }
}

/*
 * Runs the approval jobs at the API layer instead of through the screens. The tests log in with
 * UserLoginUtil, then call ServiceApi endpoints directly and block on each call's first emission.
 * Request bodies come from ConversionMapUtil.getRequestBody, built the way the form view models
 * build them, always with one fixed approver flow. Each test switches accounts partway through,
 * and every call after a login acts as that account.
 */
package com.sp.enterprisehousekeeper.project.workbench.vacation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.api.ServiceApi;
import com.sp.enterprisehousekeeper.entity.InfoBean;
import com.sp.enterprisehousekeeper.entity.ProcessDetailResult;
import com.sp.enterprisehousekeeper.entity.ProcessResult;
import com.sp.enterprisehousekeeper.project.guide.listener.UserLoginListener;
import com.sp.enterprisehousekeeper.project.guide.util.UserLoginUtil;
import com.sp.enterprisehousekeeper.util.ConversionMapUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 65/69 (apply to go out, the approver passes it) and 73 (collect an asset, stock moves to
 * the applicant), with the request bodies the form view models send.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalFlowTest {
    @Rule public final ServerRule server = new ServerRule();

    /**
     * Holds the login result code, or null until a listener callback fires. The listener writes it
     * and login polls it.
     */
    private String code;

    private void login(String account) throws InterruptedException {
        // Cleared first; otherwise the previous login's "1" would end the wait below at once,
        // before the new session exists.
        code = null;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Login is asynchronous and reports through the listener. An error is turned into a
        // string, so the failed assertion shows the throwable.
        UserLoginUtil.getInstance(activity).Login("", account, "123456", "1", new UserLoginListener() {
            @Override public void onSuccess(String m, String c) {
                code = c;
            }

            @Override public void onError(Throwable throwable) {
                code = "error " + throwable;
            }
        });
        // Waits at most 500 rounds of 20 ms, about 10 seconds. Each round idles the main looper so
        // that callbacks posted there can run.
        for (int i = 0; i < 500 && code == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("1", code);
    }

    /**
     * Builds an application body with a single approver entry for U1002. Only the flow type,
     * goods, start, end and reason vary between calls; every other argument, including the "2"
     * just before flowType, is the same each time.
     */
    private static RequestBody apply(int flowType, List<InfoBean> goods, String start, String end, String reason) {
        List<InfoBean> flows = Collections.singletonList(new InfoBean("李梅", "U1002", 2, 1, "审批人"));
        return ConversionMapUtil.getRequestBody("", "", "", "", "", "", "", 0, "", 0, "", "", "", "", "",
                new ArrayList<>(), flows, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), goods,
                new ArrayList<>(), 0, start, end, reason, "2", flowType);
    }

    /**
     * Fetches page 1 with up to 1000 rows of the given list type and returns the first row, which
     * the tests treat as the newest. Type 1 is read by the applicant right after applying, and
     * type 2 is read by the approver.
     */
    private static ProcessResult.DataBean.ListBean newest(int type) {
        ProcessResult list = ServiceApi.INSTANCE.applyListApi().apply_list(type, 1, 1000, null, null).blockingFirst();
        assertEquals("1", list.getCode());
        return list.getData().getList().get(0);
    }

    @Test public void goOutIsApprovedByTheChosenApprover() throws Exception {
        login("13800000003");
        assertEquals("1", ServiceApi.INSTANCE.applyApproveApi()
                .apply_approve(apply(2, new ArrayList<>(), "2024-06-03 09:00", "2024-06-03 11:00", "拜访客户")).blockingFirst().getCode());
        ProcessResult.DataBean.ListBean mine = newest(1);
        assertEquals("外出申请", mine.getFlowTypeName());
        assertEquals(1, mine.getApproveStatus());

        login("13800000002");
        // After this submission the approver's count of audits waiting must be 2.
        assertEquals(2, (int) ServiceApi.INSTANCE.ApplyCntApi().apply_cnt().blockingFirst().getData().getAuditCnt());
        ProcessResult.DataBean.ListBean pending = newest(2);
        // The approver's newest pending item must be the same process the applicant just created.
        assertEquals(mine.getId(), pending.getId());
        assertEquals(1, pending.getAuditStatus());
        // Decision 2 passes the process. The detail below then reports approveStatus 2, and the
        // first flow entry has auditStatus 2.
        assertEquals("1", ServiceApi.INSTANCE.AuditApplyApi().audit_apply(pending.getId(), 2, "同意", null).blockingFirst().getCode());

        ProcessDetailResult.DataBean detail = ServiceApi.INSTANCE.applyInfoApi().apply_info(pending.getId()).blockingFirst().getData();
        assertEquals(2, detail.getApproveStatus());
        assertEquals("拜访客户", detail.getApplyReason());
        assertEquals("李梅", detail.getFlows().get(0).getChineseName());
        assertEquals(2, detail.getFlows().get(0).getAuditStatus());
        // a second decision on the same process is refused
        assertEquals("0", ServiceApi.INSTANCE.AuditApplyApi().audit_apply(pending.getId(), 3, "", null).blockingFirst().getCode());
    }

    @Test public void approvedCollectMovesTheAssetsToTheApplicant() throws Exception {
        login("13800000003");
        // Flow type 14 with goods is the collect application; this one asks for 2 of asset 1. The
        // second request, for 9, is refused, so the stock holds fewer than 9.
        List<InfoBean> goods = Arrays.asList(new InfoBean(1L, 2));
        assertEquals("1", ServiceApi.INSTANCE.applyApproveApi().apply_approve(apply(14, goods, "", "", "出差用")).blockingFirst().getCode());
        // more than the stock holds is refused
        assertEquals("0", ServiceApi.INSTANCE.applyApproveApi()
                .apply_approve(apply(14, Arrays.asList(new InfoBean(1L, 9)), "", "", "")).blockingFirst().getCode());
        // Read before switching accounts, because list type 1 holds only the caller's own
        // applications.
        String id = newest(1).getId();

        login("13800000002");
        assertEquals("1", ServiceApi.INSTANCE.AuditApplyApi().audit_apply(id, 2, "同意", null).blockingFirst().getCode());
        // Once the collect is approved, asset 1's count reads 3.
        assertEquals(3, (int) ServiceApi.INSTANCE.PropertyInfoApi().property_info(1L).blockingFirst().getData().getCnt());

        login("13800000003");
        // Back as the applicant, whose capital list must now have two entries.
        List<?> held = ServiceApi.INSTANCE.UserCapitalApi().user_capital(1, 100, null, null, null).blockingFirst().getData().getList();
        assertNotNull(held);
        assertEquals(2, held.size());
    }
}

/*
 * Files seal, company car and asset-return requests from menu group 400305 and checks the
 * applications that reach the server store. The sent helper picks new applications by flow type:
 * 12 for the seal, 13 for the car and 15 for the return. The return test then logs in as the
 * approver, passes the request through MineProcessActivity and checks that the holding and the
 * stock count moved.
 */
package com.sp.enterprisehousekeeper.project.workbench.administrative;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.workbench.vacation.process.MineProcessActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

/** Administrative requests 71 (seal), 72 (company car) and 74 (return assets) from the menu group 400305. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdministrativeJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    /**
     * Keeps only applies rows whose flowType string equals the given number and whose id is above
     * 4, leaving out rows with ids up to 4.
     */
    private List<JsonObject> sent(int flowType) {
        return server.backend.store.select("applies", a -> String.valueOf(flowType).equals(Store.str(a, "flowType"))
                && a.get("id").getAsLong() > 4);
    }

    @Test public void seal() throws Exception {
        host.login();
        host.steps("menu 400305", "click 印章", "type et_reasou 合同盖章", "click iv_commit");
        // Submitting without a use time gives the toast, and the following check confirms no
        // application was stored.
        assertEquals("请选择使用时间", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent(12).size());
        // Clicking OK confirms the picker with its preset value.
        host.steps("click 使用时间", "click OK", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("合同盖章", Store.str(sent(12).get(0), "applyReason"));
    }

    @Test public void companyCar() throws Exception {
        host.login();
        host.steps("menu 400305", "click 用车", "click 开始时间", "click OK", "click 结束时间", "click OK",
                "type et_car_type 商务车", "type et_car_num 1", "type et_reasou 接客户", "wait 6", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject a = sent(13).get(0);
        // The car type entered is stored as the car field of the first entry in the cars array.
        assertEquals("商务车", Store.str(a.getAsJsonArray("cars").get(0).getAsJsonObject(), "car"));
        assertEquals("接客户", Store.str(a, "applyReason"));
    }

    @Test public void returnMyAssets() throws Exception {
        // The third seed account is the one holding the chair that is returned.
        host.login("13800000003");
        host.steps("menu 400305", "click 退库", "type et_reasou 离岗归还", "click iv_commit");
        assertEquals("请选择退库物品", ShadowToast.getTextOfLatestToast());
        // the picked chair, shown again in a reopened and reloaded list, is sent once
        host.steps("click 选择物品", "row recyclerView 0", "click tv_complete", "click 选择物品", "enter et_search",
                "click tv_complete", "click iv_commit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject a = sent(15).get(0);
        // A single goods entry proves that picking the chair again after reloading did not add it
        // twice.
        assertEquals(1, a.getAsJsonArray("goods").size());
        JsonObject goods = a.getAsJsonArray("goods").get(0).getAsJsonObject();
        // goodsId 2 is the same properties row whose stock is checked below.
        assertEquals("2", Store.str(goods, "goodsId"));
        assertEquals("1", Store.str(goods, "cnt"));
        // once the approver passes it, the chair leaves 赵强 and is back in stock
        host.login();
        // MineProcessActivity is started from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK; index 1 selects the list this approval is taken from.
        host.open(new Intent(RuntimeEnvironment.getApplication(), MineProcessActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("index", 1));
        // The first row is opened and iv_commit is clicked twice before the result toast is
        // checked.
        host.steps("row recyclerView 0", "click iv_commit", "click iv_commit");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The returner's holding for the chair drops to 0, and the stock row for goods 2 reads 11.
        assertEquals("0", Store.str(server.backend.store.select("holdings", h -> "U1003".equals(Store.str(h, "userNo"))).get(0), "cnt"));
        assertEquals("11", Store.str(server.backend.store.find("properties", "id", 2), "cnt"));
    }
}

/*
 * Runs the sales and return screens end to end against the stub backend, then checks both the
 * screen text and the records the backend's Store kept. Each test logs in through JobHost, walks
 * the screens with step strings, and reads back orders, rejects and stock with Store lookups. The
 * last two tests pin down the rules the jobs depend on: a new order needs a pay type and a
 * customer, and a finished order offers a return but no payment or cancel.
 */
package com.sp.enterprisehousekeeper.project.workbench.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.Store;

/** Jobs 113–118 (sales / returns): orders, payments, cancelling, returns, refunds, new orders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SalesJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    /**
     * Finds the order by id in the backend's orders table. The result is null when no order has
     * that id, which newOrderNeedsAPayTypeAndCustomer relies on. In these tests list row 0 opens
     * order 2 and row 1 opens order 1.
     */
    private JsonObject order(long id) {
        return server.backend.store.find("orders", "id", id);
    }

    @Test public void salesOrderTileOpensAnOrder() throws Exception {
        host.login();
        host.steps("click 销售订单", "row recyclerView 1");
        assertEquals(SalesInfoActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("示例客户甲"));
        assertTrue(host.screen(), host.screen().contains("￥3998.00"));
        assertTrue(host.screen(), host.screen().contains("[tv_type] 现金"));
    }

    @Test public void payPartOfAnOrder() throws Exception {
        host.login();
        // Pays 100 against order 2 from its detail screen. Afterwards exactly one payment is
        // stored, and the screen offers 继续付款 and shows ￥158, so the order stays open for further
        // payment.
        host.steps("click 销售订单", "row recyclerView 0", "click 付款", "type et_content 100", "click tv_confirm");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order(2).getAsJsonArray("payments").size());
        assertTrue(host.screen(), host.screen().contains("继续付款"));
        assertTrue(host.screen(), host.screen().contains("￥158"));
    }

    @Test public void cancelAnOrder() throws Exception {
        host.login();
        // Confirming the cancel dialog stores status "4", which the detail screen shows as 已取消.
        host.steps("click 销售订单", "row recyclerView 0", "click 取消订单", "click tv_confirm");
        assertEquals("4", Store.str(order(2), "status"));
        assertTrue(host.screen(), host.screen().contains("已取消"));
    }

    @Test public void returnGoodsOfAnOrder() throws Exception {
        host.login();
        // Adds one goods line with iv_add before moving on with tv_next. Submitting on
        // ReturnGoodsInfoActivity must leave two rejects tied to order 1, and the new one, at
        // index 1, has status "1".
        host.steps("click 销售订单", "row recyclerView 1", "click 退货", "click iv_add", "click tv_next");
        assertEquals(ReturnGoodsInfoActivity.class, host.top().getClass());
        host.steps("click 提交");
        List<JsonObject> rejects = server.backend.store.select("rejects", x -> "1".equals(Store.str(x, "saleOrderId")));
        assertEquals(2, rejects.size());
        assertEquals("1", Store.str(rejects.get(1), "status"));
    }

    @Test public void confirmARefund() throws Exception {
        host.login();
        host.steps("menu 200302");
        // The list under menu 200302 holds reject 1 first. Confirming its refund moves it to
        // status "2", shown as 已退款.
        host.steps("row recyclerView 0", "click 确认退款");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", Store.str(server.backend.store.find("rejects", "id", 1), "status"));
        assertTrue(host.screen(), host.screen().contains("[tv_status] 已退款"));
    }

    @Test public void createASalesOrder() throws Exception {
        host.login();
        host.steps("menu 200303");
        host.steps("click iv_add", "click tv_next", "click 请选择付款方式", "click tv_confirm",
                "click 请选择客户", "click tv_confirm", "click 提交"); // the pickers open on 现金 and 示例客户甲
        // The new order is expected under id 3, after the two seeded orders.
        JsonObject created = order(3);
        assertNotNull(created);
        assertEquals("1", Store.str(created, "customerId"));
        assertEquals("2", Store.str(created, "status"));
        // Submitting must also lower the stock record for goods 1 in storehouse 1 to a storeCnt of
        // 19.
        assertEquals("19", Store.str(server.backend.store.select("stock",
                x -> "1".equals(Store.str(x, "storehouseId")) && "1".equals(Store.str(x, "goodsId"))).get(0), "storeCnt"));
    }

    // ----- rules the jobs rest on -----

    @Test public void newOrderNeedsAPayTypeAndCustomer() throws Exception {
        host.login();
        host.steps("menu 200303");
        // Submitting without picking a pay type or a customer must keep AddSalesOrderInfoActivity
        // on top, write no order 3 and raise a toast.
        host.steps("click iv_add", "click tv_next", "click 提交");
        assertEquals(AddSalesOrderInfoActivity.class, host.top().getClass());
        assertEquals(null, order(3));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test public void doneOrderOffersReturnNotPayment() throws Exception {
        host.login();
        host.steps("click 销售订单", "row recyclerView 1");
        assertTrue(host.screen(), host.screen().contains("退货"));
        // The trailing newline makes this check match a label that is exactly 付款, not longer text
        // such as 继续付款 that contains it.
        assertTrue(host.screen(), !host.screen().contains("付款\n"));
        assertTrue(host.screen(), !host.screen().contains("取消订单"));
    }
}

/*
 * Walks the warehouse and procurement screens against the stub server. These cover goods details,
 * stock per warehouse, serial codes, purchase orders and their filters, and the transfer,
 * supplementary, stock-in and stocktake documents. Most tests open a list by menu code, tap a row
 * and match labelled text in host.screen(). The stock-in tests also read the stub store to see a
 * record's status change and the stock it adds. The last section checks that a stock record can't
 * be confirmed twice and that the goods list filters by category.
 */
package com.sp.enterprisehousekeeper.project.workbench.procurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.view.BarCodeDialogActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;

/** Jobs 105–112 (procurement / warehouse): goods, stock, codes and the stock documents. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProcurementJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    @Test public void goodsTileOpensGoodsDetails() throws Exception {
        host.login();
        // The goods tile is clicked by its label on the home screen instead of through a menu
        // code.
        host.steps("click 商品管理", "row recyclerView 0");
        assertEquals(ShipperInfoActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("最新采购价"));
        assertTrue(host.screen(), host.screen().contains("￥1500.00"));
        assertTrue(host.screen(), host.screen().contains("G0001"));
    }

    @Test public void stockOfAWarehouse() throws Exception {
        host.login();
        host.steps("menu 200205");
        assertTrue(host.screen(), host.screen().contains("[title] 总仓"));
        assertTrue(host.screen(), host.screen().contains("库存剩余: 50件"));
        host.steps("row recyclerView 0");
        assertTrue(host.screen(), host.screen().contains("库存数"));
        assertTrue(host.screen(), host.screen().contains("20件"));
    }

    @Test public void stockOfAnotherWarehouse() throws Exception {
        host.login();
        // The warehouse is switched from the title. The list then holds only that warehouse's
        // stock, so goods kept only in the other warehouse disappear.
        host.steps("menu 200205", "click title", "show", "click 门店仓");
        assertTrue(host.screen(), host.screen().contains("[title] 门店仓"));
        assertTrue(host.screen(), host.screen().contains("充电器 20W"));
        assertTrue(host.screen(), !host.screen().contains("蓝牙耳机"));
    }

    @Test public void serialCodesOfAProductInStore() throws Exception {
        host.login();
        host.steps("menu 200205");
        // Row 1's 查询 opens BarCodeDialogActivity with the product's serial codes. Typing 0001 and
        // tapping tv_query keeps SN2000001 and drops SN2000002.
        host.steps("row recyclerView 1", "click 查询");
        assertEquals(BarCodeDialogActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("[tv_code] SN2000002"));
        host.steps("type et_code 0001", "click tv_query");
        assertTrue(host.screen(), host.screen().contains("[tv_code] SN2000001"));
        assertTrue(host.screen(), !host.screen().contains("SN2000002"));
    }

    @Test public void purchaseOrderDetail() throws Exception {
        host.login();
        host.steps("menu 200102");
        host.steps("row recyclerView 1");
        assertTrue(host.screen(), host.screen().contains("[title] 采购详情"));
        assertTrue(host.screen(), host.screen().contains("￥30000.00"));
        assertTrue(host.screen(), host.screen().contains("星辰手机 8G+128G 黑色"));
        assertTrue(host.screen(), host.screen().contains("示例供应商"));
    }

    /** Job 108: the drawer's filters run when back closes it (待付款 = payStatus 1, goods name). */
    @Test public void purchaseQueryFilters() throws Exception {
        host.login();
        // Each round opens the drawer with complete, resets it, picks one condition and applies it
        // with back. 待付款 leaves order 2, 已付款 leaves order 1, and the goods name 耳机 leaves order 2.
        host.steps("menu 200102", "click complete", "click 待付款", "back");
        assertTrue(host.screen(), host.screen().contains("单号: 2") && !host.screen().contains("单号: 1"));
        host.steps("click complete", "click 重置筛选", "click 已付款", "back");
        assertTrue(host.screen(), host.screen().contains("单号: 1") && !host.screen().contains("单号: 2"));
        host.steps("click complete", "click 重置筛选", "type et_goods_name 耳机", "back");
        assertTrue(host.screen(), host.screen().contains("单号: 2") && !host.screen().contains("单号: 1"));
    }

    @Test public void transferDetail() throws Exception {
        host.login();
        host.steps("menu 200201");
        host.steps("row recyclerView 0");
        assertTrue(host.screen(), host.screen().contains("[title] 调拨详情"));
        assertTrue(host.screen(), host.screen().contains("[tv_out] 总仓"));
        assertTrue(host.screen(), host.screen().contains("[tv_into] 门店仓"));
        assertTrue(host.screen(), host.screen().contains("[tv_cnt] 5件"));
    }

    @Test public void supplementaryOrderDetail() throws Exception {
        host.login();
        host.steps("menu 200202");
        host.steps("row recyclerView 0");
        assertTrue(host.screen(), host.screen().contains("[title] 补单详情"));
        assertTrue(host.screen(), host.screen().contains("[tv_into] 2件"));
        assertTrue(host.screen(), host.screen().contains("[tv_cnt] 退回总仓"));
    }

    @Test public void confirmGoodsIntoStock() throws Exception {
        host.login();
        host.steps("menu 200203");
        // Confirming from the list sets inouts row 2 to status 2. It also brings the stock row for
        // warehouse 1 and goods 3 to 100, and removes the row's 确认入库 control.
        host.steps("click tv_into", "click tv_confirm");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", Store.str(server.backend.store.find("inouts", "id", 2), "status"));
        assertEquals("100", Store.str(server.backend.store.select("stock",
                x -> "1".equals(Store.str(x, "storehouseId")) && "3".equals(Store.str(x, "goodsId"))).get(0), "storeCnt"));
        assertTrue(host.screen(), !host.screen().contains("确认入库"));
        host.steps("row recyclerView 0");
        assertTrue(host.screen(), host.screen().contains("[tv_num_title] 采购数量\n[tv_num] 50件"));
    }

    @Test public void stocktakeDetailShowsTheDifference() throws Exception {
        host.login();
        host.steps("menu 200204");
        host.steps("row recyclerView 0");
        assertTrue(host.screen(), host.screen().contains("[title] 盘点详情"));
        // tv_out holds 49 and tv_cnt holds 1, the difference the test is named after.
        assertTrue(host.screen(), host.screen().contains("[tv_out] 49件"));
        assertTrue(host.screen(), host.screen().contains("[tv_cnt] 1件"));
    }

    // ----- rules the jobs rest on -----

    @Test public void confirmedStockRecordCannotBeConfirmedAgain() throws Exception {
        host.login();
        host.steps("menu 200203");
        // Here the confirmation is made from the detail screen instead of from the list.
        host.steps("row recyclerView 0", "click 确认入库", "click tv_confirm");
        // Settles up to 20 times, stopping as soon as row 2 reaches status 2, because the confirm
        // request can finish after the steps return. The assertion below fails if it never does.
        for (int i = 0; i < 20 && !"2".equals(Store.str(server.backend.store.find("inouts", "id", 2), "status")); i++) {
            host.settle();
        }
        assertEquals("2", Store.str(server.backend.store.find("inouts", "id", 2), "status"));
        // Reopening the menu reloads the list, so the detail read next reflects the stored status:
        // 已入库 shows and the confirm control is gone.
        host.steps("menu 200203");
        host.steps("row recyclerView 0");
        assertTrue(host.screen(), host.screen().contains("已入库"));
        assertTrue(host.screen(), !host.screen().contains("确认入库"));
    }

    @Test public void goodsFilteredByCategory() throws Exception {
        host.login();
        host.steps("click 商品管理", "click 全部类目");
        // The category is chosen through the rel_select inside the row labelled 配件. After that
        // only goods of that category remain.
        host.clickInRow("配件", "rel_select");
        assertTrue(host.screen(), host.screen().contains("蓝牙耳机 标准版"));
        assertTrue(host.screen(), !host.screen().contains("星辰手机"));
    }
}

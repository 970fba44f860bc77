/*
 * Runs the asset jobs under menu code 400104: adding an asset, scanning a code from an album
 * picture, the list with search and category filter, detail and edit, and category management.
 * Each test drives the screens with JobHost steps and clickInRow, then reads the properties and
 * propertyTypes tables to see what the app saved. pick() and find() work the row-action dialog's
 * wheel. find() does a depth-first search of the dialog window, and pick() scrolls the wheel by
 * whole rows before confirming. The last two tests check that incomplete forms are refused locally
 * and that no row is added.
 */
package com.sp.enterprisehousekeeper.project.workbench.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.view.ScrollPickerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import stubs.server.Store;

/** Jobs 94–97 (assets): add an asset, the list with search and category filter, detail and edit, categories. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssetJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    @Test public void addAsset() throws Exception {
        host.login();
        host.steps("menu 400104", "click 资产新增", "click 资产类别");
        // clickInRow presses the rel_select view in the row showing this category, which picks it
        // for the form.
        host.clickInRow("办公家具", "rel_select");
        host.steps("type et_name 会议桌", "type et_model M2", "type et_write_code SN-0100",
                "type et_num 3", "type et_unit 张", "click 提交");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        JsonObject p = server.backend.store.find("properties", "propertyName", "会议桌");
        // Store.str returns text, so the numbers are compared as strings; choosing that category
        // must save typeId 3.
        assertEquals("3", Store.str(p, "typeId"));
        assertEquals("SN-0100", Store.str(p, "propertyNum"));
        assertEquals("3", Store.str(p, "cnt"));
        // After a successful submit the add form must have closed.
        assertFalse(host.top() instanceof AddAssetsActivity);
    }

    /** The scanner asks for the camera first, then reads a code from a picture in the album into the form. */
    @Test public void scanCodeFromTheAlbum() throws Exception {
        host.login();
        host.steps("menu 400104", "click 资产新增");
        // The camera permission is denied before the scan button is pressed; the scanner screen
        // must still open and read from the album.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        host.steps("click 扫码");
        assertEquals(ScanCodeActivity.class, host.top().getClass());
        // The QR matrix is drawn pixel by pixel into a 200x200 bitmap, black where a module is set
        // and white elsewhere, so a decoder can read it back.
        BitMatrix code = new QRCodeWriter().encode("SN-0200", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the saved modules stay exactly
            // black and white.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.steps("click 相册");
        List<Intent> album = host.leftApp();
        // The album pick comes back as a file Uri for the most recent intent that left the app.
        shadowOf(host.top()).receiveResult(album.get(album.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Decoding and returning to the form take several main-loop turns, so this settles up to
        // 50 times and stops early once the form is on top.
        for (int i = 0; i < 50 && !(host.top() instanceof AddAssetsActivity); i++) host.settle();
        assertTrue(host.screen(), host.screen().contains("[et_write_code] SN-0200"));
    }

    @Test public void listSearchAndCategoryFilter() throws Exception {
        host.login();
        // Typing alone does not search; the enter step submits the query.
        host.steps("menu 400104", "click 资产列表", "type et_search 椅", "enter et_search");
        assertTrue(host.screen(), host.screen().contains("[tv_name] 办公椅"));
        assertFalse(host.screen(), host.screen().contains("笔记本电脑"));
        // A type step with no text clears the field, and enter reloads the full list before the
        // category filter is applied.
        host.steps("type et_search", "enter et_search", "click 资产类别");
        host.clickInRow("办公设备", "rel_select"); // holds the child category 电脑
        assertTrue(host.screen(), host.screen().contains("[tv_name] 笔记本电脑"));
        assertFalse(host.screen(), host.screen().contains("办公椅"));
    }

    @Test public void detailAndEdit() throws Exception {
        host.login();
        host.steps("menu 400104", "click 资产列表", "row recyclerView 0");
        assertEquals(AssetsDetailActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("T14"));
        assertTrue(host.screen(), host.screen().contains("陈静"));
        // The row count is kept so the edit can be shown to update in place rather than add a row.
        int count = server.backend.store.table("properties").size();
        host.steps("click 编辑", "type et_unit 部", "click 提交");
        JsonObject p = server.backend.store.find("properties", "id", 1);
        assertEquals("部", Store.str(p, "unit"));
        // The category is untouched by the edit, so typeId stays 2.
        assertEquals("2", Store.str(p, "typeId"));
        assertEquals(count, server.backend.store.table("properties").size());
        assertEquals(AssetsListActivity.class, host.top().getClass());
    }

    @Test public void categoriesAddEditAddChildDelete() throws Exception {
        host.login();
        host.steps("menu 400104", "click 资产类别", "click add");
        // typeField(0, ...) types into the form's first editable field.
        host.typeField(0, "电子设备");
        host.steps("click 提交");
        JsonObject added = server.backend.store.find("propertyTypes", "typeName", "电子设备");
        // pid "0" marks a category added from the top-level add button.
        assertEquals("0", Store.str(added, "pid"));
        assertTrue(host.screen(), host.screen().contains("[group_name] 电子设备"));

        host.clickInRow("电子设备", "rel_edit");
        pick(1); // 编辑
        host.typeField(0, "电子产品");
        host.steps("click 提交");
        // The same JsonObject is read again after the edit, so the test relies on the store
        // returning live rows.
        assertEquals("电子产品", Store.str(added, "typeName"));

        host.clickInRow("电子产品", "rel_edit");
        pick(0); // 新增下级类别
        host.typeField(0, "投影仪");
        host.steps("click 提交");
        JsonObject child = server.backend.store.find("propertyTypes", "typeName", "投影仪");
        // A child added from a row's action menu must take that row's id as its pid.
        assertEquals(Store.str(added, "id"), Store.str(child, "pid"));

        host.clickInRow("办公家具", "rel_edit");
        pick(2); // 删除: refused while the category holds an asset (办公椅)
        host.steps("click tv_confirm");
        assertEquals("该类别下有资产,不能删除", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.backend.store.find("propertyTypes", "typeName", "办公家具"));
        // Removing asset "2" empties the category, so the second delete attempt is allowed.
        server.backend.store.delete("properties", "2");
        host.clickInRow("办公家具", "rel_edit");
        pick(2);
        host.steps("click tv_confirm");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.backend.store.find("propertyTypes", "typeName", "办公家具"));
        assertFalse(host.screen(), host.screen().contains("办公家具"));
    }

    // ----- rules the jobs rest on -----

    @Test public void assetFormNeedsItsFieldsBeforeAnyRequest() throws Exception {
        host.login();
        host.steps("menu 400104", "click 资产新增", "click 提交");
        assertEquals("请选择资产类别", ShadowToast.getTextOfLatestToast());
        host.steps("click 资产类别");
        host.clickInRow("办公家具", "rel_select");
        host.steps("type et_name 会议桌");
        // The same pause is needed before every later submit in this test.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); // the button drops taps within 2 s of the last
        host.steps("click 提交");
        assertEquals("请输入资产型号", ShadowToast.getTextOfLatestToast());
        host.steps("type et_model M2", "type et_write_code SN-0100", "type et_num 0");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        host.steps("click 提交");
        assertEquals("请输入资产数量", ShadowToast.getTextOfLatestToast());
        // Both refused submits must leave the two seeded assets as the only rows.
        assertEquals(2, server.backend.store.table("properties").size());
        assertEquals(AddAssetsActivity.class, host.top().getClass());
    }

    @Test public void categoryFormNeedsAName() throws Exception {
        host.login();
        host.steps("menu 400104", "click 资产类别", "click add", "click 提交");
        assertEquals("请输入资产类别", ShadowToast.getTextOfLatestToast());
        // The seed holds three categories, and a nameless submit must not add a fourth.
        assertEquals(3, server.backend.store.table("propertyTypes").size());
        assertEquals(AddAssetsTypeActivity.class, host.top().getClass());
    }

    /** In the open row-action wheel, turns row n (from 0) into the middle and presses OK. */
    private void pick(int n) throws Exception {
        ScrollPickerView wheel = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        wheel.smoothScrollBy(0, n * wheel.getHeight() / 3);
        host.settle();
        host.steps("click tv_confirm");
    }

    /**
     * Walks the view tree depth-first and returns the first ScrollPickerView met, or null if the
     * tree holds none.
     */
    private static ScrollPickerView find(View v) {
        if (v instanceof ScrollPickerView) return (ScrollPickerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ScrollPickerView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

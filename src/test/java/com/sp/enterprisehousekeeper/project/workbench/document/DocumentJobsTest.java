/*
 * Drives the document screens through JobHost against the stub server that ServerRule provides.
 * Menu 400106 opens DocumentActivity with the seeded documents in order. Tapping one opens
 * DocumentDetailActivity, whose first file row starts LoadFileActivity and fetches that file's
 * path from the server.
 */
package com.sp.enterprisehousekeeper.project.workbench.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.project.mainpage.LoadFileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Document jobs 15 and 16 (the 文档管理 tile of the standard menus): the list, a document and its file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();

    @Test public void tileListsTheCompanysDocuments() throws Exception {
        host.login();
        host.steps("menu 400106");
        assertEquals(DocumentActivity.class, host.top().getClass());
        // One contains call over the whole block checks both the order of the rows and the labels:
        // a name, its time, then the next document's name.
        assertTrue(host.screen(), host.screen().contains("[tv_name] 员工手册\n[tv_time] 2024-04-01 10:00:00\n[tv_name] 报销流程说明"));
    }

    @Test public void documentShowsItsDetailsAndOpensItsFile() throws Exception {
        host.login();
        host.steps("menu 400106");
        host.steps("click 员工手册");
        assertEquals(DocumentDetailActivity.class, host.top().getClass());
        assertTrue(host.screen(), host.screen().contains("公司规章制度与福利说明") && host.screen().contains("[title] 员工手册.pdf"));
        host.steps("row recyclerView 0");
        assertEquals(LoadFileActivity.class, host.top().getClass());
        // lastRequest is only the most recent request the stub saw, so the file fetch must be the
        // last call made after the row tap.
        assertEquals("/files/handbook.pdf", server.lastRequest().getPath());
    }
}

/*
 * Calls StartActivityUtil.start directly with menu ids 400601 to 400603 and reads the intents it
 * fires from the shadow application's queue of started activities, before the host follows them.
 * The cloud drive shows a first-time dialog and clears the SpUtils cloud flag; the mail entry
 * offers a download dialog every time; the service hall opens a web page directly. The last test
 * installs the cloud-drive package with a launcher activity and expects the app to be launched
 * instead of the browser, with the flag left untouched.
 */
package com.sp.enterprisehousekeeper.project.mainpage.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.sp.enterprisehousekeeper.JobHost;
import com.sp.enterprisehousekeeper.ServerRule;
import com.sp.enterprisehousekeeper.util.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 125–127 (external links): the entries leave the app with an intent for another app or
 * the browser, as StartActivityUtil builds it (looked at before the host follows it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExternalLinkJobsTest {
    @Rule public final ServerRule server = new ServerRule();

    private final JobHost host = new JobHost();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * getNextStartedActivity removes and returns the oldest recorded intent, or null when none is
     * left, so each call consumes one.
     */
    private Intent fired() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test public void cloudDriveFirstAsksThenOpensTheWebLogin() throws Exception {
        host.login();
        StartActivityUtil.start(host.top(), 400601, null, null, null);
        // Nothing has fired right after start, because the dialog is shown first.
        assertNull(fired());
        host.settle();
        // Even the cancel area of the first-time dialog goes on to open the web login.
        host.view("rll_cancel").performClick();
        Intent web = fired();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://caiyun.feixin.10086.cn:7070/portal/login.jsp", web.getDataString());
        // The first-use flag is cleared after the dialog, so the second start below fires the web
        // intent at once, with no dialog.
        assertFalse(SpUtils.INSTANCE.getIsFirstCloud());
        StartActivityUtil.start(host.top(), 400601, null, null, null);
        assertEquals("http://caiyun.feixin.10086.cn:7070/portal/login.jsp", fired().getDataString());
    }

    @Test public void mailOffersTheDownloadEachTime() throws Exception {
        host.login();
        StartActivityUtil.start(host.top(), 400602, null, null, null);
        host.settle();
        host.view("rll_go").performClick();
        Intent download = fired();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString(), download.getDataString().startsWith("http://mm.10086.cn/searchapp"));
        // The mail flag stays true after the download, so the dialog is offered again next time.
        assertTrue(SpUtils.INSTANCE.getIsFirstEmail());
    }

    @Test public void serviceHallOpensTheLoginPage() throws Exception {
        host.login();
        StartActivityUtil.start(host.top(), 400603, null, null, null);
        Intent web = fired();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://login.10086.cn/", web.getDataString());
    }

    // ----- rules the jobs rest on -----

    @Test public void installedAppIsLaunchedInsteadOfTheBrowser() throws Exception {
        host.login();
        PackageInfo cloud = new PackageInfo();
        cloud.packageName = "com.chinamobile.mcloud";
        // Installing the package alone is not enough; a launcher ResolveInfo for it is also
        // registered, so the package manager resolves a launch intent.
        shadowOf(app.getPackageManager()).installPackage(cloud);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.chinamobile.mcloud");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, resolve("com.chinamobile.mcloud", "Main"));
        StartActivityUtil.start(host.top(), 400601, null, null, null);
        Intent fired = fired();
        assertEquals("com.chinamobile.mcloud", fired.getComponent().getPackageName());
        // Launching the installed app leaves the first-use flag set, since no dialog was shown.
        assertTrue(SpUtils.INSTANCE.getIsFirstCloud());
    }

    /**
     * Builds the smallest ResolveInfo the package manager needs, with an activity named pkg + "."
     * + name.
     */
    private static android.content.pm.ResolveInfo resolve(String pkg, String name) {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + "." + name;
        return info;
    }
}

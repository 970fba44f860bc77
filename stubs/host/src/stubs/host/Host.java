/*
 * Start harness (stand-in host), its engine: runs the app under Robolectric the way Android starts
 * it (the manifest's MAIN/LAUNCHER activity, resolved through the PackageManager) and drives it with
 * user steps, one a line:
 *   type <idName> <text>      set the text of a view found by its id name
 *   enter <idName>            press the keyboard's action key (search, done ...) in that field
 *   click <idName|text>       click a view by its id name, or by the text it shows
 *   row <listIdName> <index>  pick row <index> of an AdapterView or RecyclerView
 *   back                      press back
 *   show                      print the screen and write a PNG of it to target/host/
 *   menu <code>               do what a home tile or menu row with this code does (from the main screen)
 *   gps <lat> <lng>           the phone's position (GCJ-02, as AMap reports it) from now on
 *   open <activity class>     start a screen by its class, as `am start` does (".x.Y" = the app's package)
 *   wait <seconds>            let this much time pass, on the app's clock and the wall's (the user waits)
 *   wheel <text>              turn the shown wheel (ScrollPickerView) that holds this entry to it; it comes to rest
 *   touch <idName|text>       touch the view at its centre (down, then up), for touch listeners
 *   picture                   the album or camera answers the app's pending request with a picture made here
 * An id name may end in #n: the n-th view shown with that id (from 1), as in rows of a form.
 * After each step it waits until the app's background work (RxJava / OkHttp threads) and the main
 * looper are quiet, follows activities started meanwhile (a stack; back finishes the top) and
 * prints what the screen shows: the top Activity's class, its visible texts and new toasts.
 * HostRun (the start command) and the job tests drive the app through it.
 */
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sp.enterprisehousekeeper.R;
import com.sp.enterprisehousekeeper.entity.MenuResult.DataBean.UserMenuBean.ChildrenBean;
import com.sp.enterprisehousekeeper.project.MainActivity;
import com.sp.enterprisehousekeeper.project.mainpage.util.StartActivityUtil;
import com.sp.enterprisehousekeeper.view.ScrollPickerView;


import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Store;
import stubs.server.UserRoutes;

public class Host {
    /** The longest wait for the app to settle after a step, and how long it must stay quiet. */
    private static final long SETTLE_MS = Long.getLong("host.settleMs", 20_000), QUIET_MS = 300;

    /** One started activity: its controller, the intent that started it, its request code. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        boolean resumed = true;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private final List<Intent> leftApp = new ArrayList<>();
    /** The album or camera request the app waits on (an intent that left the app), and who asked. */
    private Intent pictureRequest;
    private Activity pictureAsker;
    private Application app;
    private int toastsSeen, shots, failures;

    public Host() {
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the manifest's MAIN/LAUNCHER activity as Android does, and waits for it to settle. */
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        Assert.assertFalse("the manifest names no MAIN/LAUNCHER activity", found.isEmpty());
        // Only the first MAIN/LAUNCHER match is started, whereas a device's launcher shows every
        // such activity as its own icon.
        ResolveInfo main = found.get(0);
        launcher.setComponent(new ComponentName(main.activityInfo.packageName, main.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        System.out.println("> start " + main.activityInfo.name);
        start(launcher, -1);
        settle();
        Assert.assertFalse("the app did not start", stack.isEmpty());
        printScreen();
    }

    /** Opens an activity the way the app would with this intent (a screen reached from elsewhere). */
    public void open(Intent intent) throws Exception {
        start(intent, -1);
        settle();
        printScreen();
    }

    /** Does one step line, waits for the app to settle and prints the screen; false if it could not be done. */
    public boolean step(String line) throws Exception {
        System.out.println("> " + line);
        boolean done = true;
        try {
            doStep(line);
        } catch (StepFailed e) {
            failures++;
            done = false;
            System.out.println("! " + e.getMessage());
        }
        settle();
        printScreen();
        return done;
    }

    /** Does each step; fails the test at the first that can't be done. */
    public void steps(String... lines) throws Exception {
        for (String line : lines) Assert.assertTrue("step failed: " + line, step(line));
    }

    /** The activity on top, or null once the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().activity();
    }

    /** What the screen shows: one line a visible text (as printed after each step). */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (View v : shownViews()) {
            String line = describe(v);
            if (line != null) out.append(line.replace('\n', ' ')).append('\n');
        }
        return out.toString();
    }

    /** The view shown with this id name, or null. */
    public View view(String idName) {
        return findById(idName);
    }

    /** The intents the app sent out of itself (dialer, browser, camera ...), oldest first. */
    public List<Intent> leftApp() {
        return leftApp;
    }

    /** Steps that could not be done so far, and activities that did not exist. */
    public int failures() {
        return failures;
    }

    /**
     * Does what a home tile or a menu row with this code does, from the main screen: the app's
     * dispatcher (StartActivityUtil) with the server's menu entry for the code, so a group's
     * second-level menu opens.
     */
    private void menu(int code) throws Exception {
        while (stack.size() > 1 && !(top() instanceof MainActivity)) {
            top().finish();
            settle();
        }
        JsonObject entry = UserRoutes.menuEntry(Store.load(), code);
        ChildrenBean child = entry == null || !entry.has("children") ? null : new Gson().fromJson(entry, ChildrenBean.class);
        StartActivityUtil.start(top(), code, null, null, child);
    }

    /** Writes a PNG of the screen to target/host/. */
    public void show() throws Exception {
        screenshot();
    }

    /** A step that cannot be done on this screen (the run goes on and fails at its end). */
    private static final class StepFailed extends Exception {
        StepFailed(String message) {
            super(message);
        }
    }

    private void doStep(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        String arg = line.substring(w[0].length()).trim();
        switch (w[0]) {
            case "type": {
                if (w.length < 2) throw new StepFailed("type <idName> <text>");
                View v = byId(w[1]);
                if (!(v instanceof TextView)) throw new StepFailed(w[1] + " takes no text");
                v.requestFocus();
                ((TextView) v).setText(w.length > 2 ? w[2] : "");
                break;
            }
            case "enter": {
                View v = byId(arg);
                if (!(v instanceof TextView)) throw new StepFailed(arg + " takes no text");
                ((TextView) v).onEditorAction(((TextView) v).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
                break;
            }
            case "click": {
                View v = findById(arg);
                if (v == null) v = byText(arg);
                click(v);
                break;
            }
            case "row":
                if (w.length < 3) throw new StepFailed("row <listIdName> <index>");
                row(byId(w[1]), Integer.parseInt(w[2]));
                break;
            case "back":
                back();
                break;
            case "show":
                screenshot();
                break;
            case "menu":
                menu(Integer.parseInt(arg));
                break;
            case "gps":
                if (w.length < 3) throw new StepFailed("gps <lat> <lng>");
                Gps.at(Double.parseDouble(w[1]), Double.parseDouble(w[2]));
                break;
            case "open": {
                String name = arg.startsWith(".") ? R.class.getPackage().getName() + arg : arg;
                try {
                    start(new Intent().setClassName(app, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1);
                } catch (ClassCastException e) {
                    throw new StepFailed(name + " is no activity");
                }
                break;
            }
            case "wait":
                for (long ms = Long.parseLong(arg) * 1000; ms > 0; ms -= 100) {
                    Thread.sleep(100);
                    Gps.feed();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                }
                break;
            case "wheel":
                wheel(arg);
                break;
            case "touch": {
                View v = findById(arg);
                if (v == null) v = byText(arg);
                long t = SystemClock.uptimeMillis();
                float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
                v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
                break;
            }
            case "picture":
                picture();
                break;
            default:
                throw new StepFailed("unknown step: " + line);
        }
    }

    // ----- finding views -----

    /** The windows on screen, topmost first: shown dialogs, then the top activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        if (!stack.isEmpty()) roots.add(stack.peek().activity().getWindow().getDecorView());
        return roots;
    }

    private static boolean visible(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return app.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static void collect(View v, List<View> out) {
        if (!visible(v)) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private List<View> shownViews() {
        List<View> views = new ArrayList<>();
        for (View root : roots()) collect(root, views);
        return views;
    }

    /** The shown views, those in an open drawer first: a tap lands on the drawer over the screen. */
    private List<View> reachable() {
        List<View> views = shownViews(), front = new ArrayList<>();
        for (View v : views) if (inOpenDrawer(v)) front.add(v);
        views.removeAll(front);
        front.addAll(views);
        return front;
    }

    private static boolean inOpenDrawer(View v) {
        for (View at = v; at.getParent() instanceof View; at = (View) at.getParent()) {
            if (at.getParent() instanceof DrawerLayout && ((DrawerLayout.LayoutParams) at.getLayoutParams()).gravity != 0
                    && ((DrawerLayout) at.getParent()).isDrawerOpen(at)) return true;
        }
        return false;
    }

    private View findById(String name) {
        boolean nth = name.matches("\\w+#\\d+");
        int n = nth ? Integer.parseInt(name.substring(name.indexOf('#') + 1)) : 1;
        name = nth ? name.substring(0, name.indexOf('#')) : name;
        for (View v : reachable()) if (name.equals(idName(v)) && --n == 0) return v;
        return null;
    }

    private View byId(String name) throws StepFailed {
        View v = findById(name);
        if (v == null) throw new StepFailed("no view shown with id " + name);
        return v;
    }

    private View byText(String text) throws StepFailed {
        View near = null;
        for (View v : reachable()) {
            if (!(v instanceof TextView)) continue;
            String shown = ((TextView) v).getText().toString().trim();
            if (shown.equals(text)) return v;
            if (near == null && !shown.isEmpty() && shown.contains(text)) near = v;
        }
        if (near == null) throw new StepFailed("no view shown with id or text " + text);
        return near;
    }

    // ----- acting -----

    /** Clicks the view, or the nearest clickable view holding it; a list row goes to its list. */
    private void click(View v) throws StepFailed {
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.getParent() instanceof AdapterView && !at.isClickable()) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                return;
            }
            if (at.isClickable() || at.hasOnClickListeners()) {
                at.performClick();
                return;
            }
        }
        throw new StepFailed("nothing clickable at " + describe(v));
    }

    private void row(View list, int index) throws Exception {
        if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            if (index < 0 || index >= av.getCount()) throw new StepFailed("the list has " + av.getCount() + " rows");
            av.setSelection(index);
            settle();
            View child = av.getChildAt(index - av.getFirstVisiblePosition());
            av.performItemClick(child, index, av.getItemIdAtPosition(index));
        } else if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            if (index < 0 || index >= count) throw new StepFailed("the list has " + count + " rows");
            rv.scrollToPosition(index);
            settle();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(index);
            if (holder == null) throw new StepFailed("row " + index + " is not laid out");
            View target = firstWithClickListener(holder.itemView);
            if (target == null) throw new StepFailed("row " + index + " has no click listener");
            target.performClick();
        } else {
            throw new StepFailed(idName(list) + " is no list (" + list.getClass().getName() + ")");
        }
    }

    /**
     * Turns the shown wheel that holds an entry with this text (its rows bound as the wheel binds
     * them) until that entry stands in the middle slot, as a fling ends where the wheel's snap rests:
     * a smooth scroll, run until the wheel is idle, when the app's own listener takes the entry.
     */
    @SuppressWarnings("unchecked")
    private void wheel(String text) throws StepFailed {
        for (View v : shownViews()) {
            if (!(v instanceof ScrollPickerView) || ((ScrollPickerView) v).getChildCount() == 0) continue;
            RecyclerView wheel = (RecyclerView) v;
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = wheel.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(wheel, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                if (!shows(holder.itemView, text)) continue;
                View first = wheel.getChildAt(0);
                int h = first.getHeight(), centre = first.getTop() + (i - wheel.getChildAdapterPosition(first)) * h + h / 2;
                wheel.smoothScrollBy(0, centre - wheel.getHeight() / 2);
                for (int ms = 0; ms < 5000 && wheel.getScrollState() != RecyclerView.SCROLL_STATE_IDLE; ms += 10) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                }
                return;
            }
        }
        throw new StepFailed("no wheel shown with an entry " + text);
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * The album or camera answers the pending request with a 64x48 picture: the camera's small
     * picture ("data"), or written to its EXTRA_OUTPUT; the album's as a PNG file in the app's
     * cache, by its uri.
     */
    private void picture() throws Exception {
        if (pictureRequest == null) throw new StepFailed("no album or camera request is pending");
        // The answer is always this fixed 64x48 one-colour bitmap, whereas a real camera or album
        // returns the picture the user took or chose.
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff4a90d9);
        Intent answer = new Intent();
        Uri output = pictureRequest.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(pictureRequest.getAction()) && output == null) {
            answer.putExtra("data", picture);
        } else {
            if (output == null) output = Uri.fromFile(new File(app.getCacheDir(), "album-" + System.nanoTime() + ".png"));
            try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(pictureRequest.getAction())) answer.setData(output);
        }
        shadowOf(pictureAsker).receiveResult(pictureRequest, Activity.RESULT_OK, answer);
        pictureRequest = null;
    }

    private static View firstWithClickListener(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = firstWithClickListener(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void back() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                dialogs.get(i).onBackPressed();
                return;
            }
        }
        stack.peek().activity().onBackPressed();
    }

    // ----- waiting and following activities -----

    /**
     * True while an RxJava or OkHttp worker thread is running (idle pool threads wait), or a
     * thread is in a request of the loopj client (its pool threads have no telling names).
     */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            String name = t.getName();
            if ((name.startsWith("Rx") || name.startsWith("OkHttp Dispatcher"))
                    && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) {
                return true;
            }
            for (StackTraceElement f : e.getValue()) {
                if (f.getClassName().equals("com.loopj.android.http.AsyncHttpRequest")) return true;
            }
        }
        return false;
    }

    /**
     * Lets time pass on the main looper as it passes on the wall clock, running what comes due,
     * and follows started/finished activities, until nothing has been busy for QUIET_MS (or
     * SETTLE_MS has gone by).
     */
    public void settle() throws Exception {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + SETTLE_MS, quietSince = 0;
        while (System.currentTimeMillis() < end) {
            Gps.feed();
            main.idle();
            boolean busy = follow() | !main.isIdle() | backgroundBusy() | slide(top() == null ? null : top().getWindow().getDecorView());
            long now = System.currentTimeMillis();
            if (busy) quietSince = 0;
            else if (quietSince == 0) quietSince = now;
            else if (now - quietSince >= QUIET_MS) return;
            Thread.sleep(10);
            main.idleFor(Duration.ofMillis(10));
        }
        System.out.println("(still busy after " + SETTLE_MS + " ms)");
    }

    /**
     * Runs a frame of the drawers' and pagers' slides, which advance only as they are drawn
     * (Robolectric draws none); true while one still moves.
     */
    private static boolean slide(View v) {
        if (!(v instanceof ViewGroup)) return false;
        ViewGroup g = (ViewGroup) v;
        boolean moved = false;
        if (g instanceof DrawerLayout || g instanceof ViewPager) {
            int before = position(g);
            g.computeScroll();
            moved = before != position(g);
        }
        for (int i = 0; i < g.getChildCount(); i++) moved |= slide(g.getChildAt(i));
        return moved;
    }

    /** Where a drawer layout's or pager's content stands: its scroll and its children's left edges. */
    private static int position(ViewGroup g) {
        int at = g.getScrollX();
        for (int i = 0; i < g.getChildCount(); i++) at = 31 * at + g.getChildAt(i).getLeft();
        return at;
    }

    /** Starts the activities the app asked for and closes the finished ones; true if any. */
    private boolean follow() {
        ShadowApplication shadowApp = shadowOf(app);
        Map<Intent, Integer> requestCodes = new IdentityHashMap<>();
        boolean changed = false;
        for (Intent intent; (intent = shadowApp.getNextStartedActivity()) != null; ) {
            // read each time: an activity started here may ask for a result in its onCreate
            for (ShadowActivity.IntentForResult r; (r = shadowApp.getNextStartedActivityForResult()) != null; ) {
                requestCodes.put(r.intent, r.requestCode);
            }
            start(intent, requestCodes.getOrDefault(intent, -1));
            changed = true;
        }
        for (Entry e : new ArrayList<>(stack)) {
            if (!e.activity().isFinishing() && !e.activity().isDestroyed()) continue;
            boolean wasTop = e == stack.peek();
            stack.remove(e);
            if (e.resumed) e.controller.pause();
            e.controller.stop().destroy();
            if (wasTop && e.requestCode >= 0 && !stack.isEmpty()) {
                ShadowActivity done = shadowOf(e.activity());
                shadowOf(stack.peek().activity()).receiveResult(e.intent, done.getResultCode(), done.getResultIntent());
            }
            changed = true;
        }
        Entry top = stack.peek();
        if (top != null && !top.resumed) {
            top.controller.restart().resume().topActivityResumed(true);
            top.resumed = true;
        }
        return changed;
    }

    private void start(Intent intent, int requestCode) {
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            answerPermissions(intent);
            return;
        }
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            // An intent that no activity of this app resolves is only recorded and printed. On a
            // device another app would take it, or startActivity would throw
            // ActivityNotFoundException if none can.
            if (info == null) {
                System.out.println("(leaves the app: " + intent + ")");
                leftApp.add(intent);
                String action = String.valueOf(intent.getAction());
                if (requestCode >= 0 && (action.equals(MediaStore.ACTION_IMAGE_CAPTURE) || action.equals(Intent.ACTION_PICK)
                        || action.equals(Intent.ACTION_GET_CONTENT) && String.valueOf(intent.getType()).startsWith("image/"))) {
                    pictureRequest = intent;
                    pictureAsker = stack.peek().activity();
                }
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            failures++;
            System.out.println("! no such activity: " + component.getClassName());
            return;
        }
        // Of the launch flags, only FLAG_ACTIVITY_CLEAR_TASK is acted on, and every start pushes a
        // new instance. Android also honours flags such as FLAG_ACTIVITY_CLEAR_TOP and
        // FLAG_ACTIVITY_SINGLE_TOP, and the manifest's launch modes.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Entry e : stack) e.activity().finish();
        }
        Entry below = stack.peek();
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
        }
        stack.push(new Entry(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        if (below != null) below.controller.stop();
    }

    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS",
            PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES",
            PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** The system's permission dialog, where the user allows all: grants and answers the top activity. */
    private void answerPermissions(Intent request) {
        String[] names = request.getStringArrayExtra(PERMISSION_NAMES);
        if (names == null) names = new String[0];
        // Every requested permission is granted and answered as allowed, whereas Android's system
        // dialog lets the user deny any of them.
        shadowOf(app).grantPermissions(names);
        int[] results = new int[names.length]; // all PackageManager.PERMISSION_GRANTED (0)
        Intent answer = new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results);
        System.out.println("(permissions allowed: " + String.join(", ", names) + ")");
        shadowOf(stack.peek().activity()).receiveResult(request, Activity.RESULT_OK, answer);
    }

    // ----- showing -----

    private String describe(View v) {
        String id = idName(v);
        String text = null;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            text = tv.getText().toString();
            if (tv.getTransformationMethod() instanceof PasswordTransformationMethod) {
                text = "•".repeat(text.length());
            }
            if (text.isEmpty() && v instanceof EditText && tv.getHint() != null) text = "(" + tv.getHint() + ")";
            if (text.isEmpty()) text = null;
        } else if (v.hasOnClickListeners() && id != null) {
            text = "<" + v.getClass().getSimpleName() + ">";
        }
        if (text == null) return null;
        return id == null ? text : "[" + id + "] " + text;
    }

    void printScreen() {
        StringBuilder out = new StringBuilder();
        if (stack.isEmpty()) return;
        out.append("== ").append(stack.peek().activity().getClass().getName()).append('\n');
        for (View v : shownViews()) {
            String line = describe(v);
            if (line != null) out.append("   ").append(line.replace('\n', ' ')).append('\n');
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("   toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(out);
    }

    /** Draws the top activity (and any dialog over it) into target/host/NN-Activity.png. */
    private void screenshot() throws Exception {
        Activity top = stack.peek().activity();
        View decor = top.getWindow().getDecorView();
        int w = decor.getWidth(), h = decor.getHeight();
        if (w == 0 || h == 0) {
            DisplayMetrics dm = app.getResources().getDisplayMetrics();
            w = dm.widthPixels;
            h = dm.heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // a first draw starts the drawables' fade-ins (Fresco's tiles), which then run their course
        decor.draw(canvas);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        bitmap.eraseColor(0);
        decor.draw(canvas);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            View dv = d.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            // Each shown dialog is drawn centred over a uniformly dimmed screen. Android places a
            // dialog window by its layout parameters (gravity, size, dim amount), so for example a
            // bottom-gravity dialog sits lower on a device than in this picture.
            canvas.translate((w - dv.getWidth()) / 2f, (h - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("basedir", "."), "target/host");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", ++shots, top.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getPath());
    }
}

/*
 * Drives MainActivity under Robolectric the way a user would. start sets the instrumented clock
 * once, resets the static UI state with freshProcess, and launches the activity. restart tears the
 * activity down and repeats the last two steps. Every query walks the node tree from
 * F.Host.current().root(): find and need match a node by its text or by a CharSequence value, and
 * tap, type, slide and the others climb parent links from that node to the nearest node that can
 * act. Each action runs its callback and then idles the main looper, so the next query sees the
 * updated screen.
 */
package app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.raha.konkur.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import app.planner.SelectionState;

/** Runs MainActivity under Robolectric and acts on its screen as a user would; shared by the launcher and the tests. */
public final class Driver {
    /**
     * Replaced on every launch, so after restart it refers to the new activity. Before the first
     * launch it is null.
     */
    public ActivityController<MainActivity> controller;

    /** Sets the app's clock (instrumented by Robolectric) to the real time once, then starts the app. */
    public static Driver start(String open) {
        // A clock below 10^12 ms is taken as never set. After the first start this check fails, so
        // time advanced by waitSeconds carries over into later starts in the same JVM.
        if (now() < 1_000_000_000_000L) {
            SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        }
        freshProcess();
        Driver driver = new Driver();
        driver.launch(open);
        return driver;
    }

    /**
     * Resets the app's static UI state (the back stack, the selected tab, day, subject and range) as a new process would: statics
     * survive between tests in one JVM, so a test left on another page leaks into the next one.
     */
    public static void freshProcess() {
        // Stops once navState.b holds one element or fewer, so the root entry stays in place.
        while (app.planner.PlannerScreens.navState.b.size() > 1) {
            app.planner.PlannerScreens.navState.r();
        }
        SelectionState.selectedTab.setIntValue(0);
        java.util.Calendar today = java.util.Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and % 7 + 1 shifts it. Saturday (7)
        // becomes 1, Sunday (1) becomes 2 and Friday (6) becomes 7.
        SelectionState.weekdayState.setIntValue(today.get(java.util.Calendar.DAY_OF_WEEK) % 7 + 1);
        SelectionState.selectedSubject.setValue(null);
        SelectionState.statsDays.setIntValue(7);
    }

    /** Persian digits, as the app shows numbers. */
    public static String fa(long n) {
        StringBuilder out = new StringBuilder();
        for (char c : Long.toString(n).toCharArray()) {
            // Each ASCII digit is shifted into the block that starts at U+06F0. For example, 35
            // gives U+06F3 followed by U+06F5.
            out.append((char) (c - '0' + '\u06f0'));
        }
        return out.toString();
    }

    /** The app's own clock. */
    public static long now() {
        return org.robolectric.shadows.ShadowSystem.currentTimeMillis();
    }

    public void launch(String open) {
        // As on a phone, a file that is not an image decodes to null.
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        Intent intent = new Intent(context(), MainActivity.class);
        if (open != null) {
            // The extra is added only when a value is given, so launch(null) starts without it.
            intent.putExtra("open", open);
        }
        // setup() takes the activity through create, start and resume before the looper is idled.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
    }

    /** Closes the activity and starts it again, as a second start of the app (a new process: the UI state starts anew). */
    public void restart() {
        // The old activity is fully destroyed before freshProcess, so it no longer holds the state
        // being reset.
        controller.pause().stop().destroy();
        idle();
        freshProcess();
        // A restart never passes an open extra, even if the first start did.
        launch(null);
    }

    public static Context context() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    public String screen() {
        // Idling first lets work posted by earlier actions run before the tree is printed. The
        // printed screen is also what every AssertionError here includes.
        idle();
        return F.Host.current().print();
    }

    public boolean shows(String text) {
        // Uses a containing match and does not idle, so it relies on the previous action having
        // idled.
        return find(F.Host.current().root(), text, false) != null;
    }

    public void tap(String text) {
        // clickable stops at the first ancestor with either a click or a long-click handler. A row
        // that has only onLongClick therefore ends the climb, and the null check below fails even
        // if a higher node could be clicked.
        F.Node node = clickable(text);
        if (node.onClick == null) {
            throw new AssertionError("nothing to tap at \"" + text + "\"\n" + screen());
        }
        node.onClick.invoke();
        idle();
    }

    public void hold(String text) {
        F.Node node = clickable(text);
        if (node.onLongClick == null) {
            throw new AssertionError("nothing to hold at \"" + text + "\"\n" + screen());
        }
        node.onLongClick.invoke();
        idle();
    }

    /** Sets the text field labelled or showing {@code label} to {@code value}. */
    public void type(String label, String value) {
        // need prefers an exact text match. editable searches the label node's subtree first, then
        // each ancestor's whole subtree, so the closest enclosing field wins.
        F.Node node = need(label);
        F.Node field = editable(node);
        for (F.Node up = node; field == null && up != null; up = up.parent) {
            field = editable(up);
        }
        if (field == null) {
            throw new AssertionError("no field at \"" + label + "\"\n" + screen());
        }
        // The value is passed as typed, with no per-character input.
        field.onValueChange.invoke(value);
        idle();
    }

    /** Moves the slider next to the text {@code label} (the nearest one in an enclosing node) to {@code value}. */
    public void slide(String label, float value) {
        // near finds the first Slider in the smallest subtree that encloses the label. The float
        // is handed straight to its onValueChange.
        near(label, "Slider", null).onValueChange.invoke(value);
        idle();
    }

    /** Taps the icon named {@code icon} (e.g. "Filled.Add") next to the text {@code label}, as the stepper's +. */
    public void tapIcon(String label, String icon) {
        // The Icon is matched by its "icon=" mark, and the walk climbs from there to the first
        // node with onClick. The icon itself or the button around it can take the tap.
        for (F.Node node = near(label, "Icon", "icon=" + icon); node != null; node = node.parent) {
            if (node.onClick != null) {
                node.onClick.invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to tap at " + icon + "\n" + screen());
    }

    /** Taps the switch next to the text {@code label}, flipping it. */
    public void flip(String label) {
        // Calls the Switch's own onClick, which the found node must have.
        near(label, "Switch", null).onClick.invoke();
        idle();
    }

    /** Taps the first tappable node carrying {@code mark} (e.g. "background=#a855f7", a colour swatch). */
    public void tapMarked(String mark) {
        // Only a node that has both the mark and onClick can match, so a marked node that cannot
        // be clicked is passed over.
        F.Node node = marked(F.Host.current().root(), mark);
        if (node == null) {
            throw new AssertionError("nothing to tap with [" + mark + "]\n" + screen());
        }
        node.onClick.invoke();
        idle();
    }

    /**
     * Depth first, in child order, so the topmost matching node in the printed tree is returned.
     */
    private static F.Node marked(F.Node node, String mark) {
        if (node.onClick != null && node.marks.contains(mark)) {
            return node;
        }
        for (F.Node child : node.children) {
            F.Node found = marked(child, mark);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node of {@code kind} (with {@code mark}, if given) inside the nearest enclosing node of {@code label}. */
    private F.Node near(String label, String kind, String mark) {
        // The label node's own subtree is searched first, then each parent's subtree. Among
        // equally near candidates, the earliest in child order wins.
        for (F.Node up = need(label); up != null; up = up.parent) {
            F.Node found = first(up, kind, mark);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no " + kind + " at \"" + label + "\"\n" + screen());
    }

    /** The first node of {@code kind} (e.g. "Dialog", "Canvas") on the screen, or null. */
    public static F.Node first(String kind) {
        return first(F.Host.current().root(), kind, null);
    }

    private static F.Node first(F.Node node, String kind, String mark) {
        // A null mark matches any node of the kind. A given mark must be one of the node's marks
        // exactly.
        if (kind.equals(node.kind) && (mark == null || node.marks.contains(mark))) {
            return node;
        }
        for (F.Node child : node.children) {
            F.Node found = first(child, kind, mark);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void back() {
        // Goes through the activity's back handling, the same as the system back key.
        controller.get().onBackPressed();
        idle();
    }

    public void waitSeconds(double seconds) {
        // The looper's clock is advanced by the whole span while it runs the tasks that come due.
        // The idle afterwards runs whatever they posted. For example, 0.5 becomes 500 ms, and
        // fractions below a millisecond are cut off.
        ShadowLooper.idleMainLooper((long) (seconds * 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
    }

    /** Lets the app's background work (network calls) finish and the main looper run what it posted back. */
    public void settle() {
        try {
            // The loop repeats because work posted back to the main looper can start new
            // background work. It ends only when a pass leaves the main looper idle.
            do {
                idle();
                // p3.x_2.awaitBackground waits up to 20,000 ms. A false result fails the test
                // rather than letting it continue with stale state.
                if (!p3.x_2.awaitBackground(20_000)) {
                    throw new AssertionError("background work still running");
                }
            } while (!Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the app's notification permission request with "Allow", as a user would. */
    public static void allowNotifications() {
        // Static and needs no activity, so tests call it before Driver.start.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** The user allows the app to install packages in the system setting (install unknown apps) and comes back. */
    public void allowInstalls() {
        // The pause and resume take the activity through the lifecycle it sees when returning from
        // the system setting.
        controller.pause();
        Shadows.shadowOf(context().getPackageManager()).setCanRequestPackageInstalls(true);
        controller.resume();
        idle();
    }

    /** The user picks this file in the picker the app opened for a result (e.g. the support screen's image). */
    public void pickFile(String path) {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity());
        // This takes the pending request off the queue, so each picked file answers one request.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new AssertionError("no picker is open\n" + screen());
        }
        // The result is delivered as RESULT_OK with a file URI built from the path.
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File(path))));
        idle();
    }

    public List<String> notifications() {
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        List<String> lines = new ArrayList<>();
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            // One line per posted notification as "title | text". A missing extra prints as null.
            lines.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return lines;
    }

    /** The latest activity intent started and not yet taken, or null. */
    public Intent startedIntent() {
        // Each call removes the intent it returns. Repeated calls yield the started intents from
        // latest to earliest, until null.
        return Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String savedData() {
        // Reads the key "konkur.data" from the "raha" preferences in mode 0 (private). Returns
        // null before anything has been saved.
        return context().getSharedPreferences("raha", 0).getString("konkur.data", null);
    }

    private F.Node need(String text) {
        // The exact pass runs first. Otherwise, a longer text that contains the target and appears
        // earlier in the tree would win over the node showing exactly that text.
        F.Node node = find(F.Host.current().root(), text, true);
        if (node == null) {
            node = find(F.Host.current().root(), text, false);
        }
        if (node == null) {
            throw new AssertionError("\"" + text + "\" is not on the screen\n" + screen());
        }
        return node;
    }

    private F.Node clickable(String text) {
        for (F.Node node = need(text); node != null; node = node.parent) {
            if (node.onClick != null || node.onLongClick != null) {
                return node;
            }
        }
        // With nothing tappable above the node, the node itself is returned, and the caller's null
        // check then reports the failure.
        return need(text);
    }

    private static F.Node editable(F.Node node) {
        // The value must be null or a CharSequence, so a slider's number value does not count as a
        // text field.
        if (node.onValueChange != null && (node.value == null || node.value instanceof CharSequence)) {
            return node;
        }
        for (F.Node child : node.children) {
            F.Node found = editable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Depth first; an exact match of the text or value when {@code exact}, else a containing one. */
    private static F.Node find(F.Node node, String text, boolean exact) {
        // The node's text is checked before its value, and a value counts only when it is a
        // CharSequence.
        String shown = node.text != null ? node.text : (node.value instanceof CharSequence ? node.value.toString() : null);
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return node;
        }
        for (F.Node child : node.children) {
            F.Node found = find(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

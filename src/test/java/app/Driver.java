package app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.raha.konkur.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Runs MainActivity under Robolectric and acts on its screen as a user would; shared by the launcher and the tests. */
public final class Driver {
    public ActivityController<MainActivity> controller;

    /** Sets the app's clock (instrumented by Robolectric) to the real time once, then starts the app. */
    public static Driver start(String open) {
        if (now() < 1_000_000_000_000L) {
            SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        }
        Driver driver = new Driver();
        driver.launch(open);
        return driver;
    }

    /** The app's own clock. */
    public static long now() {
        return org.robolectric.shadows.ShadowSystem.currentTimeMillis();
    }

    public void launch(String open) {
        Intent intent = new Intent(context(), MainActivity.class);
        if (open != null) {
            intent.putExtra("open", open);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
    }

    /** Closes the activity and starts it again, as a second start of the app. */
    public void restart() {
        controller.pause().stop().destroy();
        idle();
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
        idle();
        return F.Host.current().print();
    }

    public boolean shows(String text) {
        return find(F.Host.current().root(), text, false) != null;
    }

    public void tap(String text) {
        F.Node node = clickable(text);
        if (node.onClick == null) {
            throw new AssertionError("nothing to tap at \"" + text + "\"\n" + screen());
        }
        node.onClick.a();
        idle();
    }

    public void hold(String text) {
        F.Node node = clickable(text);
        if (node.onLongClick == null) {
            throw new AssertionError("nothing to hold at \"" + text + "\"\n" + screen());
        }
        node.onLongClick.a();
        idle();
    }

    /** Sets the text field labelled or showing {@code label} to {@code value}. */
    public void type(String label, String value) {
        F.Node node = need(label);
        F.Node field = editable(node);
        for (F.Node up = node; field == null && up != null; up = up.parent) {
            field = editable(up);
        }
        if (field == null) {
            throw new AssertionError("no field at \"" + label + "\"\n" + screen());
        }
        field.onValueChange.g(value);
        idle();
    }

    public void back() {
        controller.get().onBackPressed();
        idle();
    }

    public void waitSeconds(double seconds) {
        ShadowLooper.idleMainLooper((long) (seconds * 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
        idle();
    }

    public List<String> notifications() {
        NotificationManager manager = context().getSystemService(NotificationManager.class);
        List<String> lines = new ArrayList<>();
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            lines.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return lines;
    }

    public Intent startedIntent() {
        return Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String savedData() {
        return context().getSharedPreferences("raha", 0).getString("konkur.data", null);
    }

    private F.Node need(String text) {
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
        return need(text);
    }

    private static F.Node editable(F.Node node) {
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

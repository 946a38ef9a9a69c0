/*
 * Starts the app through Driver and prints the screen, then reads the steps file line by line.
 * Blank lines and lines starting with # are skipped. The first word of each line selects a Driver
 * action, and the rest of the line is its argument. After most steps the screen is printed again.
 * The steps that only report something (allow, notifications, intent, data) use continue to skip
 * that print.
 */
package app;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, prints the screen, then follows the steps file named by
 * -Dsteps (if any), printing the screen after each step. Run by the README's start command; left
 * out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        // Both servers are configured from system properties before Driver.start, so they are in
        // place when the app launches.
        standin.UpdateServer.fromProperties();
        standin.ApiServer.fromProperties();
        Driver app = Driver.start(System.getProperty("open"));
        System.out.println(app.screen());
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) {
            return;
        }
        List<String> lines = Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8);
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("\n> " + line);
            // Splits at the first space only, so the argument keeps its own spaces.
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "tap": app.tap(rest); break;
                case "hold": app.hold(rest); break;
                case "type": {
                    // type LABEL VALUE: the value is the rest of the line; a label with spaces is quoted.
                    String label, value;
                    // For example, type "my name" Sara gives the label my name and the value Sara.
                    // A missing closing quote makes end -1, and substring then throws.
                    if (rest.startsWith("\"")) {
                        int end = rest.indexOf('"', 1);
                        label = rest.substring(1, end);
                        value = rest.substring(end + 1).trim();
                    } else {
                        // Without a space, the label is the whole argument and the value is empty.
                        // For example, type rank 123 gives the label rank and the value 123.
                        int space = rest.indexOf(' ');
                        label = space < 0 ? rest : rest.substring(0, space);
                        value = space < 0 ? "" : rest.substring(space + 1);
                    }
                    app.type(label, value);
                    break;
                }
                // The icon name comes first and the label follows. For example, icon Filled.Add
                // Goal calls tapIcon("Goal", "Filled.Add"). An argument with no space makes
                // substring throw.
                case "icon": app.tapIcon(rest.substring(rest.indexOf(' ') + 1), rest.substring(0, rest.indexOf(' '))); break;
                case "back": app.back(); break;
                // After the clock moves, settle lets any network work that came due finish before
                // the screen is printed.
                case "wait": app.waitSeconds(Double.parseDouble(rest)); app.settle(); break;
                case "restart": app.restart(); break;
                case "allow": Driver.allowNotifications(); app.allowInstalls(); continue;
                case "flip": app.flip(rest); break;
                // The number follows the last space, so the label may contain spaces. For example,
                // slide Maths 75 gives ("Maths", 75f).
                case "slide": app.slide(rest.substring(0, rest.lastIndexOf(' ')), Float.parseFloat(rest.substring(rest.lastIndexOf(' ') + 1))); break;
                case "tapmark": app.tapMarked(rest); break;
                case "pick": app.pickFile(rest); break;
                case "notifications": System.out.println(String.join("\n", app.notifications())); continue;
                case "intent": {
                    // Each activity intent started since the last look, oldest first.
                    java.util.LinkedList<String> started = new java.util.LinkedList<>();
                    // startedIntent returns the latest intent first. Adding each one at the front
                    // reverses this into oldest-first order.
                    for (android.content.Intent intent = app.startedIntent(); intent != null; intent = app.startedIntent()) {
                        started.addFirst(describe(intent));
                    }
                    started.forEach(System.out::println);
                    continue;
                }
                case "data": System.out.println(Driver.savedData()); continue;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            System.out.println(app.screen());
        }
    }

    /** An activity intent; for a chooser also its title and the inner intent's action, type and text. */
    private static String describe(android.content.Intent intent) {
        // Any intent that is not a chooser prints as its own toString.
        if (!android.content.Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            return intent.toString();
        }
        android.content.Intent inner = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        return intent + "\n  title: " + intent.getCharSequenceExtra(android.content.Intent.EXTRA_TITLE)
                + (inner == null ? "" : "\n  " + inner.getAction() + " " + inner.getType()
                        + "\n  text: " + inner.getCharSequenceExtra(android.content.Intent.EXTRA_TEXT));
    }
}

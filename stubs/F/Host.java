// Stand-in for Compose's setContent and Recomposer: composes an activity's content into a node tree, recomposes it on the main looper after state writes, and prints it.
package F;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class Host {
    /**
     * A state write only reaches the host of the last setContent(), whereas Compose invalidates
     * whichever composition read the state.
     */
    private static Host current;

    private final Function2 content;
    private final Composer composer;
    private Node root;
    private boolean scheduled;

    private Host(Activity activity, Function2 content) {
        this.content = content;
        this.composer = new Composer(
                PersistentCompositionLocalMap.EMPTY.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity));
    }

    /** Composes content.invoke(composer, 0) now; any later state write composes it again, once, on the main looper. */
    public static Host setContent(Activity activity, Function2 content) {
        Host host = new Host(activity, content);
        current = host;
        host.recompose();
        return host;
    }

    public static Host current() {
        return current;
    }

    /** A state changed: the current host's content is composed again on the main looper (once for many writes). */
    public static void invalidate() {
        Host host = current;
        if (host != null) {
            host.schedule();
        }
    }

    /** Composes the whole content again now, replacing the node tree. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        root = composer.compose(content);
    }

    public Node root() {
        return root;
    }

    /** The tree as indented text (the root's children at depth 0). */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) {
            child.print(out, 0);
        }
        return out.toString();
    }

    /**
     * A system back goes to the open dialog or menu first, as Compose's dialog window takes it: runs the
     * onDismissRequest of the last one in the tree and returns true; false when none is open.
     */
    public boolean dismissDialog() {
        Node open = lastDismissible(root);
        if (open == null) {
            return false;
        }
        ((C.OnDismiss) open.value).invoke();
        return true;
    }

    private static Node lastDismissible(Node node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            Node found = lastDismissible(node.children.get(i));
            if (found != null) {
                return found;
            }
        }
        return node.value instanceof C.OnDismiss ? node : null;
    }

    private void schedule() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }
}

// Stand-in for Compose's Composer (minified F.p_2): runs composables as written, keeping a slot table for remember/changed and building a fresh node tree each composition.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import F.l_2;
import F.Node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class Composer {
    /** Key of the group a node (startNode() ... end(true)) occupies. */
    private static final int NODE_KEY = 125;

    /** inserting: every composition builds a fresh node tree, so nodes are always created. */
    public boolean inserting = true;
    /** compoundKeyHash: a hash of the keys of the open groups. */
    public int compoundKeyHash;

    private final Group rootGroup = new Group(0);
    private final PersistentCompositionLocalMap rootLocals;
    public PersistentCompositionLocalMap locals;
    private Frame frame;
    private Node current;

    public Composer(PersistentCompositionLocalMap locals) {
        this.rootLocals = locals;
        this.locals = locals;
    }

    /** Runs content once as the whole composition and returns the new root node ("Root"). */
    public Node compose(Function2 content) {
        Node root = new Node("Root");
        current = root;
        locals = rootLocals;
        compoundKeyHash = 0;
        frame = new Frame(rootGroup, null, 0);
        content.invoke(this, Integer.valueOf(0));
        if (frame.parent != null) {
            throw new IllegalStateException("composition ended with an open group (key " + frame.group.key + ")");
        }
        close(frame);
        frame = null;
        return root;
    }

    // ---- groups ----

    /** startRestartGroup(key). */
    public void startRestartGroup(int key) {
        start(key);
    }

    /** endRestartGroup(): the scope whose field block the composable sets to its restart lambda. */
    public RecomposeScopeImpl endRestartGroup() {
        // A new scope is returned every time, whereas the library gives null when the group read
        // no state, so callers there store no restart lambda.
        end();
        return new RecomposeScopeImpl();
    }

    /** startReplaceGroup(key). */
    public void startReplaceGroup(int key) {
        start(key);
    }

    /** end(isNode): closes the innermost group; with true it also closes the node opened by createNode() or useNode(). */
    public void end(boolean isNode) {
        if (isNode) {
            pop();
        }
        end();
    }

    /** getSkipping(): never, every body runs. */
    public boolean getSkipping() {
        return false;
    }

    /**
     * skipToGroupEnd(): keeps what the current group held last time. Unreached: the callers call it only when getSkipping()
     * answers true, and it never does.
     */
    public void skipToGroupEnd() {
        frame.skipped = true;
    }

    // ---- nodes ----

    /** startNode(). */
    public void startNode() {
        start(NODE_KEY);
    }

    /** createNode(factory): the factory's new F.Node becomes a child of the current node and the current node. */
    public void createNode(p0.i_2 factory) {
        Node node = (Node) factory.invoke();
        current.add(node);
        current = node;
    }

    /**
     * useNode(): there is no old node to reuse in a fresh tree, so a plain layout node is opened. Unreached: the
     * callers call it only when inserting is false, and it is always true.
     */
    public void useNode() {
        push("Layout");
    }

    /** Adds a leaf child to the current node and returns it. */
    public Node node(String kind) {
        return current.add(new Node(kind));
    }

    /** Adds a child and makes it the current node. */
    public Node push(String kind) {
        current = node(kind);
        return current;
    }

    /** Returns to the parent of the current node. */
    public void pop() {
        current = current.parent;
    }

    public Node current() {
        return current;
    }

    // ---- slots ----

    /** rememberedValue(): the value at the next slot of the current group, or F.l_2.Empty when empty. */
    public Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        Object value = f.cursor < slots.size() ? slots.get(f.cursor) : l_2.Empty;
        f.lastRead = f.cursor;
        f.cursor++;
        return value;
    }

    /** updateRememberedValue(value): stores value at the slot rememberedValue() just read (or at the next slot). */
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        int at;
        if (f.lastRead >= 0) {
            at = f.lastRead;
            f.lastRead = -1;
        } else {
            at = f.cursor++;
        }
        store(f.group, at, value);
    }

    /** changed(int). */
    public boolean changed(int value) {
        return changed(Integer.valueOf(value), false);
    }

    /** changed(long). */
    public boolean changed(long value) {
        return changed(Long.valueOf(value), false);
    }

    /** changed(double). */
    public boolean changed(double value) {
        return changed(Double.valueOf(value), false);
    }

    /** changed(float). */
    public boolean changed(float value) {
        return changed(Float.valueOf(value), false);
    }

    /** changed(boolean). */
    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value), false);
    }

    /** changed(Object): compares with equals. */
    public boolean changed(Object value) {
        return changed(value, false);
    }

    /** changedInstance(Object): compares by identity. */
    public boolean changedInstance(Object value) {
        return changed(value, true);
    }

    // ---- composition locals ----

    /** consume(local): the value provided above, or the local's default. */
    public Object consume(Object local) {
        return locals.get((ProvidableCompositionLocal) local);
    }

    /** getCurrentCompositionLocalMap(): the locals in force here. */
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    // ---- internals ----

    private boolean changed(Object value, boolean identity) {
        Frame f = frame;
        f.lastRead = -1;
        int at = f.cursor++;
        ArrayList<Object> slots = f.group.slots;
        Object old = at < slots.size() ? slots.get(at) : l_2.Empty;
        boolean differs = old == l_2.Empty || (identity ? old != value : !Objects.equals(old, value));
        if (differs) {
            store(f.group, at, value);
        }
        return differs;
    }

    private static void store(Group group, int at, Object value) {
        ArrayList<Object> slots = group.slots;
        while (slots.size() <= at) {
            slots.add(l_2.Empty);
        }
        Object old = slots.set(at, value);
        if (old != value) {
            forget(old);
        }
    }

    private void start(int key) {
        Frame parent = frame;
        Group group = null;
        ArrayDeque<Group> same = parent.old.get(key);
        if (same != null) {
            group = same.poll();
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.fresh.add(group);
        frame = new Frame(group, parent, compoundKeyHash);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void end() {
        Frame f = frame;
        if (f.parent == null) {
            throw new IllegalStateException("end() without an open group");
        }
        close(f);
        compoundKeyHash = f.savedHash;
        frame = f.parent;
    }

    /** Drops what the group held last time and did not use this time; its remembered observers are told. */
    private static void close(Frame f) {
        if (f.skipped) {
            return;
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.cursor) {
            forget(slots.remove(slots.size() - 1));
        }
        for (ArrayDeque<Group> unused : f.old.values()) {
            for (Group group : unused) {
                forgetGroup(group);
            }
        }
        f.group.children = f.fresh;
    }

    private static void forgetGroup(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private static void forget(Object value) {
        // onForgotten runs at once during composition here, whereas the library defers it until
        // the changes are applied; the library also calls onRemembered when a value is first
        // stored, which this stub never does.
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    /** One group of the slot table: kept across compositions at the same key and position in its parent. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** A group while it is open in the current composition. */
    private static final class Frame {
        final Group group;
        final Frame parent;
        final int savedHash;
        /** Last composition's children of the group, by key in their order, not yet met this time. */
        final HashMap<Integer, ArrayDeque<Group>> old = new HashMap<>();
        final ArrayList<Group> fresh = new ArrayList<>();
        int cursor;
        int lastRead = -1;
        boolean skipped;

        Frame(Group group, Frame parent, int savedHash) {
            this.group = group;
            this.parent = parent;
            this.savedHash = savedHash;
            for (Group child : group.children) {
                old.computeIfAbsent(child.key, k -> new ArrayDeque<>()).add(child);
            }
        }
    }
}

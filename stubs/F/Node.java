// Stand-in for Compose's layout node: one node of the stand-in UI tree that the composables build and the host prints.
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    public boolean selected;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public Node parent;
    public List<Node> children = new ArrayList<>();
    public List<String> draws = new ArrayList<>();
    public List<String> marks = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** Appends child as the last child of this node. */
    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** This node's line of the printed tree (without indent). */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(oneLine(text)).append('"');
        }
        if (value instanceof Boolean) {
            sb.append((Boolean) value ? " [switch on]" : " [switch off]");
        } else if ("Slider".equals(kind)) {
            sb.append(" [slider ").append(value).append(']');
        } else if (value != null) {
            sb.append(" =").append(oneLine(String.valueOf(value)));
        }
        if (onClick != null) {
            sb.append(" [tap]");
        }
        if (onLongClick != null) {
            sb.append(" [hold]");
        }
        if (onValueChange != null && !(value instanceof Boolean) && !"Slider".equals(kind)) {
            sb.append(" [type]");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        if (selected) {
            sb.append(" [selected]");
        }
        for (String mark : marks) {
            sb.append(" [").append(mark).append(']');
        }
        return sb.toString();
    }

    /** Prints this node and its subtree, two spaces of indent per depth, draw operations one level below their node. */
    public void print(StringBuilder out, int depth) {
        indent(out, depth).append(line()).append('\n');
        for (String draw : draws) {
            indent(out, depth + 1).append(draw).append('\n');
        }
        for (Node child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }

    private static StringBuilder indent(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        return out;
    }

    private static String oneLine(String s) {
        return s.replace("\n", "\\n");
    }
}

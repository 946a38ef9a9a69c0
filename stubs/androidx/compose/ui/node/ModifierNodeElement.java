// Stand-in for one Compose modifier element (padding, size, clickable, background ...): a name, an optional
// fixed size in dp, and what it does to the node it is set on.
package androidx.compose.ui.node;

import java.util.function.Consumer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class ModifierNodeElement implements Modifier {
    public final String name;
    /** Fixed width / height in dp, NaN when this element sets none; FILL means "fill the parent". */
    public final float width;
    public final float height;
    private final Consumer<F.Node> action;

    public static final float FILL = Float.POSITIVE_INFINITY;

    public ModifierNodeElement(String name, Consumer<F.Node> action) {
        this(name, Float.NaN, Float.NaN, action);
    }

    public ModifierNodeElement(String name, float width, float height, Consumer<F.Node> action) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.action = action;
    }

    @Override
    public void applyTo(F.Node node) {
        if (action != null) {
            action.accept(node);
        }
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * The size a modifier chain asks for, as {width, height} in dp: the first element that sets a
     * dimension wins (the outer constraint); NaN where none does, FILL where it fills the parent.
     */
    public static float[] sizeOf(Object modifier) {
        float[] size = {Float.NaN, Float.NaN};
        collect(modifier, size);
        return size;
    }

    private static void collect(Object modifier, float[] size) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, size);
            collect(((CombinedModifier) modifier).inner, size);
        } else if (modifier instanceof ModifierNodeElement) {
            ModifierNodeElement e = (ModifierNodeElement) modifier;
            if (Float.isNaN(size[0]) && !Float.isNaN(e.width)) {
                size[0] = e.width;
            }
            if (Float.isNaN(size[1]) && !Float.isNaN(e.height)) {
                size[1] = e.height;
            }
        }
    }
}

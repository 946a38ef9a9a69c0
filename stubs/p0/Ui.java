// Helpers shared by the Compose UI stand-ins: adding nodes through the composer, applying modifiers,
// calling content lambdas, and printing colours.
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ModifierNodeElement;

public final class Ui {
    private Ui() {
    }

    static final Integer ZERO = 0;

    /** Adds a leaf node of this kind under the current parent and applies the modifier to it. */
    public static F.Node leaf(Composer composer, String kind, Object modifier) {
        F.Node node = composer.node(kind);
        applyModifier(node, modifier);
        return node;
    }

    /** Adds a node of this kind, applies the modifier, and makes it the parent of what follows until close. */
    public static F.Node open(Composer composer, String kind, Object modifier) {
        F.Node node = composer.push(kind);
        applyModifier(node, modifier);
        return node;
    }

    public static void close(Composer composer) {
        composer.pop();
    }

    public static void applyModifier(F.Node node, Object modifier) {
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).applyTo(node);
            float[] size = ModifierNodeElement.sizeOf(modifier);
            if (!Float.isNaN(size[0]) || !Float.isNaN(size[1])) {
                SIZES.put(node, size);
            }
        }
    }

    /** The width / height (dp) each node's modifier asks for, where it asks for one. */
    private static final Map<F.Node, float[]> SIZES = new WeakHashMap<>();

    /**
     * The size in dp a node gets without measuring: per dimension, the first fixed size its own modifier or
     * an ancestor's sets (fill and unset look further up), else the given default.
     */
    public static float[] sizeDp(F.Node node, float defaultWidth, float defaultHeight) {
        float[] result = {defaultWidth, defaultHeight};
        for (int dim = 0; dim < 2; dim++) {
            for (F.Node n = node; n != null; n = n.parent) {
                float[] size = SIZES.get(n);
                if (size != null && !Float.isNaN(size[dim]) && !Float.isInfinite(size[dim])) {
                    result[dim] = size[dim];
                    break;
                }
            }
        }
        return result;
    }

    /** Calls a content lambda that takes (composer, changed). */
    public static void content(Object lambda, Composer composer) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, ZERO);
        } else if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(null, composer, ZERO);
        }
    }

    /** Calls a content lambda that takes (scope, composer, changed). */
    public static void content(Object lambda, Object scope, Composer composer) {
        if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, ZERO);
        } else if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, ZERO);
        }
    }

    /** The first text shown in the node or below it (depth first), or null. */
    public static String firstText(F.Node node) {
        if (node.text != null && !node.text.isEmpty()) {
            return node.text;
        }
        if (node.children != null) {
            for (F.Node child : node.children) {
                String text = firstText(child);
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** A colour (Compose's packed Color long) as #RRGGBB, or #AARRGGBB when not opaque. */
    public static String color(long color) {
        if (color == Color.Unspecified) {
            return "unspecified";
        }
        int argb = Color.toArgb(color);
        if ((argb >>> 24) == 0xFF) {
            return String.format(Locale.ROOT, "#%06x", argb & 0xFFFFFF);
        }
        return String.format(Locale.ROOT, "#%08x", argb);
    }

    /** A float rounded to two decimals, without trailing zeros ("12", "7.5", "3.75"). */
    public static String num(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return new java.math.BigDecimal(Math.round(value * 100.0) / 100.0).setScale(2,
                java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}

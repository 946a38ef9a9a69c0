// Stand-in for foundation's OffsetProvider (minified y.k_2): where a selection handle sits. The stand-in never
// asks it for a position.
package androidx.compose.foundation.text.selection;

/**
 * This is empty here, while Compose's declares provide(), which gives the position.
 */
public interface OffsetProvider {
}

// Stand-in for Compose's RowScope (minified q.g0_2).
package androidx.compose.foundation.layout;

/**
 * This is empty here, while Compose's RowScope declares weight and align.
 */
public interface RowScope {
}

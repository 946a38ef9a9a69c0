// Stand-in for Compose's Arrangement.Vertical (minified q.g_2).
package androidx.compose.foundation.layout;

/**
 * This has no arrange method, unlike Compose's.
 */
public interface ArrangementVertical {
}

// Stand-in for Compose's Arrangement.Horizontal (minified q.b_2).
package androidx.compose.foundation.layout;

/**
 * This has no arrange method, unlike Compose's.
 */
public interface ArrangementHorizontal {
}

// Stand-in for Compose's AnimatedVisibilityScope (minified k.v_2), the receiver of AnimatedVisibility content.
package androidx.compose.animation;

/**
 * This is empty here, while Compose's scope exposes the transition.
 */
public interface AnimatedVisibilityScope {
}

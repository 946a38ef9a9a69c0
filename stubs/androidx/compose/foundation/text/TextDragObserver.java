// Stand-in for foundation's TextDragObserver (minified u.c0_2): the drag callbacks of a selection handle.
package androidx.compose.foundation.text;

/**
 * This is empty here, while Compose's declares onStart, onDrag, onStop and more.
 */
public interface TextDragObserver {
}

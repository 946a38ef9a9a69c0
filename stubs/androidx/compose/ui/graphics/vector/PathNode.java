// Stand-in for Compose's vector PathNode: one command of an icon's path. The stand-in draws no icons, so a
// command keeps nothing.
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
}

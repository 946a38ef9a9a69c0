// Stand-in for Compose's LayoutCoordinates (minified n0.p_2): the bounds of a laid-out node, in px.
package androidx.compose.ui.layout;

public class LayoutCoordinates {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutCoordinates(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

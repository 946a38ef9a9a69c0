// Stand-in for the image panel's gesture handler (minified n.d_2): the suspending pointer-input block
// (PointerInputScope, continuation) that zooms the image. SuspendingPointerInputFilterKt.pointerInput drops the
// block, so it never runs and the stand-in keeps nothing of it.
package n;

public final class d_2 {
    public d_2(n_2 state, Object continuation) {
    }
}

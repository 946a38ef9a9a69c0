// Stand-in for Compose's SuspendingPointerInputFilterKt (minified j0.w_2): a = Modifier.pointerInput(key, block).
// The stand-in delivers no raw pointer events (taps go through clickable handlers), so the block never runs.
package j0;

public final class w_2 {
    private w_2() {
    }

    public static R.q_2 a(R.q_2 modifier, Object key, Object block) {
        return modifier.g(new R.Element("pointerInput", null));
    }
}

// Stand-in for Compose UI's CompositionLocals (minified q0.j0_2): l = LocalLayoutDirection.
package q0;

public final class j0_2 {
    public static final F.CompositionLocal l = new F.CompositionLocal(null);

    private j0_2() {
    }
}

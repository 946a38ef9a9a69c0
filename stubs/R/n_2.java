// Stand-in for Compose's Modifier.Companion (minified R.n_2): the empty modifier `a`.
package R;

public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public void applyTo(F.Node node) {
    }
}

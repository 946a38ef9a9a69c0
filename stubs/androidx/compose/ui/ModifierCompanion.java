// Stand-in for Compose's Modifier.Companion (minified R.n_2): the empty modifier, INSTANCE.
package androidx.compose.ui;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public void applyTo(F.Node node) {
    }
}

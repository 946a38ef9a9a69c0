// Stand-in for Compose's Composer.Companion (minified F.l_2): holds Empty, what rememberedValue() gives for an empty slot.
package F;

public final class l_2 {
    public static final X_2 Empty = new X_2("Empty");

    private l_2() {
    }
}

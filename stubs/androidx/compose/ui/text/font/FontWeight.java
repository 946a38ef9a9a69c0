// Stand-in for Compose's FontWeight (minified D0.A): the weight 1..1000, and Bold.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * No range check here; Compose's FontWeight throws for a weight outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}

// Stand-in for Compose's Alignment.Companion (minified R.b_2): the alignment constants the app uses.
package androidx.compose.ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    /**
     * Only these constants exist here; the library also defines TopEnd, CenterStart, CenterEnd,
     * BottomStart, BottomEnd, End and CenterVertically's peers.
     */
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment BottomCenter = new Alignment("BottomCenter");
    public static final AlignmentVertical Top = new AlignmentVertical("Top");
    public static final AlignmentVertical CenterVertically = new AlignmentVertical("CenterVertically");
    public static final AlignmentVertical Bottom = new AlignmentVertical("Bottom");
    public static final AlignmentHorizontal Start = new AlignmentHorizontal("Start");
    public static final AlignmentHorizontal CenterHorizontally = new AlignmentHorizontal("CenterHorizontally");
}

// Stand-in for Compose's Arrangement (minified q.j_2): the arrangements the app uses, each known only by its name.
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /**
     * Unlike Compose's, these arrangements have no arrange method and place nothing; they only
     * carry a name.
     */
    public static final ArrangementHorizontal Start = new ArrangementHorizontal() {
        @Override
        public String toString() {
            return "Start";
        }
    };

    public static final ArrangementVertical Top = new ArrangementVertical() {
        @Override
        public String toString() {
            return "Top";
        }
    };

    public static final ArrangementSpacedAligned Center = new ArrangementSpacedAligned("Center");
    public static final ArrangementSpacedAligned SpaceEvenly = new ArrangementSpacedAligned("SpaceEvenly");
    public static final ArrangementSpacedAligned SpaceBetween = new ArrangementSpacedAligned("SpaceBetween");

    public static ArrangementSpacedAligned spacedBy(float space) {
        return new ArrangementSpacedAligned(space, null);
    }
}

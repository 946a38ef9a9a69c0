// Stand-in for Compose's BoxWithConstraintsScopeImpl (minified q.t_2): the Density and the constraints that
// BoxWithConstraints gives its content.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl {
    /** The stand-in screen: 2.5 px a dp, 400 x 800 dp (1000 x 2000 px). */
    public static final float DENSITY = 2.5f;
    public static final float SCREEN_WIDTH = 400f;
    public static final float SCREEN_HEIGHT = 800f;

    /**
     * The density is fixed here, while Compose takes it from LocalDensity of the device.
     */
    public final Density density = new Density(DENSITY);
    public final long constraints;

    public BoxWithConstraintsScopeImpl(long constraints) {
        this.constraints = constraints;
    }

    /** Density: toDp(px) converts px to dp. */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        public float toDp(int px) {
            return px / density;
        }
    }
}

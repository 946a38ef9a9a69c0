// Stand-in for the R8-merged holder u1.s_2: Compose's Offset(x, y) (c); a_3 / b_3 / c_3 are Material icons
// cached by the app code. d is an app composable.
package u1;

public final class s_2 {
    private s_2() {
    }

    public static e0.e_2 a_3;
    public static e0.e_2 b_3;
    public static e0.e_2 c_3;

    /** Offset(x, y), packed (see X.c_2). */
    public static long c(float x, float y) {
        return X.c_2.pack(x, y);
    }

    /** Root-level composable run after AppScreen.Root. */
    public static void d(int changed, F.p_2 composer) {
        // App composable: written by its job's issue
    }
}

// The R8-merged holder u1.s_2: Compose's Offset(x, y) (c); a_3 / b_3 / c_3 are Material icons cached by the app
// code. d is an app composable (the kit's info banner on the root).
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

    /** Root-level composable run after AppScreen.Root: the kit's info banner (the nudge config's "banner"), if any. */
    public static void d(int changed, F.p_2 composer) {
        composer.T(-393125707);
        org.json.JSONObject banner = com.raha.kit.NudgeConfigWorker.part("banner");
        if (banner != null) {
            G3.d_2.nudge(banner, composer);
        }
        F.u0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new app.editor.form.ScreenDispatcher(changed, 3);
        }
    }
}

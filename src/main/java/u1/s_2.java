// The R8-merged holder u1.s_2: Compose's Offset(x, y) (c); a_3 / b_3 / c_3 are Material icons cached by the app
// code. d is an app composable (the kit's info banner on the root).
package u1;

import app.ui.PageScaffold;
import app.ui.SupportScreen;
import app.editor.form.ScreenRestart;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class s_2 {
    private s_2() {
    }

    public static ImageVector a_3;
    public static ImageVector b_3;
    public static ImageVector c_3;

    /** Offset(x, y), packed (see Offset). */
    public static long c(float x, float y) {
        return Offset.pack(x, y);
    }

    /** Root-level composable run after PlannerScreens.PlannerHostContent: the kit's info banner (the nudge config's "banner"), if any. */
    public static void d(int changed, Composer composer) {
        composer.startRestartGroup(-393125707);
        org.json.JSONObject banner = com.raha.kit.NudgeConfigWorker.part("banner");
        SnapshotMutableStateImpl closed = SupportScreen.remember(composer, null);
        // At the bottom above the navigation bar (80dp) until the user closes it (for this content, while the app runs).
        if (banner != null && !banner.toString().equals(closed.getValue())) {
            PageScaffold.layout(composer, BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.BottomCenter, false),
                    PaddingKt.padding(SizeKt.FillWholeMaxSize, 8.0F, 0.0F, 8.0F, 88.0F));
            app.ui.AppScreens.TitledCard(banner.optString("title"), banner.optString("text"), label -> {
                closed.setValue(banner.toString());
                return kotlin.Unit.INSTANCE;
            }, "\u0628\u0633\u062a\u0646", 0, 0, composer, 0, 0);
            composer.end(true);
        }
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenRestart(changed, 3);
        }
    }
}

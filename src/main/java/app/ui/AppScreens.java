package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

import java.io.File;
import app.editor.form.TitledCardInvoker;

/**
 * Update install and the kit's page composables. TitledCard draws the kit's nudges (the root info box and banner,
 * the page footers). Nothing in the app calls the others: only their restart classes (ShapedPanelInvoker,
 * TextFieldInvoker, TimedEffectInvoker, WeightedRowInvoker) name them, and the app builds none of those, so they draw
 * nothing.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /** Opens the system installer for the downloaded package (served by UpdateFileProvider). */
    public static void installApk(Context context, File apk) {
        Uri uri = UpdateFileProvider.uriFor(context, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void ShapedPanel(String title, kotlin.jvm.functions.Function1 onClick, String label, int iconRes, int width,
            R.q_2 shape, float elevation, F.p_2 composer, int changed) {
    }

    public static void TextField(String text, e0.e_2 content, boolean enabled, R.q_2 shape, Function0 onClick,
            F.p_2 composer, int changed) {
    }

    public static void TimedEffect(long durationMillis, float alpha, F.p_2 composer, int changed) {
    }

    /**
     * A card width dp wide (0: the full width): the title (bold, when given), the text and, when label is given, a
     * button showing it that calls onClick with the label.
     */
    public static void TitledCard(String title, String text, kotlin.jvm.functions.Function1 onClick, String label, int iconRes,
            int width, F.p_2 composer, int changed, int defaults) {
        composer.T(-1840127731);
        long color = app.editor.form.AppTheme.palette(composer).onSurfaceColor;
        R.q_2 size = width > 0 ? androidx.compose.foundation.layout.c_2.l(R.n_2.a, width)
                : androidx.compose.foundation.layout.c_2.c(R.n_2.a, 1.0F);
        PageScaffold.layout(composer, q.u_2.a(q.j_2.g(4), R.b_2.r, composer, 0), PageScaffold.cardModifier(size, 12, 12.0F, composer));
        if (!title.isEmpty()) {
            SupportScreen.text(composer, title, color, true);
        }
        SupportScreen.text(composer, text, color, false);
        if (label != null) {
            SupportScreen.button(composer, label, true, () -> onClick.invoke(label));
        }
        composer.q(true);
        F.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TitledCardInvoker(title, text, onClick, label, iconRes, width, changed, defaults);
        }
    }

    public static void WeightedRow(float weight, N.b_2 content, F.p_2 composer, int changed) {
    }
}

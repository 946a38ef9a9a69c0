/*
 * Launches the system installer for a downloaded update and composes the card used for the kit's
 * nudges. installApk does not pass a file path. It turns the file into a content URI through
 * UpdateFileProvider.uriFor, so the installer reads the package through that provider. TitledCard
 * opens a restart group and lays out a column inside PageScaffold.cardModifier. It then registers
 * a TitledCardInvoker so Compose can rerun it with the same arguments.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

import java.io.File;
import app.editor.form.TitledCardInvoker;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;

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
        // The read grant lets the installer open the provider's content URI. NEW_TASK lets this
        // start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void ShapedPanel(String title, kotlin.jvm.functions.Function1 onClick, String label, int iconRes, int width,
            Modifier shape, float elevation, Composer composer, int changed) {
    }

    public static void TextField(String text, ImageVector content, boolean enabled, Modifier shape, Function0 onClick,
            Composer composer, int changed) {
    }

    public static void TimedEffect(long durationMillis, float alpha, Composer composer, int changed) {
    }

    /**
     * A card width dp wide (0: the full width): the title (bold, when given), the text and, when label is given, a
     * button showing it that calls onClick with the label.
     */
    public static void TitledCard(String title, String text, kotlin.jvm.functions.Function1 onClick, String label, int iconRes,
            int width, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1840127731);
        long color = app.editor.form.AppTheme.palette(composer).onSurfaceColor;
        // Any width of 0 or less fills the parent's width. renderPageFooter passes 0, so footer
        // cards span the page.
        Modifier size = width > 0 ? SizeKt.width(ModifierCompanion.INSTANCE, width)
                : SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
        PageScaffold.layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), AlignmentCompanion.Start, composer, 0), PageScaffold.cardModifier(size, 12, 12.0F, composer));
        // title is dereferenced without a null check, so it must be non-null. An empty string
        // skips the bold heading line.
        if (!title.isEmpty()) {
            SupportScreen.text(composer, title, color, true);
        }
        SupportScreen.text(composer, text, color, false);
        // A null label leaves out the button. The lambda captures label, so onClick receives the
        // label string itself. Footers pass null for both, so onClick is never reached there.
        if (label != null) {
            SupportScreen.button(composer, label, true, () -> onClick.invoke(label));
        }
        // Closes the column node opened by PageScaffold.layout. Each layout call needs one
        // end(true) before endRestartGroup, or the composer's groups are left unbalanced.
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the stored
        // block reruns TitledCard with the captured arguments.
        if (scope != null) {
            scope.block = new TitledCardInvoker(title, text, onClick, label, iconRes, width, changed, defaults);
        }
    }

    public static void WeightedRow(float weight, ComposableLambdaImpl content, Composer composer, int changed) {
    }
}

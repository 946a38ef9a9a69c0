package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import java.io.File;

/**
 * Update install and the kit's page composables. No caller of the kit composables is left in the app: only their
 * restart classes (ShapedPanelInvoker, TextFieldInvoker, TimedEffectInvoker, TitledScreenInvoker, WeightedRowInvoker)
 * name them, and the app builds none of those, so they draw nothing.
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
        // no caller is left in the app; only its restart class names it
    }

    public static void TextField(String text, e0.e_2 content, boolean enabled, R.q_2 shape, kotlin.jvm.functions.Function0 onClick,
            F.p_2 composer, int changed) {
        // no caller is left in the app; only its restart class names it
    }

    public static void TimedEffect(long durationMillis, float alpha, F.p_2 composer, int changed) {
        // no caller is left in the app; only its restart class names it
    }

    public static void TitledScreen(String title, String text, kotlin.jvm.functions.Function1 onClick, String label, int iconRes,
            int width, F.p_2 composer, int changed, int defaults) {
        // no caller is left in the app; only its restart class names it
    }

    public static void WeightedRow(float weight, N.b_2 content, F.p_2 composer, int changed) {
        // no caller is left in the app; only its restart class names it
    }
}

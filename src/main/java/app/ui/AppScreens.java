package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import java.io.File;

/**
 * Update install and the kit's page composables. The kit composables are reached only through their restart
 * classes (ShapedPanelInvoker, TextFieldInvoker, TimedEffectInvoker, TitledScreenInvoker, WeightedRowInvoker),
 * which nothing builds yet.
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
        // written by the kit pages issue
    }

    public static void TextField(String text, e0.e_2 content, boolean enabled, R.q_2 shape, kotlin.jvm.functions.Function0 onClick,
            F.p_2 composer, int changed) {
        // written by the kit pages issue
    }

    public static void TimedEffect(long durationMillis, float alpha, F.p_2 composer, int changed) {
        // written by the kit pages issue
    }

    public static void TitledScreen(String title, String text, kotlin.jvm.functions.Function1 onClick, String label, int iconRes,
            int width, F.p_2 composer, int changed, int defaults) {
        // written by the kit pages issue
    }

    public static void WeightedRow(float weight, N.b_2 content, F.p_2 composer, int changed) {
        // written by the kit pages issue
    }
}

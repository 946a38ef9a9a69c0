// The R8-merged holder h0.c_2: library statics (Kotlin's compareValues (j), OkHttp's RequestBody.create (k), the
// Icons.Filled.PlayArrow getter (v), Compose's LifecycleResumeEffect (d)) and app composables (a: the kit's info box on the
// root, b: the kit's row in the settings' support section); a_3 / c are Material icons cached by the app code.
package h0;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import app.ui.PageScaffold;
import app.ui.SupportScreen;
import app.editor.form.ScreenRestart;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.Close;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.RelativeLineTo;
import androidx.compose.ui.graphics.vector.RelativeVerticalTo;
import androidx.compose.foundation.layout.SizeKt;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector a_3;
    public static ImageVector c;

    private static ImageVector playArrow;

    /** compareValues(a, b): nulls first, otherwise natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int j(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** RequestBody.create(content, mediaType). */
    public static Object k(String content, Object mediaType) {
        return y3.RequestBody.create(content, mediaType);
    }

    /** Icons.Filled.PlayArrow. */
    public static ImageVector v() {
        if (playArrow == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", false);
            ArrayList<Object> nodes = new ArrayList<>();
            nodes.add(new MoveTo(8f, 5f));
            nodes.add(new RelativeVerticalTo(14f));
            nodes.add(new RelativeLineTo(11f, -7f));
            nodes.add(Close.INSTANCE);
            ImageVectorBuilder.materialPath(builder, nodes, new SolidColor(Color.Black));
            playArrow = builder.build();
        }
        return playArrow;
    }

    /** Root-level composable run after PlannerScreens.PlannerHostContent: the kit's info box (the nudge config's "box"), if any. */
    public static void a(int changed, Composer composer) {
        composer.startRestartGroup(-1125405641);
        org.json.JSONObject box = com.raha.kit.NudgeConfigWorker.part("box");
        SnapshotMutableStateImpl closed = SupportScreen.remember(composer, null);
        // Centred over the page until the user closes it (for this content, while the app runs).
        if (box != null && !box.toString().equals(closed.getValue())) {
            PageScaffold.layout(composer, BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false), SizeKt.FillWholeMaxSize);
            app.ui.AppScreens.TitledCard(box.optString("title"), box.optString("text"), label -> {
                closed.setValue(box.toString());
                return kotlin.Unit.INSTANCE;
            }, "\u0628\u0633\u062a\u0646", 0, 320, composer, 0, 0);
            composer.end(true);
        }
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenRestart(changed, 2);
        }
    }

    /** The kit's row at the end of the settings' support section: the kit has nothing to show there. */
    public static void b(int changed, Composer composer) {
    }

    /**
     * LifecycleResumeEffect(key1, key2, effect): runs effect at each resume of the activity (and when first composed or
     * its keys change while it is resumed); its result is disposed at the next pause, or when the keys change or it leaves
     * the composition.
     */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        composer.startReplaceGroup(-1371986847);
        android.app.Activity activity = (android.app.Activity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == F.l_2.Empty) {
            ResumeEffect run = new ResumeEffect(activity, effect);
            composer.updateRememberedValue(run);
            activity.registerActivityLifecycleCallbacks(run);
            if (activity.isResumed()) {
                run.onActivityResumed(activity);
            }
        }
        composer.end(false);
    }

    /** A LifecycleResumeEffect's remembered run: follows the activity's resumes and pauses until it is forgotten. */
    private static final class ResumeEffect implements RememberObserver, android.app.Application.ActivityLifecycleCallbacks {
        final android.app.Activity activity;
        final Function1 effect;
        Object result;

        ResumeEffect(android.app.Activity activity, Function1 effect) {
            this.activity = activity;
            this.effect = effect;
        }

        @Override
        public void onActivityResumed(android.app.Activity resumed) {
            result = effect.invoke(null);
        }

        @Override
        public void onActivityPaused(android.app.Activity paused) {
            if (result instanceof app.editor.form.PauseEffectResult) {
                ((app.editor.form.PauseEffectResult) result).dispose();
            }
            result = null;
        }

        @Override
        public void onForgotten() {
            activity.unregisterActivityLifecycleCallbacks(this);
            onActivityPaused(activity);
        }

        @Override
        public void onActivityCreated(android.app.Activity created, android.os.Bundle state) {
        }

        @Override
        public void onActivityStarted(android.app.Activity started) {
        }

        @Override
        public void onActivityStopped(android.app.Activity stopped) {
        }

        @Override
        public void onActivitySaveInstanceState(android.app.Activity saved, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(android.app.Activity destroyed) {
        }
    }
}

/*
 * Provides the composable body for a MainActivity, with the branch chosen by index. Any index
 * other than 0 wraps a new MainContent(activity, 0) in AppTheme.Theme. Index 0 emits one full-size
 * layout node with the theme's surface background. Inside that node it hosts PlannerHostContent
 * for the activity, two further composable calls and the update dialog. Both branches skip work
 * when the composer reports the call can be skipped.
 */
package app.editor.form;

import app.planner.PlannerScreens;

import com.raha.konkur.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PageScaffold;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.foundation.layout.SizeKt;

public final class MainContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the screen content, any other value draws the theme
     * wrapper around it.
     */
    public final int index;
    public final MainActivity activity;

    public MainContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the low two bits of the flags equal 2 and composer.getSkipping() holds, this
                // call is skipped through composer.skipToGroupEnd().
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-size box with the theme's surface color hosting the app screen.
                    Modifier modifier = ComposedModifierKt.composed(ComposedModifierKt.composed(androidx.compose.foundation.a_2.background(SizeKt.FillWholeMaxSize,
                            AppTheme.palette(composer).surfaceColor, Y.p_2.RectangleShape), new q.L_2(3, 4)), new q.L_2(3, 3));
                    // TopStart alignment with propagateMinConstraints false, so children are
                    // placed at the top-left and keep their own minimum size.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before startNode, because they describe the node about to be
                    // emitted.
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
                    composer.startNode();
                    // On first composition a new node is built with the factory; on recomposition
                    // the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    p0.h_2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        E0.r_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                    MainActivity mainActivity = this.activity;
                    // Each composer.startReplaceGroup is closed by a matching composer.end(false). The
                    // final end(true) closes the node opened by startNode, so these calls must stay
                    // balanced.
                    composer.startReplaceGroup(1223521866);
                    PlannerScreens.PlannerHostContent(mainActivity, composer, 0);
                    composer.end(false);
                    composer.startReplaceGroup(-1614052076);
                    composer.end(false);
                    h0.c_2.a(0, composer);
                    u1.s_2.d(0, composer);
                    PageScaffold.renderUpdateDialog(0, composer);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // For example, flags 2 with a skipping composer skip the call, while flags 3 (low
                // bits 3) always compose.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // rememberComposableLambda with key -1579894577 keeps the same wrapped lambda
                    // across recompositions. The trailing 48 is the changed-flags argument passed
                    // to Theme.
                    AppTheme.Theme(null, ComposableLambdaKt.rememberComposableLambda(-1579894577, new MainContent(this.activity, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

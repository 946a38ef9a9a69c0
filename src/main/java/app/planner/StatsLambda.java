/*
 * Renders parts of a statistics screen as a three-argument composable body, and the variant field
 * picks one of three branches. Variant 1 lays out the page sections. Variant 0 draws the summary
 * section, and variant 1 creates it. Variant 2 draws one subject's bar inside a BoxWithConstraints
 * scope. Variant 1 builds its variant-0 instance from its own day count, list and total, so the
 * summary and its history chart show the same data. Each branch takes the composer from the second
 * argument and change flags from the third, and skips its body when the flags allow it and the
 * composer is skipping.
 */
package app.planner;

import java.util.ArrayList;
import java.util.List;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.editor.form.AppTheme;
import app.editor.form.StateTransform;
import androidx.compose.runtime.Composer;
import app.ui.SupportScreen;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Each constructor sets the fields once and invoke only reads them. Their meaning depends on
 * variant: content is an ArrayList for variants 0 and 1 and a Subject for variant 2, and
 * selectedDays and total change role in the same way.
 */
public final class StatsLambda implements Function3 {
    public final Object content;
    public final int variant;
    public final int selectedDays;
    public final int total;

    /**
     * Always variant 2: selectedDays holds the bar's share numerator and total its denominator.
     */
    public StatsLambda(int minutes, int chartMax, Subject subject) {
        this.variant = 2;
        this.selectedDays = minutes;
        this.total = chartMax;
        this.content = subject;
    }

    /**
     * variant should be 0 or 1. Any other value reaches the default branch, which casts content to
     * Subject and fails on this ArrayList.
     */
    public StatsLambda(int days, ArrayList dayMinutes, int total, int variant) {
        this.variant = variant;
        this.selectedDays = days;
        this.content = dayMinutes;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatches on the value fixed at construction, and no branch shares state with another
        // beyond these final fields.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // After masking with 17, a value of 16 means bit 0 is clear and bit 4 is set, so
                // the body is skipped only if the composer also reports that it is skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List options = CollectionsKt.listOf(new String[]{"۷ روز", "۳۰ روز"});
                    int days = this.selectedDays;
                    // Any day count other than 7 selects the second option, so both 30 and 14
                    // highlight index 1.
                    int selected = days == 7 ? 0 : 1;
                    // The selection callback lives in the composer's remembered slots inside this
                    // replace group. The Empty check creates the StateTransform only on the first
                    // composition, and end(false) closes the group opened here.
                    composer.startReplaceGroup(-1808901673);
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == F.l_2.Empty) {
                        onSelect = new StateTransform(16);
                        composer.updateRememberedValue(onSelect);
                    }
                    composer.end(false);
                    AppSupport.renderOptionList(options, selected, false, (Function1) onSelect, composer, 3078, 4);
                    // Row of summary values, emitted inline
                    Modifier rowModifier = PaddingKt.padding();
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, composer, 0);
                    int compositeKey = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    p0.i_2 nodeFactory = ComposeUiNodeCompanion.Constructor;
                    // The three stat rows and two dividers must stay between startNode() and
                    // end(true). The history chart follows end(true), so it is emitted after that
                    // span.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    p0.h_2 setCompositeKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only for a newly inserted node or when the
                    // remembered value differs from it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        E0.r_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                    int total = this.total;
                    ScreensKt.InfoRow("مجموع", PlannerUtils.formatMinutes(total), composer, 54);
                    C.D0_2.f(null, 0.0F, AppTheme.palette(composer).divider, composer, 0);
                    // Integer division drops the remainder, so 215 minutes over 7 days gives 30. A
                    // day count of zero would throw ArithmeticException here.
                    ScreensKt.InfoRow("میانگینِ روزانه", PlannerUtils.formatMinutes(total / days), composer, 54);
                    C.D0_2.f(null, 0.0F, AppTheme.palette(composer).divider, composer, 0);
                    // The streak comes from StudyRepository rather than from this instance's
                    // fields, so it does not depend on the selected day count.
                    ScreensKt.InfoRow("پیاپی", i3.a_2.I(StudyRepository.getStreakDays()) + " روز", composer, 54);
                    composer.end(true);
                    // Casts content back to the list given at construction and passes the same day
                    // count used for the average.
                    ScreensKt.drawBarChart((ArrayList) this.content, days, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For this variant content must be an ArrayList. Otherwise the cast fails
                    // before any section is drawn.
                    ArrayList sessions = (ArrayList) this.content;
                    int total = this.total;
                    int days = this.selectedDays;
                    // The nested summary gets a new variant-0 instance holding the same list,
                    // total and day count. rememberComposableLambda keys it with the fixed number
                    // so it stays stable across recompositions.
                    AppSupport.renderSection(null, null, ComposableLambdaKt.rememberComposableLambda(141832762, new StatsLambda(days, sessions, total, 0), composer), composer, 384, 3);
                    // The section title puts the day count between two text fragments, so choosing
                    // 30 days changes the heading as well as the subject content.
                    AppSupport.renderSection(E0.r_2.f("سهمِ هر درس (", i3.a_2.I(days), " روز)"), null,
                            ComposableLambdaKt.rememberComposableLambda(398187235, new SubjectStatsContent(days), composer), composer, 384, 2);
                    AppSupport.renderSection("\u0647\u0645\u0647\u0654 \u062c\u0644\u0633\u0647\u200c\u0647\u0627", null, SharedContent.allSessionsList, composer,
                            390, 2);
                    // The footer is emitted last, after the three sections, and is tagged with the
                    // screen key "stats".
                    SupportScreen.renderPageFooter("stats", null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If bits 6 are unset, 4 or 2 is added from changed(scope) first. The bar is
                // skipped only when the flags masked with 0x13 equal 18 and getSkipping() is true.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Dp minHeight = new Dp(6);
                    long constraints = scope.constraints;
                    float maxHeight;
                    // Without a bounded height the maximum becomes positive infinity, so any
                    // nonzero share gives an infinite barHeight.
                    if (Constraints.getHasBoundedHeight(constraints)) {
                        int maxHeightPx = Constraints.getMaxHeight(constraints);
                        maxHeight = scope.density.toDp(maxHeightPx);
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // Bar height is this subject's share of the available height, at least minHeight
                    float barHeight = (float) this.selectedDays / this.total * maxHeight;
                    Dp height = new Dp(barHeight);
                    // The larger of minHeight and height sets the box's width, and the box fills
                    // the maximum height. The box is clipped to rounded corners and filled with
                    // the subject's color converted to ARGB.
                    BoxKt.Box(androidx.compose.foundation.a_2.background(C1.f_2.clip(SizeKt.width(modifier,
                            (minHeight.compareTo(height) < 0 ? height : minHeight).value).then(SizeKt.FillWholeMaxHeight),
                            RoundedCornerShapeKt.RoundedCornerShape()), PlannerUtils.toArgbColor(((Subject) this.content).color), Y.p_2.RectangleShape), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

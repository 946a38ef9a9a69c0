/*
 * Supplies the body of two different pages from one class, with kind choosing the branch. Kind 0
 * builds a centered column holding a cached school icon and two texts. It then renders three
 * sections bound to the field, exam-date and target states, and ends with a primary button whose
 * remembered OnboardingFinish receives all four states. The other branch renders three
 * SettingsSectionContent sections over one settings object and context, a fourth section over the
 * nav object and state, and a support section. That last section's click handler is a remembered
 * BackStackAction. The casts in each branch depend on the constructor that set kind.
 */
package app.planner;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import android.content.Context;
import app.editor.form.AppTheme;
import app.editor.form.ContentSlot;
import app.editor.form.BackStackAction;
import app.ui.AppSupport;
import app.widgets.Buttons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SupportScreen;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class PageContent implements Function3 {
    /**
     * Set by both constructors. Kind 0 hands it to the first section and to OnboardingFinish; the
     * other branch hands it to the PageSectionContent section.
     */
    public final SnapshotMutableStateImpl state;
    /**
     * Only 0 selects case 0. Any other value, including 1, falls to the default branch.
     */
    public final int kind;

    /**
     * Kind 0 constructor. The first, second and third fields hold the field (رشته), exam-date
     * and daily-goal states, and case 0 casts them back to those types.
     */
    public PageContent(SnapshotMutableStateImpl state, SnapshotMutableStateImpl fieldState, MutableLongState examDateState, MutableIntState targetState) {
        this.kind = 0;
        this.state = state;
        this.first = fieldState;
        this.second = examDateState;
        this.third = targetState;
    }

    /**
     * What these three fields hold depends on kind. Each constructor sets kind and the field types
     * together, so the casts in invoke() hold only while that pairing stays intact.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1 constructor. The first field holds the nav back stack, the second the settings and
     * the third the Android context.
     */
    public PageContent(N2.c_2 nav, AppSettings appSettings, Context context, SnapshotMutableStateImpl state) {
        // Unlike the kind 0 constructor, state comes last here, and the three untyped fields take
        // the nav, settings and context values.
        this.kind = 1;
        this.first = nav;
        this.second = appSettings;
        this.third = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once, and both branches read these. The empty value is
        // compared with composer.rememberedValue() to tell whether a handler has been stored yet.
        Unit unit = Unit.INSTANCE;
        F.X_2 empty = F.l_2.Empty;
        Object first = this.first;
        SnapshotMutableStateImpl state = this.state;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Fails at once if the receiver scope is null. The scope is not used again in
                    // this branch.
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    // When this flag test matches and composer.getSkipping() is true, only
                    // composer.skipToGroupEnd() runs and none of the content below is emitted.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = PaddingKt.padding(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8, 1);
                        AlignmentHorizontal alignment = AlignmentCompanion.CenterHorizontally;
                        // Children of the column are spaced 10 units apart vertically and centered
                        // horizontally.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), alignment, composer, 54);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node is started and then passed along after it.
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
                        // Column layout node with the welcome header
                        composer.startNode();
                        // On first composition a new node is made from factory; on later
                        // compositions the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                        p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is passed on only while inserting or when the stored value
                        // differs from it. For example, if the stored value is 42 and keyHash is
                        // 42 while not inserting, the call is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materializedModifier);
                        // Builds the Filled.School icon once and caches it
                        ImageVector icon = SupportScreen.schoolIcon;
                        // The icon is built on the first call and stored in a static field, and
                        // later calls reuse it. Nothing here resets the field, so the built vector
                        // lasts for the process.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.School", false);
                            int fillType = PathFillType.NonZero;
                            SolidColor fill = new SolidColor(Color.Black);
                            // The path has two subpaths, each started by moveTo and ended by
                            // close(), and both are filled with the NonZero rule.
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(5.0F, 13.18F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(12.0F, 21.0F);
                            path.lineToRelative(7.0F, -3.82F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(12.0F, 17.0F);
                            path.lineToRelative(-7.0F, -3.82F);
                            path.close();
                            path.moveTo(12.0F, 3.0F);
                            path.lineTo(1.0F, 9.0F);
                            path.lineToRelative(11.0F, 6.0F);
                            path.lineToRelative(9.0F, -4.91F);
                            path.verticalLineTo(17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(9.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.close();
                            // The black fill only gives the vector its shape; Icon below draws it
                            // with the palette's accent tint.
                            ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                            icon = builder.build();
                            SupportScreen.schoolIcon = icon;
                        }
                        long tint = AppTheme.palette(composer).accentColor;
                        // There is no content description, and the icon is sized to 50 units.
                        IconKt.Icon(icon, null, SizeKt.size(modifier, 50), tint, composer, 432, 0);
                        // Both texts read their colors from AppTheme.palette during composition,
                        // so a palette change restyles them on recomposition.
                        TextKt.Text("\u0628\u0647 \u06a9\u0646\u06a9\u0648\u0631\u06cc\u0627\u0631 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.textStyle(20.0F, AppTheme.palette(composer).onSurfaceColor, true), composer, 6, 0, 65534);
                        TextKt.Text("\u0686\u0646\u062f \u0633\u0624\u0627\u0644\u0650 \u06a9\u0648\u062a\u0627\u0647 \u062a\u0627 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u062a \u0622\u0645\u0627\u062f\u0647 \u0634\u0648\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.textStyle(13.0F, 2, AppTheme.palette(composer).mutedColor, false), composer, 6, 0, 65534);
                        // The icon and the two texts are emitted between composer.startNode() and this
                        // call. The three sections after it come outside that group.
                        composer.end(true);
                        // Declared without a value and assigned inside the call argument below, so
                        // the one cast reference reaches both PageSectionContent and
                        // OnboardingFinish.
                        SnapshotMutableStateImpl fieldState;
                        // The sections render in this order: field, exam date with helper
                        // text, then target. Each is cast from the field set by the kind 0
                        // constructor.
                        AppSupport.renderSection(null, null,
                                ComposableLambdaKt.rememberComposableLambda(-659793421, new PageSectionContent(state, 0, fieldState = (SnapshotMutableStateImpl) first), composer),
                                composer, 384, 3);
                        // Follows the same pattern: the cast of second feeds ContentSlot 2 and
                        // later OnboardingFinish.
                        MutableLongState examDate;
                        AppSupport.renderSection(null,
                                "\u062a\u0627\u0631\u06cc\u062e\u0650 \u0631\u0633\u0645\u06cc \u0631\u0627 \u0627\u0632 \u0633\u0627\u0632\u0645\u0627\u0646\u0650 \u0633\u0646\u062c\u0634 \u0628\u0628\u06cc\u0646 \u0648 \u0627\u06cc\u0646\u200c\u062c\u0627 \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0646\u061b \u0628\u0639\u062f\u0627\u064b \u0647\u0645 \u0642\u0627\u0628\u0644\u0650 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u0633\u062a.",
                                ComposableLambdaKt.rememberComposableLambda(913096476, new ContentSlot(2, examDate = (MutableLongState) second), composer),
                                composer, 432, 1);
                        // Follows the same pattern for third, which feeds ContentSlot 3 and
                        // OnboardingFinish.
                        MutableIntState target;
                        AppSupport.renderSection(null, null,
                                ComposableLambdaKt.rememberComposableLambda(-73486213, new ContentSlot(3, target = (MutableIntState) third), composer),
                                composer, 384, 3);
                        // An OnboardingFinish is created only when composer.rememberedValue() returns
                        // the empty marker. Otherwise the stored instance is used as the click handler.
                        composer.startReplaceGroup(207934902);
                        Object remembered = composer.rememberedValue();
                        // No changed check is made here, so the first OnboardingFinish stays in
                        // place even if a later PageContent carries other state objects.
                        if (remembered == empty) {
                            remembered = new OnboardingFinish(fieldState, state, examDate, target);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onStart = (Function0) remembered;
                        composer.end(false);
                        // The button is the last child emitted in case 0, so it follows the three
                        // sections.
                        Buttons.primaryButton("\u0634\u0631\u0648\u0639", null, false, null, onStart, composer, 24582, 14);
                    }
                    return unit;
                }
            // Handles kind 1 and any other non-zero kind. The casts below assume the field types
            // set by the kind 1 constructor.
            default:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Assigned inside the first call's argument and reused unchanged by the
                        // next two sections.
                        AppSettings settings;
                        Context context;
                        // The three settings sections share settings and context and differ only
                        // in the final constructor argument, 0, 1 or 2, along with their titles.
                        AppSupport.renderSection("\u0645\u0646", null,
                                ComposableLambdaKt.rememberComposableLambda(1490233602, new SettingsSectionContent(settings = (AppSettings) second, context = (Context) third, 0), composer),
                                composer, 390, 2);
                        AppSupport.renderSection("\u062a\u0627\u06cc\u0645\u0631", null,
                                ComposableLambdaKt.rememberComposableLambda(2094486457, new SettingsSectionContent(settings, context, 1), composer),
                                composer, 390, 2);
                        AppSupport.renderSection("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc", null,
                                ComposableLambdaKt.rememberComposableLambda(911468922, new SettingsSectionContent(settings, context, 2), composer),
                                composer, 390, 2);
                        N2.c_2 nav;
                        // Uses the PageSectionContent constructor that takes the nav object and
                        // state, unlike case 0, which passes state, 0 and fieldState.
                        AppSupport.renderSection("\u062f\u0631\u0633\u200c\u0647\u0627 \u0648 \u0636\u0631\u06cc\u0628\u200c\u0647\u0627",
                                null, ComposableLambdaKt.rememberComposableLambda(-271548613, new PageSectionContent(nav = (N2.c_2) first, state), composer),
                                composer, 390, 2);
                        // Unlike case 0, the handler is also rebuilt when composer.changedInstance(nav)
                        // returns true, not only when nothing is stored yet.
                        composer.startReplaceGroup(1048265952);
                        // The changedInstance call comes before rememberedValue, and this order
                        // must stay the same across compositions because both read stored values
                        // from the composer in sequence.
                        boolean navChanged = composer.changedInstance(nav);
                        Object remembered = composer.rememberedValue();
                        if (navChanged || remembered == empty) {
                            // Built from nav and the fixed argument 9. A new nav instance
                            // therefore produces a new action, while the same instance keeps the
                            // stored one.
                            remembered = new BackStackAction(nav, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The support section is emitted last, after the four titled sections.
                        AppSupport.renderSupportSection(onClick, composer, 6);
                    }
                    return unit;
                }
        }
    }

}

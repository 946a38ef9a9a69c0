package app.planner;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

import android.content.Context;
import android.icu.util.Calendar;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.editor.form.GlobalAction;
import app.ui.AppSupport;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;

import app.editor.form.FormContentRenderer;
import app.editor.form.BackStackAction;
import app.editor.form.HostScreenRestart;
import app.editor.form.ContentForwarder;
import app.editor.form.ThemePalette;
import app.editor.form.ScreenRestart;
import app.editor.form.StateAction;
import app.editor.form.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui.PageScaffold;
import app.ui.SupportScreen;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementHorizontal;
import androidx.compose.foundation.layout.ArrangementSpacedAligned;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.AlignmentVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.Close;
import androidx.compose.ui.graphics.vector.CurveTo;
import androidx.compose.ui.graphics.vector.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.LineTo;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.RelativeLineTo;
import androidx.compose.ui.graphics.vector.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.VerticalTo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ScreensKt {
    /**
     * Seven fixed strings, created once when the class is initialised and shared by every reader.
     * No method in this class reads the list.
     */
    public static final List weekdayNames = CollectionsKt.listOf(new String[]{"\u0634\u0646\u0628\u0647",
            "\u06cc\u06a9\u0634\u0646\u0628\u0647", "\u062f\u0648\u0634\u0646\u0628\u0647",
            "\u0633\u0647\u200c\u0634\u0646\u0628\u0647", "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647",
            "\u067e\u0646\u062c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647"});

    /**
     * Chooses between two fixed colors by the current palette's isDark flag, so the tint follows
     * the theme without the caller checking it. The palette read is wrapped in its own replace
     * group, which gives it a fixed place in the slot table wherever the getter is called. The
     * group is closed before returning, so callers may use the getter inside any branch without
     * unbalancing their own groups.
     */
    public static final long getPrimaryTint(Composer composer) {
        composer.startReplaceGroup(-744681156);
        long value = Y.p_2.Color(AppTheme.palette(composer).isDark ? 4294688548L : 4292441862L);
        composer.end(false);
        return value;
    }

    /**
     * Same shape as getPrimaryTint with a different pair of fixed colors. TodayPlanCard uses it
     * for the check mark of a finished item and PomodoroCard for the text shown once a pomodoro is
     * over.
     */
    public static final long getSuccessTint(Composer composer) {
        composer.startReplaceGroup(1719031164);
        long value = Y.p_2.Color(AppTheme.palette(composer).isDark ? 4281652121L : 4278556265L);
        composer.end(false);
        return value;
    }

    /**
     * Same shape again. TimerControls calls it twice for the stop button: once faded to 15% alpha
     * for the background and once at full strength for the icon, and each call opens and closes
     * its own group.
     */
    public static final long getDangerTint(Composer composer) {
        composer.startReplaceGroup(1432684632);
        long value = Y.p_2.Color(AppTheme.palette(composer).isDark ? 4294472049L : 4292617766L);
        composer.end(false);
        return value;
    }

    /**
     * Hands the list of day pairs and the day count to BarChartContent together with the palette,
     * the primary tint and two scale values, all inside a fixed left-to-right layout direction.
     * Each element must be a kotlin Pair whose second is a Number; any other element type fails
     * with a ClassCastException while the maximum is computed below.
     */
    public static final void drawBarChart(ArrayList days, int dayCount, Composer composer, int changed) {
        composer.startRestartGroup(455033686);
        int dirty;
        // days is checked with changedInstance, which compares by identity, so a new list with
        // equal contents still counts as changed and runs the body. Bits the caller already put in
        // this slot are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 picks bit 0 plus the low bit of each of the two slots, and 18 (0x12) means both
        // slots hold their unchanged code with bit 0 clear. Example: dayCount moves from 7 to 30,
        // its slot becomes 32, dirty & 0x13 is 0x02 rather than 18, so the chart is redrawn even
        // while skipping is allowed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(dayCount) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemePalette palette = AppTheme.palette(composer);
            long tint = getPrimaryTint(composer);
            // The daily goal is stored in minutes and turned into hours here; a goal of 240 gives
            // 4.0.
            double ideal = StudyRepository.getSettings().dailyGoal / 60.0;
            Iterator it = days.iterator();
            Double highest;
            // An empty list leaves highest null, which the scale below reads as 0.0.
            if (!it.hasNext()) {
                highest = null;
            } else {
                // second is divided by 60, the same as the goal minutes, so bar heights and the
                // goal line use one unit.
                double next = ((Number) ((Pair) it.next()).getSecond()).doubleValue() / 60.0;
                while (it.hasNext()) {
                    next = Math.max(next, ((Number) ((Pair) it.next()).getSecond()).doubleValue() / 60.0);
                }
                highest = next;
            }
            // The scale is the largest of the goal, the busiest day and 1.0, so it is never below
            // 1.0 even with a zero goal and no study. Example: a goal of 240 minutes and days of
            // 90 and 300 minutes give ideal 4.0 and highest 5.0, so max is 5.0; with a goal of 0
            // and an empty list max is 1.0.
            double max = Math.max(ideal, Math.max(highest != null ? highest.doubleValue() : 0.0, 1.0));
            // The chart content gets LayoutDirection.Ltr supplied around it, so its left-to-right order is
            // fixed whatever the surrounding direction. ExamScoreChart does the same.
            F.d_2.CompositionLocalProvider(CompositionLocalsKt.LocalLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(-742177130, new BarChartContent(palette, days, max, ideal, tint,
                    dayCount), composer), composer, 56);
        }
        // A null scope means this group needs no restart, and then no block is kept. Otherwise the
        // block is built from days, dayCount and the caller's original changed, not the locally
        // computed dirty; every restart object in this class is filled from changed in the same
        // way.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BarChartRestart(days, dayCount, changed);
        }
    }

    /**
     * A clickable 58-unit box with an icon. backgroundColor fills the background behind the icon
     * and iconColor tints the icon, which is how the stop button passes its faded and solid tints.
     */
    public static final void IconLabelButton(ImageVector imageVector, String contentDescription, long backgroundColor,
            long iconColor, Function0 onClick, Composer composer, int changed) {
        // The five parameters map to five 3-bit slots starting at bit 1: imageVector,
        // contentDescription, backgroundColor, iconColor and onClick. A slot the caller already
        // filled is left alone; an empty one receives 4 when its value changed or 2 when it did
        // not, shifted to that slot.
        composer.startRestartGroup(2079690819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // onClick is compared by identity, so handing in a new lambda object would redraw the
            // button. Both callers in this class pass remembered actions, whose instance stays the
            // same between passes.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 holds bit 0 and the low bit of each of the five slots, and 9362 (0x2492) is all
        // five low bits set with bit 0 clear. The reset button passes 24624 (0x6030), which fills
        // the contentDescription and onClick slots with both bits, so only imageVector and the two
        // colors are compared; a new iconColor puts 2048 in its slot, clears 0x400 and forces the
        // body.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One modifier chain for the whole button: the 58-unit size, then the circle clip,
            // then backgroundColor with a rectangle shape, then the click action. It becomes the
            // box node's modifier, so the icon is drawn inside that same area.
            Modifier clickableModifier = androidx.compose.foundation.a_2.clickable(androidx.compose.foundation.a_2.background(C1.f_2.clip(
                    SizeKt.size(ModifierCompanion.INSTANCE, 58), RoundedCornerShapeKt.CircleShape), backgroundColor, Y.p_2.RectangleShape), false,
                    null, onClick, 7);
            // A centred box policy, so the icon sits in the middle of the 58-unit area whatever
            // its own size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
            // Every layout node in this file uses this sequence: read the key hash and local map,
            // then startNode(), then build or reuse depending on inserting, then write measure
            // policy, local map, key hash and modifier. Each startNode() is matched by a later
            // end(true).
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            // 0x1c7e keeps the slots at 0xe, 0x70 and 0x1c00. These are imageVector,
            // contentDescription and iconColor, which sit in the same first, second and fourth
            // positions in the icon call as here. The 0x380 slot (backgroundColor) is dropped
            // because the third argument of that call is a literal null.
            IconKt.Icon(imageVector, contentDescription, null, iconColor, composer, dirty & 0x1c7e, 4);
            // Closes the box node; the Icon above was emitted as its only child.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelButtonRestart(imageVector, contentDescription, backgroundColor, iconColor, onClick, changed);
        }
    }

    /**
     * Lays out one full-width row whose controls appear in a fixed order: a reset button only once
     * the timer has elapsed time, the main toggle button, and a stop button again only once time
     * has elapsed. Which icons, labels and colors appear is decided from StudyTimer on every pass,
     * so the row changes as the timer runs without any parameter changing.
     */
    public static final void TimerControls(N2.c_2 nav, Composer composer, int changed) {
        composer.startRestartGroup(-557694745);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which check is used on nav, composer.changed when clear
            // and composer.changedInstance when set. Either way the slot ends as 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // nav is the only parameter. With mask 3, an unchanged code of 2 or a both-bits code of 6
        // lets the body skip, while 4 (changed) or a set bit 0 forces it to run.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            ArrangementHorizontal arrangement = Arrangement.Start;
            // The buttons in the row are 14 units apart.
            ArrangementSpacedAligned arrangementSpacing = new ArrangementSpacedAligned(14, new q.i_2(2, 1));
            AlignmentVertical center = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpacing, center, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setMeasurePolicy, rowPolicy);
            p0.h_2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, materialized);
            // This group closes with end(false) after the reset branch, so it is balanced whether or
            // not the reset button was emitted.
            composer.startReplaceGroup(1231412846);
            // hasElapsed is read here for the reset button and read again separately for the label
            // and for the stop button further down.
            boolean started = StudyTimer.hasElapsed();
            F.X_2 empty = F.l_2.Empty;
            if (started) {
                // The vector is taken from a static field and built only while that field is null,
                // then stored there, so later passes and later calls reuse one ImageVector. Its
                // shape is two filled paths added to the same builder, each with its own black
                // fill.
                ImageVector resetIcon = C1.f_2._restartAlt;
                if (resetIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RestartAlt", false);
                    int fillType = PathFillType.NonZero;
                    long black;
                    SolidColor fill = new SolidColor(black = Color.Black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(12.0F, 5.0F);
                    path.verticalLineTo(2.0F);
                    path.lineTo(8.0F, 6.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                    path.verticalLineToRelative(2.02F);
                    path.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                    path.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                    path.close();
                    ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                    SolidColor arrowFill = new SolidColor(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(6.0F, 13.0F));
                    nodes.add(new RelativeCurveTo(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                    nodes.add(new LineTo(6.34F, 7.34F));
                    nodes.add(new CurveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                    nodes.add(new RelativeCurveTo(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                    nodes.add(new RelativeVerticalTo(-2.02F));
                    nodes.add(new CurveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                    nodes.add(Close.INSTANCE);
                    ImageVectorBuilder.materialPath(builder, nodes, arrowFill);
                    resetIcon = builder.build();
                    C1.f_2._restartAlt = resetIcon;
                }
                // The reset button uses the palette's accent color as its background and its muted
                // color as the icon tint.
                long accent = AppTheme.palette(composer).accentColor;
                long muted = AppTheme.palette(composer).mutedColor;
                composer.startReplaceGroup(1231415450);
                // Remembered without a key, so the same GlobalAction(5) lives as long as this
                // group stays composed. It sits inside the replace group that exists only while
                // time has elapsed, so once hasElapsed turns false the branch and its action are
                // dropped, and a fresh one is created when the branch returns.
                Object rememberedReset = composer.rememberedValue();
                if (rememberedReset == empty) {
                    rememberedReset = new GlobalAction(5);
                    composer.updateRememberedValue(rememberedReset);
                }
                Function0 onReset = (Function0) rememberedReset;
                composer.end(false);
                // 24624 is 0x6030: both bits in the contentDescription slot and in the onClick
                // slot, so IconLabelButton treats the literal description and the remembered
                // action as unchanged and compares only the icon and the two colors.
                IconLabelButton(resetIcon, "\u0635\u0641\u0631 \u06a9\u0631\u062f\u0646", accent, muted, onReset,
                        composer, 24624);
            }
            composer.end(false);
            boolean hasSubject;
            if (StudyTimer.getSubject() != null) {
                hasSubject = true;
            } else {
                hasSubject = false;
            }
            // The main button is 160 by 58, clipped with RoundedCornerShape() called without
            // arguments.
            Modifier buttonShape = C1.f_2.clip(SizeKt.height(SizeKt.width(base,
                    160), 58), RoundedCornerShapeKt.RoundedCornerShape());
            Y.p_2 buttonBrush;
            // Both branches open a group with a different key, so the one end(false) after the if
            // closes either.
            if (hasSubject) {
                // With a subject the button shows the palette gradient; without one it gets the
                // muted color at 35% alpha wrapped in a SolidColor, so both states pass a brush to
                // the same background call.
                composer.startReplaceGroup(1231420372);
                buttonBrush = AppTheme.palette(composer).gradient;
            } else {
                composer.startReplaceGroup(1231420851);
                buttonBrush = new SolidColor(Color.copy(AppTheme.palette(composer).mutedColor, 0.35F));
            }
            composer.end(false);
            Modifier buttonBackground = androidx.compose.foundation.a_2.background(buttonShape, buttonBrush);
            composer.startReplaceGroup(1231423412);
            // GlobalAction(6) is remembered once without a key. hasSubject is passed beside it
            // into the click modifier, so a change of subject alters that flag while the action
            // instance stays the same.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new GlobalAction(6);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.end(false);
            Modifier buttonModifier = androidx.compose.foundation.a_2.clickable(buttonBackground, hasSubject, null, onToggle, 6);
            // The button's content is a centred row: icon, a 6-unit spacer, then the label.
            RowMeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, center, composer, 54);
            int buttonKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            // The button is a second node, a child of the outer row, opened with the same factory
            // and setters as the row itself.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, buttonPolicy);
            F.d_2.set(composer, setLocalMap, buttonLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                E0.r_2.q(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, buttonMaterialized);
            ImageVector toggleIcon;
            // While the timer ticks, the pause vector is used, cached in its static field like the
            // reset icon; otherwise the icon comes from h0.c_2.v(), the same source MetricsRow
            // uses when the timer is idle.
            if (StudyTimer.isTicking()) {
                toggleIcon = f2.a_2.d;
                if (toggleIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", false);
                    int fillType = PathFillType.NonZero;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(6.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(18.0F, 5.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                    toggleIcon = builder.build();
                    f2.a_2.d = toggleIcon;
                }
            } else {
                toggleIcon = h0.c_2.v();
            }
            long white = Color.White;
            // 3120 (0xC30) fills the description slot and the tint slot with both bits, since the
            // description is the literal null and the tint is always white.
            IconKt.Icon(toggleIcon, null, null, white, composer, 3120, 4);
            q.c_2.Spacer(composer, SizeKt.width(base, 6));
            // Three cases checked in order: ticking, elapsed but not ticking, and neither.
            // isTicking is tested first, so a running timer never shows the second label even
            // though hasElapsed is then usually true as well.
            TextKt.Text(StudyTimer.isTicking() ? "\u0645\u06a9\u062b"
                    : StudyTimer.hasElapsed() ? "\u0627\u062f\u0627\u0645\u0647" : "\u0634\u0631\u0648\u0639", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(17.0F, white,
                    true), composer, 0, 0, 65534);
            // Closes the button node. The next end(true) closes the outer row.
            composer.end(true);
            // This group always opens and holds the stop button only when time has elapsed; the
            // end(false) after the if closes it either way.
            composer.startReplaceGroup(1231438234);
            if (StudyTimer.hasElapsed()) {
                ImageVector stopIcon = h0.c_2.c;
                if (stopIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", false);
                    int fillType = PathFillType.NonZero;
                    SolidColor fill = new SolidColor(Color.Black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(6.0F, 6.0F));
                    nodes.add(new RelativeHorizontalTo(12.0F));
                    nodes.add(new RelativeVerticalTo(12.0F));
                    nodes.add(new HorizontalTo(6.0F));
                    nodes.add(Close.INSTANCE);
                    ImageVectorBuilder.materialPath(builder, nodes, fill);
                    stopIcon = builder.build();
                    h0.c_2.c = stopIcon;
                }
                // getDangerTint is called twice, each call opening and closing its own group; the
                // first result is faded to 15% alpha for the background and the second is used
                // unchanged as the icon color.
                long stopBackground = Color.copy(getDangerTint(composer), 0.15F);
                long stopColor = getDangerTint(composer);
                composer.startReplaceGroup(1231441024);
                // navChanged is 1 when nav's slot holds 4, or when bit 8 is set and
                // composer.changedInstance(nav) reports true. Only then is the remembered stop action replaced,
                // so it is rebuilt for a new nav and reused otherwise.
                int navChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
                Object rememberedStop = composer.rememberedValue();
                if (navChanged != 0 || rememberedStop == empty) {
                    rememberedStop = new BackStackAction(nav, 5);
                    composer.updateRememberedValue(rememberedStop);
                }
                Function0 onStop = (Function0) rememberedStop;
                composer.end(false);
                // 48 (0x30) marks only the description slot; onClick is left for IconLabelButton
                // to compare by identity, and that instance changes only when the stop action
                // above is rebuilt for a new nav.
                IconLabelButton(stopIcon, "\u067e\u0627\u06cc\u0627\u0646 \u0648 \u062b\u0628\u062a", stopBackground,
                        stopColor, onStop, composer, 48);
            }
            composer.end(false);
            // Closes the outer row node opened at the start of the body, after the stop group was
            // closed.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // HostScreenRestart is shared by every function in this class that takes only nav, and
            // each call site passes its own integer: 2 for settings, 3 home, 4 timer screen, 5
            // weekly plan, 6 stats, 7 exam list, 8 and 9 for the two exits of TodaySessions, and
            // 10 here.
            scope.block = new HostScreenRestart(nav, changed, 10);
        }
    }

    /**
     * Builds a gradient card: a weighted column with a caption, the number of days left to the
     * exam with a unit, and the exam date; beside it a translucent box with a fire icon, the
     * streak length and a caption. It has no data parameters and reads StudyRepository on each
     * pass, so it skips only when changed is 0 and the composer allows skipping.
     */
    public static final void StreakCard(int changed, Composer composer) {
        composer.startRestartGroup(1274206113);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width, clipped to 24-unit corners, with the palette gradient behind it; the
            // padding is added after the background in the chain, so the gradient fills the padded
            // area too.
            Modifier cardBackground = androidx.compose.foundation.a_2.background(C1.f_2.clip(SizeKt.fillMaxWidth(base, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(24)), AppTheme.palette(composer).gradient);
            // 18 is used twice: as the card's inner padding here and as the corner radius of the
            // streak box further down.
            float corner = 18;
            Modifier cardModifier = PaddingKt.padding(cardBackground, corner);
            AlignmentVertical center = AlignmentCompanion.CenterVertically;
            ArrangementHorizontal arrangement = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, center, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setMeasurePolicy, rowPolicy);
            p0.h_2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, materialized);
            // The left column takes weight with fill, so it gets whatever width the streak box
            // leaves over.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(base, true);
            float gap = 6;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), AlignmentCompanion.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, columnPolicy);
            F.d_2.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                E0.r_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, columnMaterialized);
            long color = Color.White;
            // 6 in the changed argument marks the literal text slot as unchanged for Text.
            TextKt.Text("\u062a\u0627 \u06a9\u0646\u06a9\u0648\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, AppTheme.textStyle(13.0F, 2, Color.copy(color, 0.85F), false), composer, 6, 0, 65534);
            // A bottom-aligned row, so the large day count and the smaller unit line up on their
            // lower edge.
            RowMeasurePolicy countPolicy = RowKt.rowMeasurePolicy(arrangement, AlignmentCompanion.Bottom, composer, 48);
            int countKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap countLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier countMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, countPolicy);
            F.d_2.set(composer, setLocalMap, countLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countKeyHash)) {
                E0.r_2.q(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, countMaterialized);
            // now is read once and feeds only the day count below.
            long now = System.currentTimeMillis();
            // Whole days left until the exam date, never negative
            TextKt.Text(i3.a_2.I(Math.max(0, (int) Math.round((DateUtil.startOfDay(StudyRepository.getSettings().examDate)
                    - DateUtil.startOfDay(now)) / 8.64E07))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyle.copy(AppTheme.textStyle(44.0F, color, true), 0L, null, null, 0L, null, 0,
                    i3.a_2.C(52), null, null, 16646143), composer, 0, 0, 65534);
            q.c_2.Spacer(composer, SizeKt.width(base, gap));
            TextStyle dayStyle = AppTheme.textStyle(17.0F, Color.copy(color, 0.9F), true);
            // The unit text gets 8 units of padding on its bottom side only, so it is lifted off
            // the row's bottom edge next to the large number.
            TextKt.Text("\u0631\u0648\u0632", PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 54, 0, 65532);
            composer.end(true);
            // The exam date is formatted by DateUtil with the pattern "d MMMM yyyy": day, full
            // month name and year in the usual date-pattern meaning.
            TextKt.Text(DateUtil.format(StudyRepository.getSettings().examDate, "d MMMM yyyy"), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.0F, 2, Color.copy(color, 0.8F), false),
                    composer, 0, 0, 65534);
            // Closes the left column; the streak box that follows is the card row's second child.
            composer.end(true);
            // The streak box is clipped to the 18-unit radius, filled with white at 15% alpha over
            // the gradient and padded by 12 units inside.
            Modifier streakModifier = PaddingKt.padding(androidx.compose.foundation.a_2.background(C1.f_2.clip(base,
                    RoundedCornerShapeKt.RoundedCornerShape(corner)), Color.copy(color, 0.15F), Y.p_2.RectangleShape), 12);
            AlignmentHorizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy streakPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), centerHorizontally, composer, 54);
            int streakKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap streakLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier streakMaterialized = ComposedModifierKt.materializeModifier(composer, streakModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, streakPolicy);
            F.d_2.set(composer, setLocalMap, streakLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), streakKeyHash)) {
                E0.r_2.q(streakKeyHash, composer, streakKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, streakMaterialized);
            ImageVector fireIcon = SupportScreen.fireIcon;
            if (fireIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocalFireDepartment", false);
                int fillType = PathFillType.NonZero;
                long black;
                SolidColor fill = new SolidColor(black = Color.Black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(12.0F, 12.9F));
                nodes.add(new RelativeLineTo(-2.13F, 2.09F));
                nodes.add(new CurveTo(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
                nodes.add(new CurveTo(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
                nodes.add(new RelativeReflectiveCurveTo(3.0F, -1.32F, 3.0F, -2.94F));
                nodes.add(new RelativeCurveTo(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
                nodes.add(new LineTo(12.0F, 12.9F));
                nodes.add(Close.INSTANCE);
                ImageVectorBuilder.materialPath(builder, nodes, fill);
                SolidColor flameFill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(16.0F, 6.0F);
                path.lineToRelative(-0.44F, 0.55F);
                path.curveTo(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
                path.verticalLineTo(2.0F);
                path.curveToRelative(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
                path.curveToRelative(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
                path.curveTo(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
                path.curveToRelative(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
                path.lineTo(12.0F, 10.1F);
                path.lineToRelative(3.53F, 3.47F);
                path.curveToRelative(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
                path.curveToRelative(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
                path.curveToRelative(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
                path.curveTo(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
                path.close();
                ImageVectorBuilder.materialPath(builder, path.nodes, flameFill);
                fireIcon = builder.build();
                SupportScreen.fireIcon = fireIcon;
            }
            // A fixed color constant rather than a palette value, so the flame keeps the same
            // color in both themes.
            long fireColor = Y.p_2.Color(4294818420L);
            IconKt.Icon(fireIcon, null, SizeKt.size(base, 30), fireColor, composer, 3504, 0);
            // StudyRepository.getStreakDays() is formatted with i3.a_2.I before the suffix is
            // added.
            TextKt.Text(E0.r_2.e(i3.a_2.I(StudyRepository.getStreakDays()), " \u0631\u0648\u0632"), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(15.0F, color, true), composer, 0, 0, 65534);
            TextKt.Text("\u067e\u06cc\u0627\u067e\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTheme.textStyle(11.0F, 2, Color.copy(color, 0.8F), false), composer, 6, 0, 65534);
            composer.end(true);
            // The first end(true) closes the streak column and the second the card row, matching
            // the two startNode calls still open.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenRestart is shared by the functions here that take no data, each with its own
            // integer: 7 for onboarding, 8 metrics, 9 streak, 10 today's plan and 11 pomodoro.
            scope.block = new ScreenRestart(changed, 9);
        }
    }

    /**
     * Shows the timer ring and readout: a full-width box holds a 270-unit box in which
     * ProgressRing fills the area and a column stacks the time, the subject label and, when a
     * pomodoro is done, a finished message. Progress and time are derived on every pass from
     * StudyTimer's mode and elapsed time and from the pomodoro length in settings.
     */
    public static final void PomodoroCard(int changed, Composer composer) {
        composer.startRestartGroup(213003708);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The pomodoro length is stored in minutes; 25 gives 1,500,000 ms.
            long goalMs = StudyRepository.getSettings().pomodoro * 60000L;
            long elapsed = StudyTimer.elapsedMillis();
            StudyMode mode = StudyTimer.getMode();
            StudyMode pomodoro = StudyMode.pomodoro;
            // In pomodoro mode progress is elapsed over the goal, capped at 1: 750,000 ms of a
            // 1,500,000 ms goal gives 0.5. In any other mode it is the fraction of the current
            // hour, so the ring wraps every hour: 5,400,000 ms (90 minutes) leaves 1,800,000 after
            // the modulo and gives 0.5.
            float progress = mode == pomodoro ? Math.min(1.0F, (float) elapsed / goalMs) : elapsed % 3600000L / 3.6E06F;
            // In pomodoro mode the readout counts down and stops at 0 (1,500,000 minus 1,200,000
            // leaves 300,000 ms); in other modes it shows elapsed time counting up. The mode is
            // read again here, separately from the read above.
            long remaining = StudyTimer.getMode() == pomodoro ? Math.max(0L, goalMs - elapsed) : elapsed;
            String subjectId = StudyTimer.getSubject();
            String label = null;
            Color subjectColor;
            // The color is looked up by id whenever the timer has a subject, whether or not
            // findSubject still returns that subject.
            if (subjectId != null) {
                long color = StudyRepository.getSubjectColor(subjectId);
                subjectColor = new Color(color);
            } else {
                subjectColor = null;
            }
            composer.startReplaceGroup(-1948987658);
            // With no subject the ring and the label use the palette's primary color; the palette
            // read sits in its own group because it is a composable call inside a conditional
            // expression.
            long tint = subjectColor == null ? AppTheme.palette(composer).primaryColor : subjectColor.value;
            composer.end(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Full width with 8 units of vertical padding around the ring box.
            Modifier outerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F),
                    0.0F, 8, 1);
            Alignment center = AlignmentCompanion.Center;
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setMeasurePolicy, outerPolicy);
            p0.h_2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, materialized);
            Modifier ringModifier = SizeKt.size(base, 270);
            MeasurePolicy ringPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int ringKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap ringLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier ringMaterialized = ComposedModifierKt.materializeModifier(composer, ringModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, ringPolicy);
            F.d_2.set(composer, setLocalMap, ringLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringKeyHash)) {
                E0.r_2.q(ringKeyHash, composer, ringKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, ringMaterialized);
            // 3120 (0xC30) marks width, a literal 18, and the modifier as unchanged, so only
            // progress and color are compared. The tint is boxed in a new Color each pass, but
            // ProgressRing checks it with changed, which compares by value, so an equal tint
            // counts as unchanged.
            ProgressRing(progress, 18.0F, new Color(tint), SizeKt.FillWholeMaxSize, composer, 3120, 0);
            AlignmentHorizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, columnPolicy);
            F.d_2.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                E0.r_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, columnMaterialized);
            // The readout formats the millisecond value from above with
            // PlannerUtils.formatDuration, in the palette's on-surface color at size 50 with a
            // taller line height.
            TextKt.Text(PlannerUtils.formatDuration(remaining), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(AppTheme.textStyle(50.0F, AppTheme.palette(composer).onSurfaceColor, true), 0L, null, null, 0L, null, 0,
                    i3.a_2.C(60), null, null, 16646143), composer, 0, 0, 65534);
            // A subject id that no longer resolves falls back to the same label as having no
            // subject at all.
            String timerSubject = StudyTimer.getSubject();
            if (timerSubject != null) {
                Subject subject = StudyRepository.findSubject(timerSubject);
                if (subject != null) {
                    label = subject.name;
                }
                if (label == null) {
                    label = "\u06cc\u06a9 \u062f\u0631\u0633 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646";
                }
            } else {
                label = "\u06cc\u06a9 \u062f\u0631\u0633 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646";
            }
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(15.0F, tint, true), composer, 0, 0, 65534);
            composer.startReplaceGroup(-124446746);
            // Shown only in pomodoro mode once elapsed reaches the goal; with a pomodoro length of
            // 0 the goal is 0 ms, so the message appears as soon as the card is drawn.
            if (StudyTimer.getMode() == pomodoro && elapsed >= goalMs) {
                TextKt.Text("\u062a\u0645\u0627\u0645 \u0634\u062f! \ud83c\udf45", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0F, getSuccessTint(composer), true), composer,
                        6, 0, 65534);
            }
            // One end(false) for the message group, then three end(true) for the column, the
            // 270-unit box and the outer box, innermost first.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, 11);
        }
    }

    /**
     * Edits an exam in a form page. The edit state is created from the passed exam only on the
     * first composition and kept afterwards, so passing a different exam later does not reset the
     * form. The back and save actions are remembered and rebuilt only when nav changes.
     */
    public static final void ExamScreen(N2.c_2 nav, Exam exam, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(exam, "initial");
        composer.startRestartGroup(-1329664569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // exam is compared by identity through changedInstance, whereas LessonScreen and
            // SubjectScreen compare their initial value with changed, which uses equals.
            dirty |= composer.changedInstance(exam) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the nav and exam slots; 18 means both are
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(569421758);
            Object rememberedValue = composer.rememberedValue();
            F.X_2 empty = F.l_2.Empty;
            if (rememberedValue == empty) {
                // Remembered without a key: the state starts as exam and from then on holds
                // whatever is written to it. With structural equality, writing an equal exam does
                // not count as a change.
                rememberedValue = F.d_2.mutableStateOf(exam, F.X_2.StructuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotMutableStateImpl editState = (SnapshotMutableStateImpl) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(569423623);
            // navBits is computed once and shared by both action checks below.
            int navBits = dirty & 0xe;
            int navChanged = navBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object rememberedBack = composer.rememberedValue();
            if (navChanged != 0 || rememberedBack == empty) {
                // BackStackAction takes a per-screen integer: 4 here, 7 for lessons, 2 for
                // sessions, 3 for settings, 6 for subjects and 5 for the timer's stop button.
                rememberedBack = new BackStackAction(nav, 4);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            composer.startReplaceGroup(569424405);
            // A second, separate nav test for the save action. composer.changedInstance is
            // consulted again, so this call and its group must stay in this order.
            int navChangedAgain = navBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object rememberedSave = composer.rememberedValue();
            if (navChangedAgain != 0 || rememberedSave == empty) {
                // EditSaveAction gets nav and the very state object that FormContentRenderer
                // receives below; each form screen passes its own integer: 1 here, 3 for lessons,
                // 0 for sessions and 2 for subjects.
                rememberedSave = new EditSaveAction(nav, editState, 1);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            composer.end(false);
            // Exams always pass false as the fourth argument, which the other form screens fill
            // from a check on their state. 196614 is 0x30006: the title slot and the sixth slot,
            // the content lambda, are marked unchanged with both bits, since the title is a
            // literal and the lambda is remembered.
            AppSupport.renderFormPage("\u0622\u0632\u0645\u0648\u0646", onBack, null, false, onSave, ComposableLambdaKt.rememberComposableLambda(-706350254,
                    new FormContentRenderer(editState, 4), composer), composer, 196614, 12);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PairRestart is shared by four functions here, each with its own integer: 4 for
            // exams, 5 for InfoRow, 6 for subjects and 7 for lessons.
            scope.block = new PairRestart(changed, 4, nav, exam);
        }
    }

    /**
     * Lists exams and owns their delete confirmation. The content lambda receives the sorted list,
     * nav and a selection state; while that state holds an exam, a confirm dialog is composed
     * after the page with a dismiss action and a delete action for that exam.
     */
    public static final void ExamListScreen(N2.c_2 nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1735624889);
        // Only nav's slot and bit 0 decide skipping; the exams are read from StudyRepository
        // inside the body and are not part of the check.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1869954031);
            Object rememberedValue = composer.rememberedValue();
            F.X_2 empty = F.l_2.Empty;
            if (rememberedValue == empty) {
                // The selection starts as null; the dialog below is composed only while it holds
                // an exam.
                rememberedValue = F.d_2.mutableStateOf(null, F.X_2.StructuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotMutableStateImpl selectedExam = (SnapshotMutableStateImpl) rememberedValue;
            composer.end(false);
            // Exams are sorted again on each pass with ValueComparator(1).
            List exams = CollectionsKt.sortedWith(StudyRepository.getExams(), new ValueComparator(1));
            PageScaffold.renderPage("\u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627", null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1664023543, new ExamListContent(exams, nav, selectedExam, 1), composer), composer, 24582,
                    14);
            Exam pickedExam = (Exam) selectedExam.getValue();
            if (pickedExam != null) {
                composer.startReplaceGroup(-664165450);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Remembered without a key, since it only needs the selection state, which is
                    // itself remembered for as long as this screen stays composed.
                    rememberedDismiss = new StateAction(selectedExam, 11);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                composer.startReplaceGroup(-664164936);
                // changedInstance compares by identity, so a different Exam object, even an equal
                // one, rebuilds the delete action; WeeklyPlanScreen uses changed, which compares
                // by equals.
                boolean examChanged = composer.changedInstance(pickedExam);
                Object rememberedDelete = composer.rememberedValue();
                if (examChanged || rememberedDelete == empty) {
                    rememberedDelete = new DeleteAction(1, pickedExam);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDelete = (Function0) rememberedDelete;
                composer.end(false);
                // 3126 is 0xC36, which fills the first, second and fourth slots with both bits and
                // leaves the third, the dismiss action, at 0 for the dialog to compare.
                AppSupport.showConfirmDialog("\u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f",
                        false, onDismiss, onDelete, composer, 3126);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostScreenRestart(nav, changed, 7);
        }
    }

    /**
     * Line chart of exam scores (ScoreChart) drawn in tint. The content gets the same fixed Ltr
     * direction as the bar chart.
     */
    public static final void ExamScoreChart(ArrayList points, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-1048310715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(tint) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemePalette palette = AppTheme.palette(composer);
            F.d_2.CompositionLocalProvider(CompositionLocalsKt.LocalLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(-1747304187, new ScoreChart(points, palette, tint),
                    composer), composer, 56);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreChartRestart(points, tint, changed);
        }
    }

    /**
     * Onboarding form: name, exam field, exam date and daily goal. Each field has its own
     * remembered state, created once with the defaults below.
     */
    public static final void OnboardingScreen(int changed, Composer composer) {
        composer.startRestartGroup(873461799);
        // Takes no data, so it skips whenever changed is 0 and skipping is allowed; the four
        // remembered states are what keep entered values across recompositions.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1299853777);
            Object rememberedName = composer.rememberedValue();
            F.X_2 empty = F.l_2.Empty;
            F.X_2 policy = F.X_2.StructuralEqualityPolicy;
            if (rememberedName == empty) {
                // Each state is remembered without a key, so its value survives recomposition and
                // is only lost when this screen leaves composition.
                rememberedName = F.d_2.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedName);
            }
            SnapshotMutableStateImpl nameState = (SnapshotMutableStateImpl) rememberedName;
            Object rememberedType = E0.r_2.b(composer, false, 1299855356);
            if (rememberedType == empty) {
                rememberedType = F.d_2.mutableStateOf(ExamField.tajrobi, policy);
                composer.updateRememberedValue(rememberedType);
            }
            SnapshotMutableStateImpl typeState = (SnapshotMutableStateImpl) rememberedType;
            Object rememberedDate = E0.r_2.b(composer, false, 1299857278);
            if (rememberedDate == empty) {
                Calendar calendar = DateUtil.calendarAt(System.currentTimeMillis());
                // The default exam date is seven months from now.
                calendar.add(Calendar.MONTH, 7);
                // The date is kept as milliseconds in a MutableLongState and the goal in a
                // MutableIntState, which hold primitive values.
                rememberedDate = F.d_2.mutableLongStateOf(calendar.getTimeInMillis());
                composer.updateRememberedValue(rememberedDate);
            }
            MutableLongState dateState = (MutableLongState) rememberedDate;
            Object rememberedMinutes = E0.r_2.b(composer, false, 1299860213);
            if (rememberedMinutes == empty) {
                // The minutes state starts at 360. The name starts empty and the type starts at
                // ExamField.tajrobi.
                rememberedMinutes = F.d_2.mutableIntStateOf(360);
                composer.updateRememberedValue(rememberedMinutes);
            }
            MutableIntState minutesState = (MutableIntState) rememberedMinutes;
            composer.end(false);
            // The page title is an empty string, and all four states go into one PageContent
            // instance passed as the page content.
            PageScaffold.renderPage("", null, null, null, ComposableLambdaKt.rememberComposableLambda(1133484919, new PageContent(nameState, typeState, dateState,
                    minutesState), composer), composer, 24582, 14);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, 7);
        }
    }

    /**
     * Edits a plan item in a form page the same way ExamScreen edits an exam: a state seeded from
     * initial on the first composition, back and save actions remembered and keyed on nav, and
     * FormContentRenderer for the content. The save flag depends on whether the item's subject
     * still exists.
     */
    public static final void LessonScreen(N2.c_2 nav, PlanItem initial, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(initial, "initial");
        composer.startRestartGroup(229765940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // initial is compared with changed, so by equals, and an equal PlanItem passed again
            // leaves the slot marked unchanged.
            dirty |= composer.changed(initial) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-490313336);
            Object rememberedValue = composer.rememberedValue();
            F.X_2 empty = F.l_2.Empty;
            if (rememberedValue == empty) {
                rememberedValue = F.d_2.mutableStateOf(initial, F.X_2.StructuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotMutableStateImpl itemState = (SnapshotMutableStateImpl) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-490311215);
            int navBits = dirty & 0xe;
            int navChanged = navBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object rememberedBack = composer.rememberedValue();
            if (navChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackStackAction(nav, 7);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            // Read from the edit state on every pass, so the flag turns true once the state's
            // subjectId is one that findSubject resolves, and stays false for an id with no
            // matching subject.
            boolean hasSubject = StudyRepository.findSubject(((PlanItem) itemState.getValue()).subjectId) != null;
            composer.startReplaceGroup(-490308991);
            int navChangedAgain = navBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object rememberedSave = composer.rememberedValue();
            if (navChangedAgain != 0 || rememberedSave == empty) {
                rememberedSave = new EditSaveAction(nav, itemState, 3);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            composer.end(false);
            AppSupport.renderFormPage("\u062f\u0631\u0633 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647", onBack, null, hasSubject,
                    onSave, ComposableLambdaKt.rememberComposableLambda(-1787479233, new FormContentRenderer(itemState, 6), composer), composer, 196614, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 7, nav, initial);
        }
    }

    /**
     * Shows the plan for the weekday held in SelectionState, with two screen-local states: the
     * item picked for deletion and an editing flag, both handed to the content. While an item is
     * picked, a confirm dialog follows the page with a dismiss action and a delete action for that
     * item.
     */
    public static final void WeeklyPlanScreen(N2.c_2 nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1967747208);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // planDay is read from SelectionState on every pass, so changing it there updates the
            // content.
            int planDay = SelectionState.weekdayState.getIntValue();
            composer.startReplaceGroup(-224145896);
            Object rememberedItem = composer.rememberedValue();
            F.X_2 empty = F.l_2.Empty;
            F.X_2 policy = F.X_2.StructuralEqualityPolicy;
            if (rememberedItem == empty) {
                rememberedItem = F.d_2.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedItem);
            }
            SnapshotMutableStateImpl selectedItem = (SnapshotMutableStateImpl) rememberedItem;
            Object rememberedEditing = E0.r_2.b(composer, false, -224143826);
            if (rememberedEditing == empty) {
                // The editing flag starts false and is passed only to WeeklyPlanContent; nothing
                // else in this function reads it.
                rememberedEditing = F.d_2.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            SnapshotMutableStateImpl editing = (SnapshotMutableStateImpl) rememberedEditing;
            composer.end(false);
            // A new WeeklyPlanContent is created on each pass with the planDay read on that pass,
            // the selection and the editing flag.
            PageScaffold.renderPage("\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0647\u0641\u062a\u06af\u06cc", null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(195513144, new WeeklyPlanContent(planDay, nav, selectedItem, editing), composer), composer,
                    24582, 14);
            PlanItem pickedItem = (PlanItem) selectedItem.getValue();
            if (pickedItem != null) {
                composer.startReplaceGroup(758644281);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(selectedItem, 10);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                composer.startReplaceGroup(758644795);
                // changed compares by equals, so an equal PlanItem keeps the old delete action;
                // ExamListScreen compares its exam by identity instead.
                boolean itemChanged = composer.changed(pickedItem);
                Object rememberedDelete = composer.rememberedValue();
                if (itemChanged || rememberedDelete == empty) {
                    // PlanItemAction is built with 0 here; TodayPlanCard builds it with 1 for its
                    // start button.
                    rememberedDelete = new PlanItemAction(pickedItem, 0);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDelete = (Function0) rememberedDelete;
                composer.end(false);
                // The same 3126 flags as the exam dialog: the literal message, the false flag and
                // the fourth argument are marked unchanged, and the dismiss slot is left for the
                // dialog to compare.
                AppSupport.showConfirmDialog("\u0627\u06cc\u0646 \u062f\u0631\u0633 \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f",
                        false, onDismiss, onDelete, composer, 3126);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostScreenRestart(nav, changed, 5);
        }
    }

    /**
     * Shows today's plan items in a card: a header with the weekday name and, when there are
     * items, a done-of-total count; then either a clickable hint when nothing is planned or one
     * row per item with a check toggle, a subject-color stripe, name and details, minutes and, for
     * open items, a start button. Items and done flags come from StudyRepository on every pass.
     */
    public static final void TodayPlanCard(int changed, Composer composer) {
        composer.startRestartGroup(-1413806520);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // now is read once and used for the weekday filter, the header, every done check and
            // every toggle action, so all parts of the card work from one instant.
            long now = System.currentTimeMillis();
            Iterable planItems = StudyRepository.getPlan();
            ArrayList todays = new ArrayList<>();
            // Items keep the order StudyRepository.getPlan() returns; nothing sorts them here.
            for (Object element : planItems) {
                int day = ((PlanItem) element).weekday;
                // java.util.Calendar DAY_OF_WEEK runs Sunday 1 through Saturday 7. % 7 + 1
                // maps Saturday 7 to 1, Sunday 1 to 2 and Friday 6 to 7. getInstance() uses the
                // device's default time zone and locale.
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTimeInMillis(now);
                // Saturday is day 1 of the week
                if (day == calendar.get(java.util.Calendar.DAY_OF_WEEK) % 7 + 1) {
                    todays.add(element);
                }
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card modifier is built with 20 and 14 by PageScaffold.cardModifier;
            // TodaySessions builds its card with the same two values.
            Modifier cardModifier = PageScaffold.cardModifier(SizeKt.fillMaxWidth(base, 1.0F), 20, 14, composer);
            float spacing = 10;
            ArrangementSpacedAligned arrangementSpacing = Arrangement.spacedBy(spacing);
            AlignmentHorizontal start = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, materialized);
            AlignmentVertical center = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, center, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, headerPolicy);
            F.d_2.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                E0.r_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The header joins a fixed prefix with DateUtil.format(now, "EEEE"), the full weekday
            // name in date-pattern terms.
            String headerLabel = "\u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0627\u0645\u0631\u0648\u0632 \u00b7 "
                    .concat(DateUtil.format(now, "EEEE"));
            TextStyle headerStyle = AppTheme.textStyle(15.0F, AppTheme.palette(composer).onSurfaceColor, true);
            // The header text takes the row's remaining width, which places the count, when shown,
            // at the row's far end.
            TextKt.Text(headerLabel, rowScope.weight(base, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 0, 0, 65532);
            // The count group always opens and holds the Text only when today has items.
            composer.startReplaceGroup(-5876181);
            if (!todays.isEmpty()) {
                int done;
                if (todays.isEmpty()) {
                    done = 0;
                } else {
                    done = 0;
                    // Counts the items done on now: three items with two done gives 2, shown
                    // together with the total of 3. The overflow check is the count guard and
                    // fires only past Integer.MAX_VALUE.
                    for (PlanItem item : (ArrayList<PlanItem>) todays) {
                        if (StudyRepository.isDoneOn(item, now) && ++done < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                TextKt.Text(i3.a_2.I(done) + " \u0627\u0632 " + i3.a_2.I(todays.size()), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.0F, 2, AppTheme.palette(composer).mutedColor,
                        false), composer, 0, 0, 65534);
            }
            composer.end(false);
            composer.end(true);
            // This group always opens; inside it the hint row exists only when the list is empty.
            composer.startReplaceGroup(231094500);
            boolean isEmpty = todays.isEmpty();
            F.X_2 empty = F.l_2.Empty;
            if (isEmpty) {
                composer.startReplaceGroup(231095566);
                Object rememberedOpen = composer.rememberedValue();
                // GlobalAction(4) is remembered once without a key; the other GlobalAction users
                // in this class pass 3 (MetricsRow), 5 and 6 (TimerControls) and 7 (SessionRow).
                if (rememberedOpen == empty) {
                    rememberedOpen = new GlobalAction(4);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpenPlan = (Function0) rememberedOpen;
                composer.end(false);
                // The whole hint row is the click target, so the calendar icon, the spacer and the
                // text share one action.
                Modifier hintModifier = androidx.compose.foundation.a_2.clickable(base, false, null, onOpenPlan, 7);
                RowMeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, center, composer, 48);
                int hintKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
                p0.i_2 hintFactory = ComposeUiNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(hintFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, hintPolicy);
                F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, hintLocalMap);
                p0.h_2 hintSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    E0.r_2.q(hintKeyHash, composer, hintKeyHash, hintSetKeyHash);
                }
                F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, hintMaterialized);
                ImageVector calendarIcon = u1.s_2.a_3;
                if (calendarIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.EditCalendar", false);
                    int fillType = PathFillType.NonZero;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(12.0F, 22.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.lineTo(3.01F, 6.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.88F, -2.0F, 1.99F, -2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(22.0F);
                    path.close();
                    path.moveTo(22.13F, 16.99F);
                    path.lineToRelative(0.71F, -0.71F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-0.71F, -0.71F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-0.71F, 0.71F);
                    path.lineTo(22.13F, 16.99F);
                    path.close();
                    path.moveTo(21.42F, 17.7F);
                    path.lineToRelative(-5.3F, 5.3F);
                    path.horizontalLineTo(14.0F);
                    path.verticalLineToRelative(-2.12F);
                    path.lineToRelative(5.3F, -5.3F);
                    path.lineTo(21.42F, 17.7F);
                    path.close();
                    ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                    calendarIcon = builder.build();
                    u1.s_2.a_3 = calendarIcon;
                }
                long primary = AppTheme.palette(composer).primaryColor;
                IconKt.Icon(calendarIcon, null, SizeKt.size(base, 18), primary, composer, 432, 0);
                q.c_2.Spacer(composer, SizeKt.width(base, 6));
                TextKt.Text("\u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0686\u06cc\u062f\u0647\u200c\u0627\u06cc\u061b \u0628\u0631\u0646\u0627\u0645\u0647\u0654 \u0647\u0641\u062a\u06af\u06cc \u0628\u0633\u0627\u0632",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(13.0F, 2, AppTheme.palette(composer).primaryColor, false), composer, 6, 0, 65534);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(231107219);
            // Rows are emitted by position with no key per item, so their remembered actions are
            // matched by index; when the item at an index changes, the changed(item) checks below
            // rebuild its actions.
            for (PlanItem item : (ArrayList<PlanItem>) todays) {
                // Done is read per item with the shared now, the same call used for the count in
                // the header.
                boolean done = StudyRepository.isDoneOn(item, now);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), center, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                p0.i_2 rowFactory = ComposeUiNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                p0.h_2 rowSetMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                F.d_2.set(composer, rowSetMeasurePolicy, rowPolicy);
                p0.h_2 rowSetLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                F.d_2.set(composer, rowSetLocalMap, rowLocalMap);
                p0.h_2 rowSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    E0.r_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                p0.h_2 rowSetModifier = ComposeUiNodeCompanion.SetModifier;
                F.d_2.set(composer, rowSetModifier, rowMaterialized);
                ImageVector checkIcon;
                // Done items use the cached check-circle vector and open items the cached
                // unchecked-circle vector, each static field being filled on its first use.
                if (done) {
                    checkIcon = f2.a_2.c;
                    if (checkIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", false);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(10.0F, 17.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineToRelative(7.59F, -7.59F);
                        path.lineTo(19.0F, 8.0F);
                        path.lineToRelative(-9.0F, 9.0F);
                        path.close();
                        ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                        checkIcon = builder.build();
                        f2.a_2.c = checkIcon;
                    }
                } else {
                    checkIcon = n3.j_2.b;
                    if (checkIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", false);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                        checkIcon = builder.build();
                        n3.j_2.b = checkIcon;
                    }
                }
                // The two branches use different group keys, so switching an item between done and
                // open replaces the group instead of reusing its slots.
                long checkColor;
                if (done) {
                    composer.startReplaceGroup(-901191581);
                    checkColor = getSuccessTint(composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-901191165);
                    checkColor = AppTheme.palette(composer).mutedColor;
                    composer.end(false);
                }
                Modifier checkModifier = C1.f_2.clip(SizeKt.size(base, 24), RoundedCornerShapeKt.CircleShape);
                composer.startReplaceGroup(-901188365);
                // now is read fresh on every pass, so changed(now) is true on nearly every
                // recomposition and the toggle action is recreated each time.
                boolean toggleChanged = composer.changed(item) | composer.changed(now);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new DatePlanAction(item, now);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.end(false);
                // The icon is itself the toggle: a 24-unit circle carrying the remembered
                // DatePlanAction as its click action.
                IconKt.Icon(checkIcon, null, androidx.compose.foundation.a_2.clickable(checkModifier, false, null, onToggle, 7),
                        checkColor, composer, 48, 0);
                Modifier stripe = C1.f_2.clip(SizeKt.height(SizeKt.width(base,
                        4), 34), RoundedCornerShapeKt.RoundedCornerShape(2));
                String subjectId = item.subjectId;
                // A 4 by 34 stripe in the subject's color, looked up by id even when the subject
                // no longer exists.
                BoxKt.Box(androidx.compose.foundation.a_2.background(stripe, StudyRepository.getSubjectColor(subjectId), Y.p_2.RectangleShape), composer, 0);
                Modifier textModifier = rowScope.weight(base, true);
                ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int textKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(composer, rowSetMeasurePolicy, textPolicy);
                F.d_2.set(composer, rowSetLocalMap, textLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    E0.r_2.q(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                F.d_2.set(composer, rowSetModifier, textMaterialized);
                Subject subject = StudyRepository.findSubject(subjectId);
                String subjectName;
                // A missing subject or a null name shows an empty string rather than failing.
                if (subject == null || (subjectName = subject.name) == null) {
                    subjectName = "";
                }
                // Done items get a line-through decoration; open items pass null and keep none.
                TextStyle nameStyle = TextStyle.copy(AppTheme.textStyle(14.0F, AppTheme.palette(composer).onSurfaceColor, true), 0L, null, null,
                        0L, done ? TextDecoration.LineThrough : null, 0, 0L, null, null, 16773119);
                String[] parts = new String[2];
                TextKt.Text(subjectName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 0, 0, 65534);
                // Built fresh per item: the kind label and the topic, in that order.
                parts[0] = item.kind.label;
                parts[1] = item.topic;
                Iterable allParts = CollectionsKt.listOf(parts);
                ArrayList nonEmptyParts = new ArrayList<>();
                // Empty strings are dropped so no dangling separator appears: a kind label with an
                // empty topic shows the label alone, and two empty parts show nothing.
                for (Object part : allParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // The details line is held to one line by maxLines 1, and the limit of -1 in
                // joinToString means every part is joined.
                TextKt.Text(CollectionsKt.joinToString(nonEmptyParts, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, AppTheme.textStyle(11.5F, 2, AppTheme.palette(composer).mutedColor,
                        false), composer, 0, 3072, 57342);
                composer.end(true);
                // The planned minutes sit after the text column, formatted by
                // PlannerUtils.formatMinutes.
                TextKt.Text(PlannerUtils.formatMinutes(item.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, AppTheme.textStyle(12.0F, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
                composer.startReplaceGroup(-901168507);
                // The start button exists only for open items; it is a 28-unit circular icon with
                // its own click action.
                if (!done) {
                    ImageVector playIcon = i3.a_2.b;
                    if (playIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayCircle", false);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(9.5F, 16.5F);
                        path.verticalLineToRelative(-9.0F);
                        path.lineToRelative(7.0F, 4.5F);
                        path.lineTo(9.5F, 16.5F);
                        path.close();
                        ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                        playIcon = builder.build();
                        i3.a_2.b = playIcon;
                    }
                    long primary = AppTheme.palette(composer).primaryColor;
                    Modifier playModifier = C1.f_2.clip(SizeKt.size(base, 28), RoundedCornerShapeKt.CircleShape);
                    composer.startReplaceGroup(-901164540);
                    boolean itemChanged = composer.changed(item);
                    Object rememberedStart = composer.rememberedValue();
                    if (itemChanged || rememberedStart == empty) {
                        // Rebuilt when the item changes by equals, like the delete action in
                        // WeeklyPlanScreen.
                        rememberedStart = new PlanItemAction(item, 1);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    Function0 onStart = (Function0) rememberedStart;
                    composer.end(false);
                    IconKt.Icon(playIcon, "\u0634\u0631\u0648\u0639",
                            androidx.compose.foundation.a_2.clickable(playModifier, false, null, onStart, 7), primary, composer,
                            48, 0);
                }
                // end(false) closes the start-button group and end(true) closes this item's row
                // node.
                composer.end(false);
                composer.end(true);
            }
            // After the loop, the group around the rows is closed and then the card's outer column
            // node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, 10);
        }
    }

    /**
     * Shows today's study against the daily goal: a 110-unit ring with the percentage, a column
     * with today's minutes and the goal, and a gradient button whose icon and label follow the
     * timer. Values are read from StudyRepository and StudyTimer on each pass.
     */
    public static final void MetricsRow(int changed, Composer composer) {
        composer.startRestartGroup(-2002230983);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Minutes already studied on today's date, from StudyRepository.getMinutesOnDay.
            int done = StudyRepository.getMinutesOnDay(System.currentTimeMillis());
            // A goal of 0 or below is treated as 1 so the division is never by zero, and the ratio
            // is then capped at 1. Example: 90 of 240 minutes gives 0.375, 300 of 240 gives 1.0,
            // and with a goal of 0 any positive amount gives 1.0.
            int goal = Math.max(1, StudyRepository.getSettings().dailyGoal);
            double progress = Math.min(1.0, (double) done / goal);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // 16 is used both as the card's padding and as the timer icon's size further down.
            float padding = 16;
            Modifier cardModifier = PageScaffold.cardModifier(fillWidth, 20, padding, composer);
            AlignmentVertical center = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(18), center, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setMeasurePolicy, rowPolicy);
            p0.h_2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, materialized);
            Modifier ringModifier = SizeKt.size(base, 110);
            MeasurePolicy ringPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int ringKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap ringLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier ringMaterialized = ComposedModifierKt.materializeModifier(composer, ringModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, ringPolicy);
            F.d_2.set(composer, setLocalMap, ringLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringKeyHash)) {
                E0.r_2.q(ringKeyHash, composer, ringKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, ringMaterialized);
            // defaults 4 tells ProgressRing to treat the null color as defaulted, so its drawer
            // receives null together with the palette; 3120 marks width and modifier as fixed.
            ProgressRing((float) progress, 14.0F, null, SizeKt.FillWholeMaxSize, composer, 3120, 4);
            AlignmentHorizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy percentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int percentKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap percentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier percentMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, percentPolicy);
            F.d_2.set(composer, setLocalMap, percentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), percentKeyHash)) {
                E0.r_2.q(percentKeyHash, composer, percentKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, percentMaterialized);
            // The percentage is progress times 100 formatted with 0 decimals by
            // AppSupport.formatDecimal, followed by a fixed suffix; 0.375 passes 37.5 in.
            TextKt.Text(E0.r_2.e(AppSupport.formatDecimal(progress * 100, 0), "\u066a"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, AppTheme.textStyle(20.0F, AppTheme.palette(composer).onSurfaceColor, true), composer, 0, 0,
                    65534);
            TextKt.Text("\u0647\u062f\u0641\u0650 \u0627\u0645\u0631\u0648\u0632", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(10.5F, 2, AppTheme.palette(composer).mutedColor, false),
                    composer, 6, 0, 65534);
            // Closes the percentage column and then the ring box.
            composer.end(true);
            composer.end(true);
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), AlignmentCompanion.Start, composer, 6);
            int detailsKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, detailsPolicy);
            F.d_2.set(composer, setLocalMap, detailsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                E0.r_2.q(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, detailsMaterialized);
            TextKt.Text("\u0645\u0637\u0627\u0644\u0639\u0647\u0654 \u0627\u0645\u0631\u0648\u0632", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(12.5F, 2,
                    AppTheme.palette(composer).mutedColor, false), composer, 6, 0, 65534);
            TextKt.Text(PlannerUtils.formatMinutes(done), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(18.0F, AppTheme.palette(composer).onSurfaceColor, true), composer, 0, 0, 65534);
            // The goal line passes a fixed prefix and the goal formatted by
            // PlannerUtils.formatMinutes to E0.r_2.t; since goal was raised to at least 1, a zero
            // goal shows as the format of 1 minute.
            TextKt.Text(E0.r_2.t("\u0627\u0632 ", PlannerUtils.formatMinutes(goal)), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppTheme.textStyle(12.0F, 2, AppTheme.palette(composer).mutedColor, false), composer,
                    0, 0, 65534);
            Modifier buttonBackground = androidx.compose.foundation.a_2.background(C1.f_2.clip(base, RoundedCornerShapeKt.RoundedCornerShape()),
                    AppTheme.palette(composer).gradient);
            composer.startReplaceGroup(-1927016752);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == F.l_2.Empty) {
                // GlobalAction(3) is remembered without a key and built once per composition of
                // this card.
                rememberedValue = new GlobalAction(3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onTimer = (Function0) rememberedValue;
            composer.end(false);
            // Padding of 14 horizontally and 8 vertically comes after the background and click
            // modifiers in the chain.
            Modifier buttonModifier = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(
                    buttonBackground, false, null, onTimer, 7), 14, 8);
            RowMeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, center, composer, 48);
            int buttonKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, buttonPolicy);
            F.d_2.set(composer, setLocalMap, buttonLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                E0.r_2.q(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, buttonMaterialized);
            // The icon follows StudyTimer.isTicking(), as does the label below with its elapsed
            // clock.
            ImageVector timerIcon = StudyTimer.isTicking() ? n3.j_2.m() : h0.c_2.v();
            long white = Color.White;
            // The icon size reuses the 16 from the card padding, tinted white like the label.
            IconKt.Icon(timerIcon, null, SizeKt.size(base, padding), white, composer, 3504, 0);
            q.c_2.Spacer(composer, SizeKt.width(base, 4));
            // The label is held to one line; while ticking it appends the elapsed time formatted
            // by PlannerUtils.formatDuration.
            TextKt.Text(StudyTimer.isTicking()
                    ? "\u062a\u0627\u06cc\u0645\u0631 \u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u062c\u0631\u0627 \u00b7 "
                    .concat(PlannerUtils.formatDuration(StudyTimer.elapsedMillis())) : "\u0634\u0631\u0648\u0639\u0650 \u062a\u0627\u06cc\u0645\u0631", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTheme.textStyle(13.0F, white,
                    true), composer, 0, 3072, 57342);
            // Closes the button row, then the details column, then the card's outer row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, 8);
        }
    }

    /**
     * Draws a ring on a Canvas through a remembered ProgressRingDrawer that holds width, palette,
     * color and progress. The drawer is rebuilt only when one of those four inputs changes; the
     * modifier goes only to the Canvas.
     */
    public static final void ProgressRing(float progress, float width, Color color, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1623081692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left color at its default; the slot is then marked
        // unchanged (0x180), and the value is replaced with null before drawing.
        int colorDefault = defaults & 4;
        Color ringColor;
        if (colorDefault != 0) {
            dirty |= 0x180;
            ringColor = color;
        } else if ((changed & 0x180) == 0) {
            ringColor = color;
            dirty |= composer.changed(color) ? 256 : 128;
        } else {
            ringColor = color;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bit of the four slots; a defaulted color carries 0x180,
        // which includes 0x80, so it never blocks skipping. Example: MetricsRow passes 3120 with
        // defaults 4, leaving only progress to compare, so a new percentage is the one thing that
        // redraws it.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                ringColor = null;
            }
            ThemePalette palette = AppTheme.palette(composer);
            composer.startReplaceGroup(-1548078536);
            // Each input is checked on its own: width changed (32 in its slot), a new palette
            // instance, color changed (256) or progress changed (4). Any one of them recreates the
            // drawer; otherwise the old drawer, with its old values, keeps being used.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(palette) | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == F.l_2.Empty) {
                rememberedValue = new ProgressRingDrawer(width, palette, ringColor, progress);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.end(false);
            // The modifier's slot sits at bits 10 to 12; shifting right by 9 and masking with 0xe
            // moves it to the first slot, which Canvas reads for its own first argument.
            t1.x_2.Canvas(modifier, onDraw, composer, dirty >> 9 & 0xe);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // After a default the body set ringColor to null, and defaults is passed along too, so
            // the restart treats color as defaulted again.
            scope.block = new ProgressRingRestart(progress, width, ringColor, modifier, changed, defaults);
        }
    }

    /**
     * Edits a study session in a form page under the title given by the caller. Like the other
     * form screens it seeds a state from fresh once, remembers back and save actions keyed on nav,
     * and decides whether saving is allowed from the current state.
     */
    public static final void SessionScreen(N2.c_2 nav, StudySession fresh, String title, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1876779834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the nav, fresh and title slots; 146 (0x92) means
        // all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-928743865);
            Object rememberedValue = composer.rememberedValue();
            F.X_2 empty = F.l_2.Empty;
            if (rememberedValue == empty) {
                // Seeded from fresh only on the first composition; a later fresh value reaches the
                // slot check but not this state.
                rememberedValue = F.d_2.mutableStateOf(fresh, F.X_2.StructuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotMutableStateImpl editState = (SnapshotMutableStateImpl) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-928742064);
            int navBits = dirty & 0xe;
            int navChanged = navBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object rememberedBack = composer.rememberedValue();
            if (navChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackStackAction(nav, 2);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            boolean canSave;
            // Saving needs at least one minute and a subject id that findSubject resolves.
            // Example: 45 minutes with a deleted subject gives false, and 0 minutes gives false
            // without looking the subject up.
            if (((StudySession) editState.getValue()).minutes > 0) {
                if (StudyRepository.findSubject(((StudySession) editState.getValue()).subjectId) != null) {
                    canSave = true;
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            composer.startReplaceGroup(-928739365);
            int navChangedAgain = navBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object rememberedSave = composer.rememberedValue();
            if (navChangedAgain != 0 || rememberedSave == empty) {
                rememberedSave = new EditSaveAction(nav, editState, 0);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            composer.end(false);
            // title is the third parameter, in slot bits 7–9, but it is the first argument of
            // AppSupport.renderFormPage. Shifting right by 6 moves it to bits 1–3. 0x30000 is a fixed value ORed on
            // top.
            AppSupport.renderFormPage(title, onBack, null, canSave, onSave, ComposableLambdaKt.rememberComposableLambda(443742095, new FormContentRenderer(editState, 8), composer),
                    composer, dirty >> 6 & 0xe | 0x30000, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionScreenRestart(nav, fresh, title, changed);
        }
    }

    /**
     * One clickable row for a study session: a tinted circle with an icon for the session kind,
     * the subject name and a details line, and the minutes. A screen-local flag controls a delete
     * confirmation dialog composed after the row.
     */
    public static final void SessionRow(StudySession session, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "s");
        composer.startRestartGroup(314152806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag starts false; the dialog below is composed only while it is true.
            composer.startReplaceGroup(1782503549);
            Object rememberedValue = composer.rememberedValue();
            F.X_2 empty = F.l_2.Empty;
            if (rememberedValue == empty) {
                rememberedValue = F.d_2.mutableStateOf(Boolean.FALSE, F.X_2.StructuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotMutableStateImpl confirmDelete = (SnapshotMutableStateImpl) rememberedValue;
            composer.end(false);
            String subjectId = session.subjectId;
            // The subject color is looked up once by id and used both for the circle behind the
            // icon at 14% alpha and for the icon tint.
            long subjectColor = StudyRepository.getSubjectColor(subjectId);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(1782508233);
            // Both actions are remembered without keys: the StateAction depends only on the
            // remembered flag and GlobalAction(7) takes no data at all.
            Object rememberedLongClick = composer.rememberedValue();
            if (rememberedLongClick == empty) {
                rememberedLongClick = new StateAction(confirmDelete, 12);
                composer.updateRememberedValue(rememberedLongClick);
            }
            Function0 onLongClick = (Function0) rememberedLongClick;
            Object rememberedClick = E0.r_2.b(composer, false, 1782507645);
            if (rememberedClick == empty) {
                rememberedClick = new GlobalAction(7);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.a_2.combinedClickable(fillWidth, onLongClick, onClick);
            AlignmentVertical center = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), center, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setMeasurePolicy, rowPolicy);
            p0.h_2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier iconBackground = androidx.compose.foundation.a_2.background(C1.f_2.clip(SizeKt.size(base, 30),
                    RoundedCornerShapeKt.CircleShape), Color.copy(subjectColor, 0.14F), Y.p_2.RectangleShape);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int iconKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, iconPolicy);
            F.d_2.set(composer, setLocalMap, iconLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                E0.r_2.q(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, iconMaterialized);
            // The kind selects the icon through its ordinal and also supplies the text label used
            // in the details line.
            SessionKind type = session.kind;
            int ordinal = type.ordinal();
            ImageVector typeIcon;
            // Ordinals 0, 1 and 2 each have an icon, and any other ordinal throws NoWhenBranchMatchedException. A new
            // SessionKind value needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    typeIcon = u1.s_2.b_3;
                    if (typeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay", false);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 5.0F);
                        path.verticalLineTo(1.0F);
                        path.lineTo(7.0F, 6.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                        path.close();
                        ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                        typeIcon = builder.build();
                        u1.s_2.b_3 = typeIcon;
                    }
                } else {
                    typeIcon = h0.c_2.a_3;
                    if (typeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Checklist", false);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(22.0F, 7.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        path.moveTo(22.0F, 15.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        path.moveTo(5.54F, 11.0F);
                        path.lineTo(2.0F, 7.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(5.54F, 11.0F);
                        path.close();
                        path.moveTo(5.54F, 19.0F);
                        path.lineTo(2.0F, 15.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(5.54F, 19.0F);
                        path.close();
                        ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                        typeIcon = builder.build();
                        h0.c_2.a_3 = typeIcon;
                    }
                }
            } else {
                typeIcon = PageScaffold.menuBookIcon;
                if (typeIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MenuBook", false);
                    int fillType = PathFillType.NonZero;
                    long black;
                    SolidColor fill = new SolidColor(black = Color.Black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(21.0F, 5.0F);
                    path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                    path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                    path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                    path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                    path.verticalLineToRelative(14.65F);
                    path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                    path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                    path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                    path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                    path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                    path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                    path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                    path.verticalLineTo(6.0F);
                    path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                    path.close();
                    path.moveTo(21.0F, 18.5F);
                    path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                    path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                    path.verticalLineTo(8.0F);
                    path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                    path.verticalLineTo(18.5F);
                    path.close();
                    ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                    SolidColor topLineFill = new SolidColor(black);
                    ArrayList topLine = new ArrayList<>(32);
                    topLine.add(new MoveTo(17.5F, 10.5F));
                    topLine.add(new RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    topLine.add(new VerticalTo(9.24F));
                    topLine.add(new CurveTo(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                    topLine.add(new RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    topLine.add(new RelativeVerticalTo(1.66F));
                    topLine.add(new CurveTo(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                    Close close = Close.INSTANCE;
                    topLine.add(close);
                    ImageVectorBuilder.materialPath(builder, topLine, topLineFill);
                    SolidColor middleLineFill = new SolidColor(black);
                    ArrayList middleLine = new ArrayList<>(32);
                    middleLine.add(new MoveTo(13.0F, 12.49F));
                    middleLine.add(new RelativeVerticalTo(1.66F));
                    middleLine.add(new RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    middleLine.add(new RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    middleLine.add(new VerticalTo(11.9F));
                    middleLine.add(new RelativeCurveTo(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                    middleLine.add(new CurveTo(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                    middleLine.add(close);
                    ImageVectorBuilder.materialPath(builder, middleLine, middleLineFill);
                    SolidColor bottomLineFill = new SolidColor(black);
                    ArrayList bottomLine = new ArrayList<>(32);
                    bottomLine.add(new MoveTo(17.5F, 14.33F));
                    bottomLine.add(new RelativeCurveTo(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    bottomLine.add(new RelativeVerticalTo(1.66F));
                    bottomLine.add(new RelativeCurveTo(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    bottomLine.add(new RelativeCurveTo(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    bottomLine.add(new RelativeVerticalTo(-1.52F));
                    bottomLine.add(new CurveTo(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                    bottomLine.add(close);
                    ImageVectorBuilder.materialPath(builder, bottomLine, bottomLineFill);
                    typeIcon = builder.build();
                    PageScaffold.menuBookIcon = typeIcon;
                }
            }
            // The kind icon is 16 units, tinted with the subject color and centred in the 30-unit
            // circle.
            IconKt.Icon(typeIcon, null, SizeKt.size(base, 16), subjectColor, composer, 432, 0);
            composer.end(true);
            Modifier textModifier = rowScope.weight(base, true);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, textPolicy);
            F.d_2.set(composer, setLocalMap, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                E0.r_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, textMaterialized);
            // A missing subject or a null name falls back to an empty string, as in TodayPlanCard.
            Subject subject = StudyRepository.findSubject(subjectId);
            String noTests = "";
            String subjectName;
            if (subject == null || (subjectName = subject.name) == null) {
                subjectName = "";
            }
            TextKt.Text(subjectName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(14.0F, AppTheme.palette(composer).onSurfaceColor, true), composer, 0, 0, 65534);
            // With tests at 0 or below the suffix is the empty string; above 0 it carries the test
            // count and the correct count, each passed through i3.a_2.I, between fixed words.
            int tests = session.tests;
            String testsLabel = tests > 0
                    ? " \u00b7 " + i3.a_2.I(tests) + " \u062a\u0633\u062a\u060c " + i3.a_2.I(session.correct)
                    + " \u062f\u0631\u0633\u062a" : noTests;
            String typeLabel = type.label;
            // The details line reads kind label, start time from DateUtil.formatTime, then the
            // optional tests suffix.
            TextKt.Text(typeLabel + " \u00b7 " + DateUtil.formatTime(session.start) + testsLabel, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(11.5F, 2, AppTheme.palette(composer).mutedColor,
                    false), composer, 0, 0, 65534);
            composer.end(true);
            TextKt.Text(PlannerUtils.formatMinutes(session.minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTheme.textStyle(13.0F, AppTheme.palette(composer).onSurfaceColor, true), composer, 0, 0, 65534);
            composer.end(true);
            // The dialog and its two remembered actions are composed only while the flag is true,
            // so they leave composition when it turns false.
            if ((Boolean) confirmDelete.getValue()) {
                composer.startReplaceGroup(1782533930);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(confirmDelete, 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                composer.startReplaceGroup(1782534475);
                // Only the "4" pattern of session's slot rebuilds the delete action. Here session
                // is always checked with composer.changed, so bit 8 is never consulted.
                int sessionChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedDelete = composer.rememberedValue();
                if (sessionChanged != 0 || rememberedDelete == empty) {
                    rememberedDelete = new DeleteAction(2, session);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDelete = (Function0) rememberedDelete;
                composer.end(false);
                AppSupport.showConfirmDialog("\u0627\u06cc\u0646 \u062c\u0644\u0633\u0647 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f",
                        false, onDismiss, onDelete, composer, 3126);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentForwarder is built from changed, 1 and the session.
            scope.block = new ContentForwarder(changed, 1, session);
        }
    }

    /**
     * Shows the settings page with a back action and holds a pending subject deletion. The content
     * gets nav, the settings read on this pass, the Android Context and the pending state; while
     * that state holds a subject, a confirm dialog naming it is composed after the page.
     */
    public static final void SettingsScreen(N2.c_2 nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(192866382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppSettings settings = StudyRepository.getSettings();
            composer.startReplaceGroup(270213649);
            Object rememberedValue = composer.rememberedValue();
            F.X_2 empty = F.l_2.Empty;
            if (rememberedValue == empty) {
                rememberedValue = F.d_2.mutableStateOf(null, F.X_2.StructuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotMutableStateImpl pendingDelete = (SnapshotMutableStateImpl) rememberedValue;
            composer.end(false);
            // The Context is obtained through composer.consume on every pass and handed to the
            // page content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(270221011);
            int navChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object rememberedBack = composer.rememberedValue();
            if (navChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackStackAction(nav, 3);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            PageScaffold.renderPage("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", onBack, null, null,
                    ComposableLambdaKt.rememberComposableLambda(890235646, new PageContent(nav, settings, context, pendingDelete), composer), composer,
                    24582, 12);
            Subject subject = (Subject) pendingDelete.getValue();
            if (subject != null) {
                // The message places the subject's name between fixed text using Java string
                // concatenation, so a null name would appear as the text null.
                String message = "\u062f\u0631\u0633\u0650 \u00ab" + subject.name
                        + "\u00bb \u062d\u0630\u0641 \u0634\u0648\u062f\u061f";
                composer.startReplaceGroup(1048269651);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(pendingDelete, 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                composer.startReplaceGroup(1048270165);
                // changed compares by equals, so an equal Subject object keeps the existing delete
                // action.
                boolean subjectChanged = composer.changed(subject);
                Object rememberedDelete = composer.rememberedValue();
                if (subjectChanged || rememberedDelete == empty) {
                    rememberedDelete = new SubjectAction(subject, 0);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDelete = (Function0) rememberedDelete;
                composer.end(false);
                // 3120 (0xC30) leaves the message slot at 0 so the dialog compares it, because
                // this message is built on each pass; the 3126 used elsewhere also marks a literal
                // message as fixed.
                AppSupport.showConfirmDialog(message, false, onDismiss, onDelete, composer, 3120);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostScreenRestart(nav, changed, 2);
        }
    }

    /**
     * A weighted column with a small label above a single-line value, meant as one cell of a row.
     * The row scope is fixed to RowScopeInstance but still occupies the first change slot, so
     * label and value sit in the second and third.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startRestartGroup(-1233908664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // value's slot is folded in last; fullDirty then holds all three slots.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(value) ? 256 : 128) : dirty;
        // 0x93 checks bit 0 and the three slots; 146 means scope, label and value are all
        // unchanged.
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier weighted = rowScope.weight(ModifierCompanion.INSTANCE, true);
            AlignmentHorizontal centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
            p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            // fullDirty >> 3 & 0xe moves label's slot from bits 4 to 6 into the first slot, where
            // Text expects its text. Example: a changed label holds 32 in its slot, which becomes
            // 4 after the shift.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(11.0F, 2, AppTheme.palette(composer).mutedColor, false), composer, fullDirty >> 3 & 0xe, 0,
                    65534);
            TextStyle valueStyle = AppTheme.textStyle(12.5F, AppTheme.palette(composer).onSurfaceColor, true);
            // The same move for value, from bits 7 to 9 with a shift of 6: a changed value's 256
            // becomes 4. The value is held to one line and given a text alignment.
            TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, valueStyle,
                    composer, fullDirty >> 6 & 0xe, 3072, 56830);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 5, label, value);
        }
    }

    /**
     * Builds per-day study minutes for the last dayCount days, sums them and hands the day count,
     * the pairs and the total to StatsLambda inside a page. dayCount comes from SelectionState, so
     * changing it there changes the range on the next pass.
     */
    public static final void StatsScreen(N2.c_2 nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1347053970);
        // Only bit 0 of changed is tested, so nav is never compared. The body is skipped whenever
        // getSkipping() allows it.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int dayCount = SelectionState.statsDays.getIntValue();
            long now = System.currentTimeMillis();
            int total = 0;
            // Offsets run from dayCount minus 1 down to 0, so the dates are oldest first and end
            // with today. Example: dayCount 7 gives offsets 6 down to 0. dayCount 0 gives the
            // range -1 down to 0 with step -1, which is empty, so there are no days and total
            // stays 0.
            IntProgression range = IntProgression.Companion.fromClosedRange(dayCount - 1, 0, -1);
            // collectionSizeOrDefault gives a Collection's size or 10 otherwise; an IntProgression
            // is not a Collection, so the starting capacity is 10, and the list grows as needed.
            ArrayList dates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                dates.add(Long.valueOf(DateUtil.addDays(now, -rangeIterator.nextInt())));
            }
            // Each pair holds the day as first and its minutes as second. The total loop and
            // drawBarChart both read second.
            ArrayList dayMinutes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
            for (Number date : (ArrayList<Number>) dates) {
                long day = date.longValue();
                Long dayKey = day;
                // Each day's minutes come from StudyRepository.getMinutesOnDay with that day's
                // timestamp, and the timestamp is kept boxed as the pair's first.
                Integer minutes = StudyRepository.getMinutesOnDay(day);
                dayMinutes.add(new Pair(dayKey, minutes));
            }
            // total is the sum of every second; days of 30, 0 and 90 minutes give 120.
            for (Pair pair : (ArrayList<Pair>) dayMinutes) {
                total += ((Number) pair.getSecond()).intValue();
            }
            // StatsLambda receives dayCount, the pairs, the total and 1, and the pairs list is a
            // new list on every pass.
            PageScaffold.renderPage("\u0622\u0645\u0627\u0631", null, null, null, ComposableLambdaKt.rememberComposableLambda(-451735106, new StatsLambda(dayCount,
                    dayMinutes, total, 1), composer), composer, 24582, 14);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostScreenRestart(nav, changed, 6);
        }
    }

    /**
     * Subject form. Saving is allowed only when StringsKt.isBlank is false for the current name.
     */
    public static final void SubjectScreen(N2.c_2 nav, Subject initial, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(initial, "initial");
        composer.startRestartGroup(-1316814327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // initial is compared with changed, so by equals.
            dirty |= composer.changed(initial) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-674486019);
            Object rememberedValue = composer.rememberedValue();
            F.X_2 empty = F.l_2.Empty;
            if (rememberedValue == empty) {
                // Seeded once from initial, like the other form screens, so a later initial does
                // not reset the form.
                rememberedValue = F.d_2.mutableStateOf(initial, F.X_2.StructuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotMutableStateImpl subjectState = (SnapshotMutableStateImpl) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-674484218);
            int navBits = dirty & 0xe;
            int navChanged = navBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object rememberedBack = composer.rememberedValue();
            if (navChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackStackAction(nav, 6);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.end(false);
            // isBlank treats an empty name and one made only of whitespace alike, so "   " cannot
            // be saved.
            boolean canSave = !StringsKt.isBlank(((Subject) subjectState.getValue()).name);
            composer.startReplaceGroup(-674482444);
            int navChangedAgain = navBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(nav)) ? 0 : 1;
            Object rememberedSave = composer.rememberedValue();
            if (navChangedAgain != 0 || rememberedSave == empty) {
                rememberedSave = new EditSaveAction(nav, subjectState, 2);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            composer.end(false);
            // The content is FormContentRenderer with the subject state and 10, and the fourth
            // argument is the isBlank result from above.
            AppSupport.renderFormPage("\u062f\u0631\u0633", onBack, null, canSave, onSave, ComposableLambdaKt.rememberComposableLambda(1435792212,
                    new FormContentRenderer(subjectState, 10), composer), composer, 196614, 4);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 6, nav, initial);
        }
    }

    /**
     * A page whose content is a PageSectionContent built from the settings read on this pass, 2
     * and nav; the screen holds no state of its own.
     */
    public static final void TimerScreen(N2.c_2 nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1353896440);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppSettings settings = StudyRepository.getSettings();
            PageScaffold.renderPage("\u062a\u0627\u06cc\u0645\u0631", null, null, null, ComposableLambdaKt.rememberComposableLambda(-458577576,
                    new PageSectionContent(settings, 2, nav), composer), composer, 24582, 14);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostScreenRestart(nav, changed, 4);
        }
    }

    /**
     * A page whose title depends on the stored name and whose two composable slots, the third and
     * fifth arguments, are filled with HomePageContent for nav with 0 and 1.
     */
    public static final void HomeScreen(N2.c_2 nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-934204276);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty name shows a fixed title; any other name, including one of only spaces
            // since only length is tested, is passed with a fixed prefix to E0.r_2.t for the
            // title.
            PageScaffold.renderPage((StudyRepository.getSettings().name.length() == 0 ? 1 : 0) != 0
                    ? "\u06a9\u0646\u06a9\u0648\u0631\u06cc\u0627\u0631"
                    : E0.r_2.t("\u0633\u0644\u0627\u0645 ", StudyRepository.getSettings().name), null,
                    ComposableLambdaKt.rememberComposableLambda(-1578182906, new HomePageContent(nav, 0), composer), null, ComposableLambdaKt.rememberComposableLambda(-38885412,
                    new HomePageContent(nav, 1), composer), composer, 24960, 10);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostScreenRestart(nav, changed, 3);
        }
    }

    /**
     * Lists the sessions that started today in a card, sorted, one SessionRow each; with no such
     * session nothing at all is emitted. nav is used only for the restart block.
     */
    public static final void TodaySessions(N2.c_2 nav, Composer composer, int changed) {
        composer.startRestartGroup(664928443);
        // Only bit 0 of changed is tested, as in StatsScreen, so nav's slot never decides
        // skipping.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable sessions = StudyRepository.getSessions();
            ArrayList todays = new ArrayList<>();
            for (Object element : sessions) {
                StudySession session = (StudySession) element;
                // Start of day is computed for each session and for the current time, and a
                // session counts when both match; the current time is read again for every
                // session.
                if (DateUtil.startOfDay(session.start) == DateUtil.startOfDay(System.currentTimeMillis())) {
                    todays.add(element);
                }
            }
            // Sorted on every pass with ValueComparator(4); the order of StudyRepository.getSessions() itself
            // is not relied on.
            List sorted = CollectionsKt.sortedWith(todays, new ValueComparator(4));
            // The early return has to end the restart group itself and set a restart block,
            // because control never reaches the endRestartGroup at the bottom; the block uses 8
            // here and 9 on the normal path.
            if (sorted.isEmpty()) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HostScreenRestart(nav, changed, 8);
                }
                return;
            }
            Modifier cardModifier = PageScaffold.cardModifier(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20, 14, composer);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            p0.i_2 factory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
            TextKt.Text("\u062c\u0644\u0633\u0647\u200c\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(15.0F,
                    AppTheme.palette(composer).onSurfaceColor, true), composer, 6, 0, 65534);
            composer.startReplaceGroup(-1060175520);
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                // Each row gets changed 0, so SessionRow compares its session itself.
                SessionRow((StudySession) iterator.next(), composer, 0);
            }
            composer.end(false);
            // Closes the rows group and then the card column.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostScreenRestart(nav, changed, 9);
        }
    }

    /**
     * The mutation is applied to the current settings, which are then stored and persisted. The
     * last call rereads StudyRepository.getSettings(), so it sees the new value.
     */
    public static final void saveSettings(Context ctx, Function1 mut) {
        // If mut throws, nothing is stored, persisted or passed on, since each later step runs
        // only after the one before returns.
        StudyRepository.setSettings((AppSettings) mut.invoke(StudyRepository.getSettings()));
        StudyRepository.persistData();
        f2.a_2.c(ctx, StudyRepository.getSettings());
    }

    /**
     * Each source item is copied with a fresh PlannerUtils.newId() and the target dayNum, so every copy
     * carries an id distinct from its source.
     */
    public static final void copyPlanItemsToDay(int dayNum, ArrayList items) {
        for (PlanItem item : (ArrayList<PlanItem>) items) {
            // Each copy is written with StudyRepository.updatePlanItem one at a time in list
            // order, and unlike saveSettings this helper does not call
            // StudyRepository.persistData(). 60 (0b111100) marks the four arguments after dayNum,
            // so only the id and the day are replaced. An empty list writes nothing.
            StudyRepository.updatePlanItem(PlanItem.copy(item, PlannerUtils.newId(), dayNum, null, 0, null, null, 60));
        }
    }

    /**
     * With a subject selected in SelectionState, returns that subject's entry in the exam's
     * percents map, or null when the map has none for it; with no subject selected, returns
     * StudyRepository.getWeightedPercent for the exam. Example: a selected subject stored as 72.0
     * gives 72.0, a subject missing from the map gives null, and no selection gives the weighted
     * value.
     */
    public static final Double getExamPercent(Exam exam) {
        MutableState filter = SelectionState.selectedSubject;
        String subjectId = (String) filter.getValue();
        Double percent;
        if (subjectId != null) {
            percent = (Double) exam.percents.get(subjectId);
            if (percent != null) {
                return percent;
            }
        }
        if ((String) filter.getValue() == null) {
            percent = StudyRepository.getWeightedPercent(exam);
        } else {
            percent = null;
        }
        return percent;
    }
}

/*
 * Composes a bar chart as a column of two rows. The first row is 190 high and holds an axis column
 * of five labels spread with SpaceBetween, followed by a Canvas that takes the remaining width and
 * draws through a remembered ChartDrawer. The second row holds one equally weighted date label per
 * point. Every startNode or startReplaceGroup is closed by a matching end, in reverse order,
 * before invoke returns. The points list feeds both the drawer and the labels, so its order fixes
 * the left-to-right order of both.
 */
package app.planner;

import androidx.compose.material3.TextKt;


import app.editor.form.ThemePalette;
import app.editor.form.AppTheme;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.internal.ProgressionUtilKt;

import java.util.ArrayList;
import java.util.Calendar;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementHorizontal;
import androidx.compose.foundation.layout.ArrangementVertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.AlignmentVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;


/**
 * Renders the stats bar chart of minutes per day as a column: a fixed-height row holding the
 * vertical axis labels and the canvas, then a row of date labels under it. All six fields are
 * captured once and read during composition.
 */
public final class BarChartContent implements Function2 {
    /**
     * Supplies errorColor for both label sets and is passed to ChartDrawer. Its instance identity
     * is one of the drawer's remember keys.
     */
    public final ThemePalette palette;
    /**
     * Each element is cast to a Pair whose first component is a Number timestamp. Only that
     * component is read here; the whole list goes to ChartDrawer.
     */
    public final ArrayList points;
    /**
     * Top of the axis: the labels are fractions of it, and it goes to ChartDrawer as the maximum.
     */
    public final double maxValue;
    /**
     * A remember key for the drawer; the labels do not use it.
     */
    public final double goalHours;
    public final long goalLineColor;
    /**
     * Read only in the label loop and compared only against 7, so a value of 5 behaves the same as
     * 30.
     */
    public final int dayCount;

    public BarChartContent(ThemePalette palette, ArrayList points, double maxValue, double goalHours, long goalLineColor, int dayCount) {
        this.palette = palette;
        this.points = points;
        this.maxValue = maxValue;
        this.goalHours = goalHours;
        this.goalLineColor = goalLineColor;
        this.dayCount = dayCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole tree is emitted unless the change flags equal 2 and the composer reports it
        // can skip; in that case the previous output is kept.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The empty Modifier companion that seeds every modifier chain built below.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ArrangementVertical columnArrangement = Arrangement.Top;
            AlignmentHorizontal columnAlignment = AlignmentCompanion.Start;
            // The outer column stacks the chart row above the label row.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            p0.i_2 constructor = ComposeUiNodeCompanion.Constructor;
            // Opens the outer column node; the last end(true) in this branch closes it.
            composer.startNode();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter keys fetched here are reused for the row and axis nodes below.
            p0.h_2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs, so
            // unchanged nodes are not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, materialized);
            // The chart row fills the width and is 190 high; the axis column and the canvas share
            // this height.
            Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 190);
            ArrangementHorizontal rowArrangement = Arrangement.Start;
            AlignmentVertical rowAlignment = AlignmentCompanion.Top;
            // Top alignment keeps the axis column and the canvas lined up at the row's top edge.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the chart row node, which the end(true) after the Canvas closes.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, rowPolicy);
            F.d_2.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                E0.r_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, rowMaterialized);
            // The RowScope receiver used to apply weight to the canvas and to every date label.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The axis column fills the row's full height and gets a padding of 4.
            Modifier axisModifier = PaddingKt.padding(SizeKt.FillWholeMaxHeight, 0.0F, 0.0F, 4, 0.0F, 11);
            // SpaceBetween spreads the five labels over the full height, with the first at the top
            // and the last at the bottom.
            ColumnMeasurePolicy axisPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceBetween, columnAlignment, composer, 6);
            int axisKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap axisLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier axisMaterialized = ComposedModifierKt.materializeModifier(composer, axisModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setMeasurePolicy, axisPolicy);
            F.d_2.set(composer, setLocalMap, axisLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), axisKeyHash)) {
                E0.r_2.q(axisKeyHash, composer, axisKeyHash, setKeyHash);
            }
            F.d_2.set(composer, setModifier, axisMaterialized);
            composer.startReplaceGroup(1839174450);
            // For start 4, end 0 and step -1 this yields 0, which makes 0 the inclusive last step.
            int progressionLastElement = ProgressionUtilKt.getProgressionLastElement(4, 0, -1);
            // This steps 4, 3, 2, 1, 0. Each label is max * step / 4, so a max of 8 gives 8, 6, 4,
            // 2 and 0, each followed by "h".
            IntIterator steps = new IntProgressionIterator(4, progressionLastElement, -1);
            // Declared outside the loop so that the palette and max read inside it are reused
            // afterwards for the drawer and its keys.
            ThemePalette palette;
            double max;
            // Axis labels run from the maximum down to zero in quarter steps.
            while (true) {
                // palette and max are assigned before the exit test, so they hold the field values
                // after the loop even on its last pass.
                boolean hasNext = steps.hasNext();
                palette = this.palette;
                max = this.maxValue;
                if (!hasNext) {
                    break;
                }
                // With a max of 3 the values are 3, 2.25, 1.5, 0.75 and 0. Each goes through
                // AppSupport.formatDecimal with 1 as its second argument before "h" is appended,
                // and each is drawn at size 9 in errorColor.
                TextKt.Text(E0.r_2.e(AppSupport.formatDecimal(max * steps.nextInt() / 4, 1), "h"), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(9.0F, 2, palette.errorColor, false),
                        composer, 0, 0, 65534);
            }
            // end(false) closes the replace group for the labels, and end(true) closes the axis
            // column node.
            composer.end(false);
            composer.end(true);
            // weight(true) gives the canvas all the width left after the axis column. It also
            // fills the height and gets a padding of 6.
            Modifier canvasModifier = PaddingKt.padding(rowScope.weight(companion, true).then(SizeKt.FillWholeMaxHeight), 0.0F, 6, 1);
            composer.startReplaceGroup(-15056320);
            // The drawer is rebuilt only when the palette, the points, max, goalHours or
            // goalLineColor change. dayCount is not a key because only the date labels read it.
            boolean paletteChanged = composer.changedInstance(palette);
            ArrayList list = this.points;
            // The non-short-circuit | means every key is compared on each pass, even after one has
            // already reported a change.
            boolean changed = paletteChanged | composer.changedInstance(list) | composer.changed(max);
            double goalHours = this.goalHours;
            boolean changed1 = changed | composer.changed(goalHours);
            long goalLineColor = this.goalLineColor;
            boolean changed2 = composer.changed(goalLineColor) | changed1;
            Object remembered = composer.rememberedValue();
            if (changed2 || remembered == F.l_2.Empty) {
                // ChartDrawer takes the goal (its minValue) before the maximum, the reverse of this
                // class's constructor order.
                remembered = new ChartDrawer(palette, list, goalHours, max, goalLineColor);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawBars = (Function1) remembered;
            composer.end(false);
            // drawBars is passed as the Canvas draw callback, and the remembered instance is
            // reused until one of its keys changes.
            t1.x_2.Canvas(canvasModifier, drawBars, composer, 0);
            // Closes the chart row node.
            composer.end(true);
            // The label row fills the width and is shifted in by 30 at its start.
            Modifier labelsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 30, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 0);
            int labelsKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap labelsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            // Fetched again here rather than reusing constructor; both read the same
            // ComposeUiNodeCompanion field.
            p0.i_2 labelsConstructor = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(labelsConstructor);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, labelsPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, labelsLocalMap);
            p0.h_2 labelsSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                E0.r_2.q(labelsKeyHash, composer, labelsKeyHash, labelsSetKeyHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, labelsMaterialized);
            composer.startReplaceGroup(-15025907);
            // Counts the points to decide which ones get a label; it is not a key for any
            // remembered value.
            int index = 0;
            // Each point gets one label slot of equal weight, so the labels spread evenly across
            // the width whether or not a slot has text.
            for (Object point : list) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow; that path never continues to
                // the label.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The first component of each point is read as a timestamp in milliseconds.
                long time = ((Number) ((Pair) point).getFirst()).longValue();
                // For dayCount 30, the points at index 0, 5, 10 and so on get the point's day of
                // month as text, and every other point gets "". For dayCount 7 the index is
                // ignored and each point gets the first character of its "EEEE" weekday name from
                // DateUtil.
                int dayCount = this.dayCount;
                // A 7-day chart labels every point with its weekday initial; longer ones label every fifth point with its day of month.
                String label = dayCount != 7 && index % 5 != 0 ? ""
                        : dayCount == 7 ? StringsKt.take(DateUtil.format(time, "EEEE"), 1)
                        : i3.a_2.I(DateUtil.calendarAt(time).get(Calendar.DAY_OF_MONTH));
                // Built anew for each point: size 10 in errorColor, one step larger than the axis
                // labels at 9.
                TextStyle textStyle = AppTheme.textStyle(10.0F, 2, palette.errorColor, false);
                // softWrap false and maxLines 1 keep each label on a single line even when its
                // slot is narrow.
                TextKt.Text(label, rowScope.weight(companion, true), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 1, 0, null, textStyle, composer, 0, 3456, 52732);
                index = nextIndex;
            }
            // Closes, in order, the label replace group, the label row node and the outer column
            // node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // The previously emitted nodes stay in place, and none of this instance's fields are
            // read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

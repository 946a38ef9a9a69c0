/*
 * Emits a Compose layout for a list of (first, second) pairs: an outer column holding a 200-high
 * box and then a row of labels. When the list is not empty, the box holds a canvas drawn by a
 * remembered ChartDrawer and a column of five value-axis labels. The axis labels and ChartDrawer
 * share a range computed from the seconds, widened to include 0 and 10. Each layout node repeats
 * the same sequence: start the node, create it or reuse it, set its measure policy, locals, key
 * hash and modifier, emit the children, and close it with end(true). The two static helpers map a
 * point's index and value to canvas coordinates.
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
import kotlin.internal.ProgressionUtilKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Draws a fixed-height line chart of (first, second) points with value-axis labels, followed by a row
 * giving each point's value and number.
 */
public final class ScoreChart implements Function2 {
    /**
     * Pairs read as (first as int, second as double), in display order; the same list is drawn,
     * used for the range and labelled below the chart.
     */
    public final ArrayList scores;
    public final ThemePalette palette;
    /**
     * Colour handed to ChartDrawer and to the style of each point's value label.
     */
    public final long lineColor;

    public ScoreChart(ArrayList scores, ThemePalette palette, long lineColor) {
        this.scores = scores;
        this.palette = palette;
        this.lineColor = lineColor;
    }

    // Horizontal position of point `index` when `count` points span the drawing width; a single point is centred.
    public static final float pointX(int count, DrawScope drawScope, int index) {
        return count == 1 ? Size.getWidth(drawScope.getSize()) / 2 : (Size.getWidth(drawScope.getSize()) * index) / (count - 1);
    }

    // Vertical position of `value` inside [min, max], with max at the top.
    public static final float pointY(DrawScope drawScope, double min, double max, double value) {
        return (float) ((1 - ((value - min) / (max - min))) * Size.getHeight(drawScope.getSize()));
    }

    /**
     * Compose entry point taking the composer and the changed bitmask; it always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits 0–1 equal to 2 means no parameter changed, so while the composer allows skipping,
        // the whole body is skipped and the previous output stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            ArrangementVertical topArrangement = Arrangement.Top;
            AlignmentHorizontal startAlignment = AlignmentCompanion.Start;
            // The outer column stacks the chart box above the label row, aligned to the start.
            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int outerHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            p0.i_2 nodeFactory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p0.h_2 setPolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            F.d_2.set(composer, setPolicy, outerPolicy);
            p0.h_2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            F.d_2.set(composer, setLocals, outerLocals);
            p0.h_2 setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the stored hash
            // differs, so unchanged recompositions do no extra work here.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                E0.r_2.q(outerHash, composer, outerHash, setHash);
            }
            p0.h_2 setModifier = ComposeUiNodeCompanion.SetModifier;
            F.d_2.set(composer, setModifier, outerModifier);
            // The chart area is always full width and 200 high, even when the list is empty and
            // nothing is drawn inside it.
            Modifier chartBoxModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 200);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, chartBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, setPolicy, boxPolicy);
            F.d_2.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                E0.r_2.q(boxHash, composer, boxHash, setHash);
            }
            F.d_2.set(composer, setModifier, boxModifier);
            // Each replace group uses a fixed integer key, so the runtime can match this block
            // across recompositions.
            composer.startReplaceGroup(-1864967553);
            ArrayList scoreList = this.scores;
            ThemePalette chartPalette = this.palette;
            long lineColor = this.lineColor;
            // On an empty list the box stays empty and the label row below has no items.
            if (!scoreList.isEmpty()) {
                Iterator it = scoreList.iterator();
                if (!it.hasNext()) {
                    // This cannot happen after the isEmpty check. Both scans still need at least
                    // one element to seed their running value.
                    throw new NoSuchElementException();
                }
                double lowest = ((Number) ((Pair) it.next()).getSecond()).doubleValue();
                while (it.hasNext()) {
                    lowest = Math.min(lowest, ((Number) ((Pair) it.next()).getSecond()).doubleValue());
                }
                // The range always includes 0 at the bottom and at least 10 at the top. Seconds 4
                // and 7 give min 0 and max 10; seconds −3 and 25 give min −3 and max 25. Because
                // min ≤ 0 and max ≥ 10, max − min is at least 10, so pointY never divides by zero.
                double min = Math.min(0.0d, lowest);
                Iterator it2 = scoreList.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                double highest = ((Number) ((Pair) it2.next()).getSecond()).doubleValue();
                while (it2.hasNext()) {
                    highest = Math.max(highest, ((Number) ((Pair) it2.next()).getSecond()).doubleValue());
                }
                double max = Math.max(10.0d, highest);
                // The canvas is inset on all four sides; the 28 and 8 match the horizontal insets
                // of the label row below.
                Modifier canvasModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 28, 18, 8, 6);
                composer.startReplaceGroup(-1864960124);
                // A new drawer is built when the list instance, min, max, palette or line colour
                // changes; otherwise the remembered one is reused.
                boolean painterChanged = composer.changedInstance(scoreList) | composer.changed(min) | composer.changed(max) | composer.changedInstance(chartPalette) | composer.changed(lineColor);
                Object painter = composer.rememberedValue();
                // The Empty sentinel marks the first composition, when nothing has been remembered
                // yet.
                if (painterChanged || painter == F.l_2.Empty) {
                    painter = new ChartDrawer(scoreList, chartPalette, lineColor, min, max);
                    composer.updateRememberedValue(painter);
                }
                composer.end(false);
                // The remembered ChartDrawer is passed in as the canvas's Function1.
                t1.x_2.Canvas(canvasModifier, (Function1) painter, composer, 0);
                Modifier axisModifier = PaddingKt.padding(SizeKt.FillWholeMaxHeight, 0.0f, 10, 0.0f, 0.0f, 13);
                // SpaceBetween spreads the axis labels from the top to the bottom of the box's
                // height, with max first.
                ColumnMeasurePolicy axisPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpaceBetween, startAlignment, composer, 6);
                int axisHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap axisLocals = composer.getCurrentCompositionLocalMap();
                Modifier axisNodeModifier = ComposedModifierKt.materializeModifier(composer, axisModifier);
                p0.i_2 axisFactory = ComposeUiNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(axisFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, axisPolicy);
                F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, axisLocals);
                p0.h_2 axisSetHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(axisHash))) {
                    E0.r_2.q(axisHash, composer, axisHash, axisSetHash);
                }
                F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, axisNodeModifier);
                composer.startReplaceGroup(-1750518618);
                // Axis labels from max down to min in four steps.
                IntIterator steps = new IntProgressionIterator(4, ProgressionUtilKt.getProgressionLastElement(4, 0, -1), -1);
                while (steps.hasNext()) {
                    TextKt.Text(AppSupport.formatDecimal((max - min) * steps.nextInt() / 4 + min, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(9.0f, 2, chartPalette.mutedColor, false), composer, 0, 0, 65534);
                }
                // Closes the axis labels' replace group; the next end(true) closes the axis column
                // node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the box's replace group and then the box node. These run whether or not the
            // list was empty.
            composer.end(false);
            composer.end(true);
            Modifier labelsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(baseModifier, 1.0f), 28, 0.0f, 8, 0.0f, 10);
            // SpaceBetween puts the first item at the start and the last at the end. With two or
            // more points, this spreads the labels across the same 28/8-inset width that pointX
            // spreads points across.
            RowMeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, AlignmentCompanion.Top, composer, 6);
            int labelsHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsNodeModifier = ComposedModifierKt.materializeModifier(composer, labelsModifier);
            p0.i_2 labelsFactory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(labelsFactory);
            } else {
                composer.useNode();
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, labelsPolicy);
            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, labelsLocals);
            p0.h_2 labelsSetHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelsHash))) {
                E0.r_2.q(labelsHash, composer, labelsHash, labelsSetHash);
            }
            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, labelsNodeModifier);
            composer.startReplaceGroup(-1864913060);
            // The list is walked again without an empty check; an empty list simply adds no items.
            Iterator pointIterator = scoreList.iterator();
            while (pointIterator.hasNext()) {
                Pair point = (Pair) pointIterator.next();
                // Each point's first is read as an int and shown below its rounded second value,
                // in scoreList order.
                int number = ((Number) point.getFirst()).intValue();
                double value = ((Number) point.getSecond()).doubleValue();
                AlignmentHorizontal itemAlignment = AlignmentCompanion.CenterHorizontally;
                // Each item is a centred column: the value above, then the number.
                ColumnMeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, itemAlignment, composer, 48);
                int itemHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                p0.i_2 itemFactory = ComposeUiNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, itemPolicy);
                F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, itemLocals);
                p0.h_2 itemSetHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemHash))) {
                    E0.r_2.q(itemHash, composer, itemHash, itemSetHash);
                }
                F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, itemModifier);
                // The value is passed to formatDecimal with 0 decimals and styled with the line
                // colour.
                TextKt.Text(AppSupport.formatDecimal(value, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(9.5f, lineColor, true), composer, 0, 0, 65534);
                TextKt.Text(i3.a_2.I(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(10.0f, 2, chartPalette.mutedColor, false), composer, 0, 0, 65534);
                // Closes this item's column node before the next pair starts its own.
                composer.end(true);
            }
            // Closes the row's replace group, then the row node, then the outer column node opened
            // at the start; these must pair in reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

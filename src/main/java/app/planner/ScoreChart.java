package app.planner;

import C.o1_2;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Draws a fixed-height line chart of (f, g) points with value-axis labels, followed by a row
 * giving each point's value and number.
 */
public final class ScoreChart implements Function2 {
    public final ArrayList scores;
    public final ThemePalette palette;
    public final long lineColor;

    public ScoreChart(ArrayList scores, ThemePalette palette, long lineColor) {
        this.scores = scores;
        this.palette = palette;
        this.lineColor = lineColor;
    }

    // Horizontal position of point `index` when `count` points span the drawing width; a single point is centred.
    public static final float pointX(int count, a0.d_2 drawScope, int index) {
        return count == 1 ? X.f_2.d(drawScope.g()) / 2 : (X.f_2.d(drawScope.g()) * index) / (count - 1);
    }

    // Vertical position of `value` inside [min, max], with max at the top.
    public static final float pointY(a0.d_2 drawScope, double min, double max, double value) {
        return (float) ((1 - ((value - min) / (max - min))) * X.f_2.b(drawScope.g()));
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            R.n_2 baseModifier = R.n_2.a;
            q.g_2 topArrangement = q.j_2.c;
            R.g_2 startAlignment = R.b_2.r;
            q.w_2 outerPolicy = q.u_2.a(topArrangement, startAlignment, composer, 0);
            int outerHash = composer.P_3;
            F.o0_2 outerLocals = composer.n();
            R.q_2 outerModifier = R.a_2.d(composer, baseModifier);
            p0.k_2.b.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            p0.h_2 setPolicy = p0.j_2.f;
            F.d_2.Q(composer, setPolicy, outerPolicy);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.Q(composer, setLocals, outerLocals);
            p0.h_2 setHash = p0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(outerHash))) {
                E0.r_2.q(outerHash, composer, outerHash, setHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.Q(composer, setModifier, outerModifier);
            R.q_2 chartBoxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 200);
            n0.F_2 boxPolicy = q.o_2.e(R.b_2.f, false);
            int boxHash = composer.P_3;
            F.o0_2 boxLocals = composer.n();
            R.q_2 boxModifier = R.a_2.d(composer, chartBoxModifier);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, setPolicy, boxPolicy);
            F.d_2.Q(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxHash))) {
                E0.r_2.q(boxHash, composer, boxHash, setHash);
            }
            F.d_2.Q(composer, setModifier, boxModifier);
            composer.R(-1864967553);
            ArrayList scoreList = this.scores;
            ThemePalette chartPalette = this.palette;
            long lineColor = this.lineColor;
            // With no scores, the canvas and axis are skipped, but the label row below is still
            // emitted, empty.
            if (!scoreList.isEmpty()) {
                Iterator it = scoreList.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                double lowest = ((Number) ((Pair) it.next()).getSecond()).doubleValue();
                while (it.hasNext()) {
                    lowest = Math.min(lowest, ((Number) ((Pair) it.next()).getSecond()).doubleValue());
                }
                // The lower bound is never above 0 and the upper bound never below 10, so the
                // range is at least 10. This keeps pointY from dividing by zero. For example,
                // scores 12 and 18 give min 0 and max 18.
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
                R.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 28, 18, 8, 6);
                composer.R(-1864960124);
                // The painter is rebuilt when the list, either bound, the palette or the colour
                // changes. Otherwise the stored one is reused.
                boolean painterChanged = composer.i(scoreList) | composer.c(min) | composer.c(max) | composer.i(chartPalette) | composer.f(lineColor);
                Object painter = composer.H();
                if (painterChanged || painter == F.l_2.a) {
                    painter = new ChartDrawer(scoreList, chartPalette, lineColor, min, max);
                    composer.a0(painter);
                }
                composer.q(false);
                t1.x_2.a(canvasModifier, (Function1) painter, composer, 0);
                R.q_2 axisModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 0.0f, 10, 0.0f, 0.0f, 13);
                q.w_2 axisPolicy = q.u_2.a(q.j_2.f, startAlignment, composer, 6);
                int axisHash = composer.P_3;
                F.o0_2 axisLocals = composer.n();
                R.q_2 axisNodeModifier = R.a_2.d(composer, axisModifier);
                p0.k_2.b.getClass();
                p0.i_2 axisFactory = p0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(axisFactory);
                } else {
                    composer.d0();
                }
                F.d_2.Q(composer, p0.j_2.f, axisPolicy);
                F.d_2.Q(composer, p0.j_2.e, axisLocals);
                p0.h_2 axisSetHash = p0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(axisHash))) {
                    E0.r_2.q(axisHash, composer, axisHash, axisSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d, axisNodeModifier);
                composer.R(-1750518618);
                // Axis labels from max down to min in four steps.
                IntIterator steps = new IntProgressionIterator(4, f2.a_2.q(4, 0, -1), -1);
                while (steps.hasNext()) {
                    // Worked numbers: with min 0 and max 20, step 2 gives 20 * 2 / 4 + 0 = 10,
                    // formatted with no decimals.
                    o1_2.b(AppSupport.formatDecimal((max - min) * steps.nextInt() / 4 + min, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(9.0f, 2, chartPalette.mutedColor, false), composer, 0, 0, 65534);
                }
                // This closes the axis label group, then the axis column.
                composer.q(false);
                composer.q(true);
            }
            // This closes the chart group, then the 200-high box, whether or not it drew anything.
            composer.q(false);
            composer.q(true);
            R.q_2 labelsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 28, 0.0f, 8, 0.0f, 10);
            q.f0_2 labelsPolicy = q.e0_2.b(q.j_2.f, R.b_2.o, composer, 6);
            int labelsHash = composer.P_3;
            F.o0_2 labelsLocals = composer.n();
            R.q_2 labelsNodeModifier = R.a_2.d(composer, labelsModifier);
            p0.k_2.b.getClass();
            p0.i_2 labelsFactory = p0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(labelsFactory);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, p0.j_2.f, labelsPolicy);
            F.d_2.Q(composer, p0.j_2.e, labelsLocals);
            p0.h_2 labelsSetHash = p0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(labelsHash))) {
                E0.r_2.q(labelsHash, composer, labelsHash, labelsSetHash);
            }
            F.d_2.Q(composer, p0.j_2.d, labelsNodeModifier);
            composer.R(-1864913060);
            Iterator pointIterator = scoreList.iterator();
            while (pointIterator.hasNext()) {
                Pair point = (Pair) pointIterator.next();
                // Each point's f is read as an int and shown below its rounded g value, in
                // scoreList order.
                int number = ((Number) point.getFirst()).intValue();
                double value = ((Number) point.getSecond()).doubleValue();
                R.g_2 itemAlignment = R.b_2.s;
                q.w_2 itemPolicy = q.u_2.a(q.j_2.c, itemAlignment, composer, 48);
                int itemHash = composer.P_3;
                F.o0_2 itemLocals = composer.n();
                R.q_2 itemModifier = R.a_2.d(composer, baseModifier);
                p0.k_2.b.getClass();
                p0.i_2 itemFactory = p0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.d0();
                }
                F.d_2.Q(composer, p0.j_2.f, itemPolicy);
                F.d_2.Q(composer, p0.j_2.e, itemLocals);
                p0.h_2 itemSetHash = p0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(itemHash))) {
                    E0.r_2.q(itemHash, composer, itemHash, itemSetHash);
                }
                F.d_2.Q(composer, p0.j_2.d, itemModifier);
                o1_2.b(AppSupport.formatDecimal(value, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(9.5f, lineColor, true), composer, 0, 0, 65534);
                o1_2.b(i3.a_2.I(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(10.0f, 2, chartPalette.mutedColor, false), composer, 0, 0, 65534);
                composer.q(true);
            }
            // This closes the label group, the label row and the outer column, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}

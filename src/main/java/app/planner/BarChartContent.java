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
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;


/**
 * Renders the stats bar chart of minutes per day as a column: a fixed-height row holding the
 * vertical axis labels and the canvas, then a row of date labels under it. All six fields are
 * captured once and read during composition.
 */
public final class BarChartContent implements Function2 {
    public final ThemePalette palette;
    public final ArrayList points;
    public final double maxValue;
    public final double goalHours;
    public final long goalLineColor;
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
        F.p_2 composer = (F.p_2) obj;
        // The whole tree is emitted unless the change flags equal 2 and the composer reports it
        // can skip; in that case the previous output is kept.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            R.n_2 companion = R.n_2.a;
            q.g_2 columnArrangement = q.j_2.c;
            R.g_2 columnAlignment = R.b_2.r;
            q.w_2 columnPolicy = q.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.P_3;
            F.o0_2 localMap = composer.n();
            R.q_2 materialized = R.a_2.d(composer, companion);
            p0.k_2.b.getClass();
            p0.i_2 constructor = p0.j_2.b;
            composer.U();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties are updated.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            F.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocalMap = p0.j_2.e;
            F.d_2.Q(composer, setLocalMap, localMap);
            p0.h_2 setKeyHash = p0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs, so
            // unchanged nodes are not updated again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                E0.r_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.Q(composer, setModifier, materialized);
            // The chart row fills the width and is 190 high; the axis column and the canvas share
            // this height.
            R.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 190);
            q.b_2 rowArrangement = q.j_2.a;
            R.h_2 rowAlignment = R.b_2.o;
            q.f0_2 rowPolicy = q.e0_2.b(rowArrangement, rowAlignment, composer, 0);
            int rowKeyHash = composer.P_3;
            F.o0_2 rowLocalMap = composer.n();
            R.q_2 rowMaterialized = R.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            F.d_2.Q(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                E0.r_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.Q(composer, setModifier, rowMaterialized);
            q.h0_2 rowScope = q.h0_2.a;
            R.q_2 axisModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b, 0.0F, 0.0F, 4, 0.0F, 11);
            q.w_2 axisPolicy = q.u_2.a(q.j_2.f, columnAlignment, composer, 6);
            int axisKeyHash = composer.P_3;
            F.o0_2 axisLocalMap = composer.n();
            R.q_2 axisMaterialized = R.a_2.d(composer, axisModifier);
            composer.U();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, setMeasurePolicy, axisPolicy);
            F.d_2.Q(composer, setLocalMap, axisLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), axisKeyHash)) {
                E0.r_2.q(axisKeyHash, composer, axisKeyHash, setKeyHash);
            }
            F.d_2.Q(composer, setModifier, axisMaterialized);
            composer.R(1839174450);
            int progressionLastElement = f2.a_2.q(4, 0, -1);
            // This steps 4, 3, 2, 1, 0. Each label is max * step / 4, so a max of 8 gives 8, 6, 4,
            // 2 and 0, each followed by "h".
            IntIterator steps = new IntProgressionIterator(4, progressionLastElement, -1);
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
                o1_2.b(E0.r_2.e(AppSupport.formatDecimal(max * steps.nextInt() / 4, 1), "h"), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(9.0F, 2, palette.errorColor, false),
                        composer, 0, 0, 65534);
            }
            composer.q(false);
            composer.q(true);
            R.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.g(rowScope.a(companion, true).g(androidx.compose.foundation.layout.c_2.b), 0.0F, 6, 1);
            composer.R(-15056320);
            // The drawer is rebuilt only when the palette, the points, max, goalHours or
            // goalLineColor change. dayCount is not a key because only the date labels read it.
            boolean paletteChanged = composer.i(palette);
            ArrayList list = this.points;
            boolean changed = paletteChanged | composer.i(list) | composer.c(max);
            double goalHours = this.goalHours;
            boolean changed1 = changed | composer.c(goalHours);
            long goalLineColor = this.goalLineColor;
            boolean changed2 = composer.f(goalLineColor) | changed1;
            Object remembered = composer.H();
            if (changed2 || remembered == F.l_2.a) {
                // ChartDrawer takes the goal (its minValue) before the maximum, the reverse of this
                // class's constructor order.
                remembered = new ChartDrawer(palette, list, goalHours, max, goalLineColor);
                composer.a0(remembered);
            }
            Function1 drawBars = (Function1) remembered;
            composer.q(false);
            t1.x_2.a(canvasModifier, drawBars, composer, 0);
            composer.q(true);
            R.q_2 labelsModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 30, 0.0F, 0.0F, 0.0F, 14);
            q.f0_2 labelsPolicy = q.e0_2.b(q.j_2.a, rowAlignment, composer, 0);
            int labelsKeyHash = composer.P_3;
            F.o0_2 labelsLocalMap = composer.n();
            R.q_2 labelsMaterialized = R.a_2.d(composer, labelsModifier);
            p0.k_2.b.getClass();
            p0.i_2 labelsConstructor = p0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.m(labelsConstructor);
            } else {
                composer.d0();
            }
            F.d_2.Q(composer, p0.j_2.f, labelsPolicy);
            F.d_2.Q(composer, p0.j_2.e, labelsLocalMap);
            p0.h_2 labelsSetKeyHash = p0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), labelsKeyHash)) {
                E0.r_2.q(labelsKeyHash, composer, labelsKeyHash, labelsSetKeyHash);
            }
            F.d_2.Q(composer, p0.j_2.d, labelsMaterialized);
            composer.R(-15025907);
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
                int dayCount = this.dayCount;
                // A 7-day chart labels every point with its weekday initial; longer ones label every fifth point with its day of month.
                String label = dayCount != 7 && index % 5 != 0 ? ""
                        : dayCount == 7 ? StringsKt.take(DateUtil.format(time, "EEEE"), 1)
                        : i3.a_2.I(DateUtil.calendarAt(time).get(Calendar.DAY_OF_MONTH));
                y0.G_2 textStyle = AppTheme.textStyle(10.0F, 2, palette.errorColor, false);
                o1_2.b(label, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, new J0.g_2(3), 0L, 0,
                        false, 1, 0, null, textStyle, composer, 0, 3456, 52732);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}

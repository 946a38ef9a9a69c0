package app.planner;

import android.graphics.DashPathEffect;
import app.editor.form.ThemePalette;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.ui.PageScaffold;

/**
 * Draws one of two charts: variant 0 draws bars, and variant 1 draws a line with a filled area
 * beneath. Both draw five horizontal grid lines and scale values against maxValue.
 */
public final class ChartDrawer implements Function1 {
    public final int variant;
    public final ArrayList points;
    public final double minValue;
    public final double maxValue;
    public final long lineColor;
    public final ThemePalette palette;

    /**
     * This parameter order (palette, list, min, max, colour) selects the bar variant. The other
     * constructor's order selects the line variant, so reordering arguments changes the chart
     * type.
     */
    public ChartDrawer(ThemePalette palette,
                       ArrayList points,
                       double minValue,
                       double maxValue,
                       long lineColor
    ) {
        this.variant = 0;
        this.palette = palette;
        this.points = points;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.lineColor = lineColor;
    }

    public ChartDrawer(
            ArrayList points,
            ThemePalette palette,
            long lineColor,
            double minValue,
            double maxValue
    ) {
        this.variant = 1;
        this.points = points;
        this.palette = palette;
        this.lineColor = lineColor;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                a0.d_2 scope = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(
                        scope,
                        "$this$Canvas");
                ThemePalette chartPalette = this.palette;
                ArrayList arrayList = this.points;
                int i = 0;
                // Draws five lines at height * i / 4 for i from 0 to 4. With height 200 they sit
                // at 0, 50, 100, 150 and 200.
                while (i < 5) {
                    float y = X.f_2.b(scope.g()) * i / 4;
                    a0.d_2.W(
                            scope,
                            chartPalette.borderColor,
                            u1.s_2.c(0.0f, y),
                            u1.s_2.c(X.f_2.d(scope.g()), y),
                            1.0f, 0,
                            null, 496);
                    i++;
                }
                // Each item gets an equal slot across the width. For example, 5 items on a width
                // of 250 give 50 each.
                float slotWidth = X.f_2.d(scope.g()) / arrayList.size();
                Iterator iterator = arrayList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The index goes negative only after int overflow. In that case CollectionsKt.throwIndexOverflow() is
                    // called and the branch never returns normally.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Bar height: minutes converted to hours, scaled against the maximum
                    float barHeight = (float) (((Number) ((Pair) item).getSecond()).intValue() / 60.0 / this.maxValue
                            * X.f_2.b(scope.g()));
                    // Bars of zero or negative height are not drawn at all.
                    if (barHeight > 0.0f) {
                        List colors = CollectionsKt.listOf(new Y.u_2[]{
                                new Y.u_2(chartPalette.primaryColor),
                                new Y.u_2(chartPalette.accentColor),
                                new Y.u_2(chartPalette.tertiaryColor)
                        });
                        long gradientStart = u1.s_2.c(0.0f, 0.0f);
                        long gradientEnd =
                                u1.s_2.c(0.0f, Float.POSITIVE_INFINITY);
                        Y.D_2 gradient = new Y.D_2(colors, gradientStart, gradientEnd, 0);
                        // The bar fills the middle 70% of its slot, with a 15% margin on each
                        // side. For example, with slot 50 the first bar spans x 7.5 to 42.5. Its
                        // top sits barHeight above the bottom.
                        long topLeft =
                                u1.s_2.c(
                                        0.15f * slotWidth + index * slotWidth,
                                        X.f_2.b(scope.g()) - barHeight);
                        long barSize = PageScaffold.size(0.7f * slotWidth, barHeight);
                        float radius = scope.L(4);
                        a0.d_2.d0(
                                scope,
                                gradient,
                                topLeft, barSize, n3.j_2.b(radius, radius), null, 240);
                    }
                    index = nextIndex;
                }
                double height = X.f_2.b(scope.g());
                // minValue must be in the same unit as maxValue, which is hours for the bars. For
                // example, min 2, max 4 and height 200 put the dashed line at y 100.
                float lineY = (float) ((1 - this.minValue / this.maxValue) * height);
                long lineStart = u1.s_2.c(0.0f, lineY);
                long lineEnd =
                        u1.s_2.c(X.f_2.d(scope.g()), lineY);
                float dashWidth = scope.L(1.5f);
                // Dash pattern is 15 on, 12 off, in pixels.
                Y.j_2 dashEffect = new Y.j_2(new DashPathEffect(new float[]{15.0f, 12.0f}, 0.0f));
                a0.d_2.W(
                        scope,
                        this.lineColor,
                        lineStart,
                        lineEnd,
                        dashWidth, 0,
                        dashEffect, 464);
                return Unit.INSTANCE;
            }
            default: {
                a0.d_2 scope = (a0.d_2) obj;
                Intrinsics.checkNotNullParameter(
                        scope,
                        "$this$Canvas");
                ThemePalette chartPalette = this.palette;
                ArrayList arrayList = this.points;
                // The size is read once so every x position uses the same step count.
                int size = arrayList.size();
                for (int i4 = 0; i4 < 5; i4++) {
                    float y = X.f_2.b(scope.g()) * i4 / 4;
                    a0.d_2.W(
                            scope,
                            chartPalette.borderColor,
                            u1.s_2.c(0.0f, y),
                            u1.s_2.c(X.f_2.d(scope.g()), y),
                            1.0f, 0,
                            null, 496);
                }
                Y.i_2 linePath = Y.p_2.h();
                Y.i_2 fillPath = Y.p_2.h();
                // path is the platform Path inside fillPath. It takes the initial move and the
                // final close directly.
                Path path = fillPath.a;
                Iterator iterator = arrayList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Same overflow guard as the bar variant.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    double doubleValue = ((Number) ((Pair) item).getSecond()).doubleValue();
                    float x;
                    if (index == 0) {
                        float startX = ChartGeometry.stepOffset(size, scope, index);
                        float startY = ChartGeometry.valueToY(scope, this.minValue, this.maxValue, doubleValue);
                        linePath.a.moveTo(startX, startY);
                        // The fill starts on the bottom edge under the first point and then
                        // follows every point, so its area reaches down to the bottom.
                        path.moveTo(ChartGeometry.stepOffset(size, scope, index), X.f_2.b(scope.g()));
                        x = ChartGeometry.stepOffset(size, scope, index);
                    } else {
                        linePath.d(ChartGeometry.stepOffset(
                                size,
                                scope,
                                index),
                                ChartGeometry.valueToY(
                                        scope, this.minValue, this.maxValue, doubleValue));
                        x = ChartGeometry.stepOffset(size, scope, index);
                    }
                    fillPath.d(x,
                            ChartGeometry.valueToY(scope, this.minValue,
                                    this.maxValue,
                                    doubleValue));
                    index = nextIndex;
                }
                // Close the filled area along the bottom edge
                fillPath.d(ChartGeometry.stepOffset(
                        size, scope, size - 1), X.f_2.b(scope.g()));
                path.close();
                long color = this.lineColor;
                // The fill is drawn first, then the line, then the dots, so each layer sits over
                // the previous one. The fill uses the line colour with 0.12 applied.
                a0.d_2.o(scope,
                        fillPath,
                        Y.u_2.b(color, 0.12f),
                        null, 60);
                a0.d_2.o(
                        scope,
                        linePath,
                        color,
                        new a0.g_2(scope.L(3), 0.0f, 1, 0, 26),
                        52);
                int dotIndex = 0;
                // A second pass over the points places the dots over the finished line.
                for (Object item : arrayList) {
                    int nextDotIndex = dotIndex + 1;
                    if (dotIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    double doubleValue2 = ((Number) ((Pair) item).getSecond()).doubleValue();
                    float dotRadius = scope.L(4);
                    long center =
                            u1.s_2.c(ChartGeometry.stepOffset(size, scope, dotIndex),
                                    ChartGeometry.valueToY(
                                            scope,
                                            this.minValue,
                                            this.maxValue,
                                            doubleValue2));
                    a0.d_2.o0(scope,
                            color, dotRadius,
                            center, 120);
                    dotIndex = nextDotIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }

}

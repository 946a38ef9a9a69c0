/*
 * Draws one of two Compose canvas charts from a list of Pair items whose second value is numeric.
 * The constructor used picks the chart: the (palette, points, min, max, color) form sets variant 0
 * and draws gradient bars, and the (points, palette, color, min, max) form sets variant 1 and
 * draws a filled line chart with dots. Both variants first draw five evenly spaced horizontal grid
 * lines in the palette's border colour, then scale each value against maxValue and the canvas
 * height. The bar variant adds a dashed line at minValue, while the line variant gets its x and y
 * positions from ChartGeometry.
 */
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
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ChartDrawer implements Function1 {
    /**
     * Selects the branch in invoke: 0 for bars, 1 for the line chart. Only the constructor sets
     * it, never an argument.
     */
    public final int variant;
    /**
     * Each element is read as a Pair whose second value is a Number, and the first value is never
     * read here; list order decides the left-to-right position.
     */
    public final ArrayList points;
    public final double minValue;
    public final double maxValue;
    public final long lineColor;
    public final ThemePalette palette;

    /**
     * Variant 0 (bars). Both constructors take the same types in a different order, which is what
     * lets the two overloads coexist.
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
        // Variant 0 draws bars; any other value, which the constructors limit to 1, falls through
        // to the line chart.
        switch (this.variant) {
            case 0: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(
                        scope,
                        "$this$Canvas");
                ThemePalette chartPalette = this.palette;
                ArrayList arrayList = this.points;
                int i = 0;
                // Grid lines sit at 0, 1/4, 1/2, 3/4 and all of the canvas height, so a 200px-tall
                // canvas gets lines at y 0, 50, 100, 150 and 200.
                while (i < 5) {
                    float y = Size.getHeight(scope.getSize()) * i / 4;
                    DrawScope.drawLine(
                            scope,
                            chartPalette.borderColor,
                            u1.s_2.c(0.0f, y),
                            u1.s_2.c(Size.getWidth(scope.getSize()), y),
                            1.0f, 0,
                            null, 496);
                    i++;
                }
                // Each item gets an equal share of the width, so 5 items on a 500px canvas get
                // 100px each. With an empty list the quotient is infinite, but the loop below then
                // draws no bars.
                float slotWidth = Size.getWidth(scope.getSize()) / arrayList.size();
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
                            * Size.getHeight(scope.getSize()));
                    // Worked example: a second value of 90 with maxValue 3 on a 300px canvas gives
                    // 90 / 60 / 3 * 300 = 150px. A zero or negative value draws no bar and leaves
                    // its slot empty.
                    if (barHeight > 0.0f) {
                        // Every bar uses the same three palette colours; the gradient starts at
                        // zero and its end has an infinite second coordinate.
                        List colors = CollectionsKt.listOf(new Color[]{
                                new Color(chartPalette.primaryColor),
                                new Color(chartPalette.accentColor),
                                new Color(chartPalette.tertiaryColor)
                        });
                        long gradientStart = u1.s_2.c(0.0f, 0.0f);
                        long gradientEnd =
                                u1.s_2.c(0.0f, Float.POSITIVE_INFINITY);
                        LinearGradient gradient = new LinearGradient(colors, gradientStart, gradientEnd, 0);
                        // A bar fills 70% of its slot, with a 15% margin on each side, and grows
                        // up from the bottom edge; with 100px slots, item 2 spans x 215 to 285.
                        long topLeft =
                                u1.s_2.c(
                                        0.15f * slotWidth + index * slotWidth,
                                        Size.getHeight(scope.getSize()) - barHeight);
                        long barSize = PageScaffold.size(0.7f * slotWidth, barHeight);
                        float radius = scope.toPx(4);
                        DrawScope.drawRoundRect(
                                scope,
                                gradient,
                                topLeft, barSize, n3.j_2.b(radius, radius), null, 240);
                    }
                    index = nextIndex;
                }
                double height = Size.getHeight(scope.getSize());
                // Uses the same scale as the bars, so the line sits where the top of a bar whose
                // hours equal minValue would be; minValue 2 and maxValue 4 on a 200px canvas put
                // it at y 100.
                float lineY = (float) ((1 - this.minValue / this.maxValue) * height);
                long lineStart = u1.s_2.c(0.0f, lineY);
                long lineEnd =
                        u1.s_2.c(Size.getWidth(scope.getSize()), lineY);
                // The dashed line is 1.5dp wide, and its pattern below draws 15px, skips 12px and
                // starts at phase 0.
                float dashWidth = scope.toPx(1.5f);
                AndroidPathEffect dashEffect = new AndroidPathEffect(new DashPathEffect(new float[]{15.0f, 12.0f}, 0.0f));
                DrawScope.drawLine(
                        scope,
                        this.lineColor,
                        lineStart,
                        lineEnd,
                        dashWidth, 0,
                        dashEffect, 464);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(
                        scope,
                        "$this$Canvas");
                ThemePalette chartPalette = this.palette;
                ArrayList arrayList = this.points;
                // The count is taken once and passed to every ChartGeometry.stepOffset call
                // together with the point index.
                int size = arrayList.size();
                for (int i4 = 0; i4 < 5; i4++) {
                    float y = Size.getHeight(scope.getSize()) * i4 / 4;
                    DrawScope.drawLine(
                            scope,
                            chartPalette.borderColor,
                            u1.s_2.c(0.0f, y),
                            u1.s_2.c(Size.getWidth(scope.getSize()), y),
                            1.0f, 0,
                            null, 496);
                }
                // linePath traces the points as an open stroke, while fillPath traces the same
                // points but starts and ends on the bottom edge so it encloses the area under the
                // line. path is fillPath's underlying Android path, used for the first moveTo and
                // for close.
                AndroidPath linePath = Y.p_2.Path();
                AndroidPath fillPath = Y.p_2.Path();
                Path path = fillPath.internalPath;
                Iterator iterator = arrayList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    double doubleValue = ((Number) ((Pair) item).getSecond()).doubleValue();
                    float x;
                    // The first point starts both paths: the stroke at the point itself, and the
                    // fill at the canvas bottom directly below it, from where the shared lineTo
                    // after this branch climbs to the point.
                    if (index == 0) {
                        float startX = ChartGeometry.stepOffset(size, scope, index);
                        float startY = ChartGeometry.valueToY(scope, this.minValue, this.maxValue, doubleValue);
                        linePath.internalPath.moveTo(startX, startY);
                        path.moveTo(ChartGeometry.stepOffset(size, scope, index), Size.getHeight(scope.getSize()));
                        x = ChartGeometry.stepOffset(size, scope, index);
                    } else {
                        linePath.lineTo(ChartGeometry.stepOffset(
                                size,
                                scope,
                                index),
                                ChartGeometry.valueToY(
                                        scope, this.minValue, this.maxValue, doubleValue));
                        x = ChartGeometry.stepOffset(size, scope, index);
                    }
                    fillPath.lineTo(x,
                            ChartGeometry.valueToY(scope, this.minValue,
                                    this.maxValue,
                                    doubleValue));
                    index = nextIndex;
                }
                // Close the filled area along the bottom edge
                fillPath.lineTo(ChartGeometry.stepOffset(
                        size, scope, size - 1), Size.getHeight(scope.getSize()));
                // Closing runs the fill from the bottom under the last point back to its start
                // under the first point, which seals the area.
                path.close();
                long color = this.lineColor;
                // The area is painted first, in the line colour at alpha 0.12, so the 3dp stroke
                // and the dots drawn after it sit on top.
                DrawScope.drawPath(scope,
                        fillPath,
                        Color.copy(color, 0.12f),
                        null, 60);
                DrawScope.drawPath(
                        scope,
                        linePath,
                        color,
                        new Stroke(scope.toPx(3), 0.0f, 1, 0, 26),
                        52);
                // A second pass over the same list puts a dot of 4dp radius at each point's
                // coordinates, with the same index-overflow guard as the path loop.
                int dotIndex = 0;
                for (Object item : arrayList) {
                    int nextDotIndex = dotIndex + 1;
                    if (dotIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    double doubleValue2 = ((Number) ((Pair) item).getSecond()).doubleValue();
                    float dotRadius = scope.toPx(4);
                    long center =
                            u1.s_2.c(ChartGeometry.stepOffset(size, scope, dotIndex),
                                    ChartGeometry.valueToY(
                                            scope,
                                            this.minValue,
                                            this.maxValue,
                                            doubleValue2));
                    DrawScope.drawCircle(scope,
                            color, dotRadius,
                            center, 120);
                    dotIndex = nextDotIndex;
                }
                return Unit.INSTANCE;
            }
        }
    }

}

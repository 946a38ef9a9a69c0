/*
 * Draws a circular progress ring on a Compose canvas: first a full 360-degree track in the
 * palette's card colour, then a progress arc that sweeps progress times 360 degrees. The arc is a
 * solid progressColor when one is given, and otherwise a sweep gradient of palette colours.
 */
package app.planner;

import java.util.List;
import app.editor.form.ThemePalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui.PageScaffold;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SweepGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ProgressRingDrawer implements Function1 {
    public final ThemePalette colors;
    /**
     * Fraction of a full turn: 0.25 sweeps 90 degrees and 1 sweeps the whole circle.
     */
    public final float progress;
    /**
     * Nullable; null selects the gradient branch in invoke.
     */
    public final Color progressColor;
    public final float strokeWidth;

    public ProgressRingDrawer(
            float strokeWidth,
            ThemePalette colors,
            Color color,
            float progress
    ) {
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.progressColor = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(
                scope,
                "$this$Canvas");
        // Both arcs are inset by half the stroke so the stroke stays inside the canvas: a 100px
        // canvas with a 10px stroke gives a 90 by 90 arc whose top-left is at (5, 5).
        float stroke = scope.toPx(this.strokeWidth);
        long arcSize = PageScaffold.size(Size.getWidth(scope.getSize()) - stroke, Size.getHeight(scope.getSize()) - stroke);
        long topLeft = u1.s_2.c(stroke / 2, stroke / 2);
        scope.drawArc(
                this.colors.cardColor,
                0.0f, 360.0f, topLeft, arcSize,
                1.0f,
                new Stroke(stroke, 0.0f, 0, 0, 30),
                null, 3);
        Color color = this.progressColor;
        float progress = this.progress;
        float fullTurn = 360;
        if (color != null) {
            // The solid arc starts at -90 degrees, the top of the circle, and a positive sweep
            // runs clockwise from there.
            scope.drawArc(
                    color.value,
                    -90.0f,
                    fullTurn * progress,
                    topLeft,
                    arcSize,
                    1.0f,
                    new Stroke(stroke, 0.0f, 1, 0, 26),
                    null, 3);
        } else {
            long primary = this.colors.primaryColor;
            long accent = this.colors.accentColor;
            long tertiary = this.colors.tertiaryColor;
            // Primary appears again at the end so the last colour matches the first where the
            // sweep wraps around.
            List gradient = CollectionsKt.listOf(new Color[]{
                    new Color(primary),
                    new Color(accent),
                    new Color(tertiary),
                    new Color(primary)
            });
            scope.drawArc(
                    new SweepGradient(9205357640488583168L, gradient),
                    progress * fullTurn,
                    topLeft,
                    arcSize,
                    1.0f,
                    new Stroke(stroke, 0.0f, 1, 0, 26), null, 3);
        }
        return Unit.INSTANCE;
    }
}

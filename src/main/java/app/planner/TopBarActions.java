/*
 * Each instance is a composable content lambda: invoke gets the Composer and an int of change
 * flags, and every branch first decides whether to emit content or skip. The two icon branches
 * build their vector only when the cache field is null and reuse the stored one after that. The
 * two text branches differ only in their string and text size.
 */
package app.planner;

import app.editor.form.AppTheme;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import app.ui.PageScaffold;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;

/**
 * Renders one of four pieces chosen by index: 0 the date dialog's size-16 title, 1 the top-bar
 * settings icon, 2 the top-bar add icon, and any other value the size-14 copy-menu label.
 * DialogKeys and SharedContent hold these shared instances, so reordering the cases changes what
 * those keys show.
 */
public final class TopBarActions implements Function2 {
    /**
     * Shared instances, each passing its branch number to the constructor; 3 has no case of its
     * own and reaches the default branch.
     */
    public static final TopBarActions DateDialogTitle = new TopBarActions(0);
    public static final TopBarActions SettingsIcon = new TopBarActions(1);
    public static final TopBarActions AddSessionIcon = new TopBarActions(2);
    public static final TopBarActions CopyToAllDaysLabel = new TopBarActions(3);

    /**
     * Any int is accepted, and every value other than 0, 1 and 2 renders the copy label.
     */
    public TopBarActions(int i) {
        this.index = i;
    }

    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is emitted unless the low two bits of the flags equal 2 and the composer
                // allows skipping; in that case skipToGroupEnd keeps what was emitted before.
                // Every branch repeats this check.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the label string and the size given to AppTheme.textStyle differ from
                    // the default branch; every other Text argument is identical.
                    TextKt.Text(
                            "انتخابِ تاریخ",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            AppTheme.textStyle(16.0f, 4, 0L, true),
                            composer,
                            6,
                            0,
                            65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer1.getSkipping()) {
                    // The icon lives in the static field PageScaffold.settingsIcon. It is built on the first call
                    // only and then shared by every later call and every instance.
                    ImageVector settingsIcon = PageScaffold.settingsIcon;
                    // Build the settings icon once and cache it
                    if (settingsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", false);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        // A single path holds two closed subpaths: the gear outline, which starts
                        // at (19.14, 12.94) and returns there, and then an inner circle.
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        // Inner circle of radius 3.6 centred on (12, 12), started at its bottom
                        // point (12, 15.6) and drawn as four curve segments, three of them
                        // reflective.
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        // Adds the finished nodes to the builder as one path filled with solid
                        // black; the tint passed to Icon later replaces that colour.
                        ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                        // Stores the result in the local and in the static cache in one
                        // expression, so this call and every later call draw the same object.
                        settingsIcon = PageScaffold.settingsIcon = builder.build();
                    }
                    // Tinted with the palette's onSurfaceColor, while the add icon uses primaryColor.
                    IconKt.Icon(settingsIcon, "تنظیمات", null, AppTheme.palette(composer1).onSurfaceColor, composer1, 48, 4);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Cached in C1.f_2._addCircle, a separate field from the settings icon, so each icon
                    // is built and kept on its own.
                    ImageVector addIcon = C1.f_2._addCircle;
                    // Build the add icon once and cache it
                    if (addIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddCircle", false);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        // First subpath: a circle of radius 10 centred on (12, 12), drawn from its
                        // top point (12, 2).
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Second subpath: a plus sign whose arms reach from 7 to 17 on each axis
                        // and are 2 units wide, traced from (17, 13) through all twelve corners.
                        path.moveTo(17.0f, 13.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.lineTo(7.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                        addIcon = C1.f_2._addCircle = builder.build();
                    }
                    // Icon's second argument is the content description for accessibility
                    // services, not text drawn on screen; the settings icon passes its own.
                    IconKt.Icon(addIcon, "ثبتِ دستیِ مطالعه", null, AppTheme.palette(composer2).primaryColor, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same call as the date-dialog title, with its own string and the size-14
                    // style.
                    TextKt.Text(
                            "کپی به همهٔ روزها",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            AppTheme.textStyle(14.0f, 4, 0L, true),
                            composer3,
                            6,
                            0,
                            65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

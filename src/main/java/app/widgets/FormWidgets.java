/*
 * Declares the kit's form composables in Compose's calling shape. Each takes its own arguments,
 * then the Composer and the changed bitmask. The item, the section and the slider also take a
 * defaults bitmask that marks which arguments were left out. The private constructor keeps the
 * holder from being instantiated, so everything is reached through static calls.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The kit's form widgets. Nothing in the app calls them: only their restart classes (SettingsItem,
 * SettingsSection, SliderField, LabelText, DialogMessage mode 0) name them, and the app builds none of those, so they
 * draw nothing.
 */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static void settingsItem(String label, ImageVector icon, boolean enabled, Modifier shape, Function0 onClick, Composer composer,
            int changed, int defaults) {
    }

    public static void settingsSection(String title, Function0 onClick, Function3 trailing, Function2 content, ComposableLambdaImpl colors,
            Composer composer, int changed, int defaults) {
    }

    public static void sliderField(ImageVector state, float step, boolean enabled, Composer composer, int changed, int defaults) {
    }

    public static void labelText(String label, long timestamp, ImageVector style, Composer composer, int changed) {
    }

    public static void dialogMessage(String message, boolean showDivider, ImageVector icon, Function0 onDismiss, Composer composer,
            int changed) {
    }
}

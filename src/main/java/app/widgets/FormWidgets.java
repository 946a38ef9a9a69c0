package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The kit's form widgets. Nothing in the app calls them: only their restart classes (SettingsItem,
 * SettingsSection, SliderField, LabelText, DialogMessage mode 0) name them, and the app builds none of those, so they
 * draw nothing.
 */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static void settingsItem(String label, e0.e_2 icon, boolean enabled, R.q_2 shape, Function0 onClick, F.p_2 composer,
            int changed, int defaults) {
    }

    public static void settingsSection(String title, Function0 onClick, Function3 trailing, Function2 content, N.b_2 colors,
            F.p_2 composer, int changed, int defaults) {
    }

    public static void sliderField(e0.e_2 state, float step, boolean enabled, F.p_2 composer, int changed, int defaults) {
    }

    public static void labelText(String label, long timestamp, e0.e_2 style, F.p_2 composer, int changed) {
    }

    public static void dialogMessage(String message, boolean showDivider, e0.e_2 icon, Function0 onDismiss, F.p_2 composer,
            int changed) {
    }
}

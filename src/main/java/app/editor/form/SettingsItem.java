/*
 * Replays one FormWidgets.settingsItem call with the label, icon, enabled state, modifier and
 * click action captured at construction, taking only the composer from invoke and discarding its
 * integer argument.
 */
package app.editor.form;

import app.widgets.FormWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsItem implements Function2 {
    public final String $label;
    public final ImageVector $icon;
    public final boolean $enabled;
    public final Modifier $shape;
    public final Function0 $onClick;
    public final int $changed;
    /**
     * Forwarded to settingsItem unchanged, unlike $changed, which has bit 0 forced on; for example
     * defaults 2 stays 2.
     */
    public final int $defaults;

    public SettingsItem(String label, ImageVector icon, boolean enabled, Modifier shape, Function0 onClick, int changed, int defaults) {
        this.$label = label;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; any other Number type fails the cast.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Bit 0 of $changed is forced on before updateChangedFlags. For example, 4 becomes 5.
        FormWidgets.settingsItem(this.$label, this.$icon, this.$enabled, this.$shape, this.$onClick, composer,
                F.d_2.updateChangedFlags(this.$changed | 1), this.$defaults);

        return Unit.INSTANCE;
    }
}

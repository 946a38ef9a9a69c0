/*
 * Replays one FormWidgets.settingsSection call with the stored title, click action, trailing and
 * content slots and colors lambda, taking only the composer from invoke. Its integer argument is
 * unboxed and dropped.
 */
package app.editor.form;

import app.widgets.FormWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SettingsSection implements Function2 {
    public final String $title;
    public final Function0 $onClick;
    public final Function3 $trailing;
    public final Function2 $content;
    public final ComposableLambdaImpl $colors;
    public final int $changed;
    /**
     * Forwarded as the last argument without the bit forcing applied to $changed; for example
     * defaults 1 stays 1.
     */
    public final int $defaults;

    public SettingsSection(String title, Function0 onClick, Function3 trailing, Function2 content, ComposableLambdaImpl colors, int changed, int defaults) {
        this.$title = title;
        this.$onClick = onClick;
        this.$trailing = trailing;
        this.$content = content;
        this.$colors = colors;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; any other Number type fails the cast before
        // settingsSection runs.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Bit 0 of $changed is forced on before updateChangedFlags. For example, 6 becomes 7 and 7 stays 7.
        FormWidgets.settingsSection(
                this.$title, this.$onClick, this.$trailing, this.$content, this.$colors, composer,
                F.d_2.updateChangedFlags(this.$changed | 1), this.$defaults);

        return Unit.INSTANCE;
    }
}

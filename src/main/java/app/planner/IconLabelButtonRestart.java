/*
 * Replays one ScreensKt.IconLabelButton call with the icon, description, both colours and click
 * action stored at construction. invoke takes the Composer from its first argument and ignores the
 * second.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLabelButtonRestart implements Function2 {
    public final long iconColor;
    public final ImageVector icon;
    public final Function0 onClick;
    public final long backgroundColor;
    public final String contentDescription;

    /**
     * Argument order is icon, content description, background colour, icon colour, click action,
     * flags. Both longs are colours, so swapping them still compiles.
     */
    public IconLabelButtonRestart(
            ImageVector icon,
            String contentDescription,
            long backgroundColor,
            long iconColor,
            Function0 onClick,
            int changed
    ) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Change flags from the call being replayed. They are stored as given and adjusted only when
     * passed on.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets bit 0 before updateChangedFlags, so flags 4 become 5 and flags 5 stay
        // 5.
        ScreensKt.IconLabelButton(
                this.icon,
                this.contentDescription,
                this.backgroundColor,
                this.iconColor,
                this.onClick,
                composer,
                F.d_2.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}

/*
 * Replays one AppSupport.renderSection call. It keeps the title, footer, composable content and
 * both flag words so the section can be redrawn with a new composer.
 */
package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SectionRestart implements Function2 {
    public final String title;
    public final String footer;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    /**
     * Defaults mask from the original call. Unlike changedFlags, it reaches renderSection exactly
     * as stored.
     */
    public final int defaultFlags;

    /**
     * Parameter order follows renderSection's own order, with the composer slot removed.
     */
    public SectionRestart(String title, String footer, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.footer = footer;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored flags with bit 0 set go through updateChangedFlags, and the result is forwarded to
        // renderSection in place of the incoming changed value.
        Composer composer = (Composer) composerArg;
        int changed = F.d_2.updateChangedFlags(this.changedFlags | 1);
        ComposableLambdaImpl content = this.content;
        int defaults = this.defaultFlags;
        AppSupport.renderSection(title, footer, content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}

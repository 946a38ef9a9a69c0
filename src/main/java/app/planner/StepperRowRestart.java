/*
 * Replays one recorded row call so Compose can redraw it on its own: invoke takes the composer as
 * its first argument, ignores the second, and passes the captured text, both actions and the
 * adjusted change flags to one of two AppSupport renderers chosen by kind.
 */
package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Wraps a text with two callbacks and renders it as a stepper for kind 0. Any other kind renders a
 * chevron navigation row.
 */
public final class StepperRowRestart implements Function2 {
    public final String text;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Change flags from the original call; each invoke passes them on again instead of fresh
     * flags.
     */
    public final int changed;
    public final int kind;

    /**
     * The last argument picks the kind.
     */
    public StepperRowRestart(final String text, Function0 firstAction, final Function0 secondAction, final int changed, final int kind) {
        this.kind = kind;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        switch (this.kind) {
            case 0:
                // The stored int is passed on with its low bit forced on.
                AppSupport.renderStepper(this.text, this.firstAction, this.secondAction, composer, F.d_2.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here with exactly the same arguments, so only the
                // renderer differs between the two branches.
                AppSupport.renderChevronNav(this.text, this.firstAction, this.secondAction, composer, F.d_2.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}

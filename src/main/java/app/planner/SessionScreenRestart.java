/*
 * Keeps nav, the session and the title from one SessionScreen call and replays them with a new
 * composer.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Restart of ScreensKt.SessionScreen: calls it again with the same arguments. */
public final class SessionScreenRestart implements Function2 {
    public final N2.c_2 nav;
    public final StudySession fresh;
    public final String title;
    public final int changed;

    /**
     * Parameter order matches SessionScreen's, with the composer slot removed.
     */
    public SessionScreenRestart(N2.c_2 nav, StudySession fresh, String title, int changed) {
        this.nav = nav;
        this.fresh = fresh;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ScreensKt.SessionScreen(this.nav, this.fresh, this.title, (Composer) composer, F.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays one screen composable for a fixed host. invoke switches on kind and calls the matching
 * screen function with host, the composer it is given, and changedFlags with its lowest bit set,
 * then returns Unit. All three fields are final and set once, so an instance always makes the same
 * call. The second invoke argument is never read; the stored flags are used instead.
 */
package app.editor.form;

import app.planner.PlannerScreens;
import app.planner.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.PageScaffold;
import androidx.compose.runtime.Composer;

    /**
     * Shows one editor screen for host, chosen by kind. The constructor takes the kind last.
     */
    public final class HostScreenRestart
        implements Function2 {

    /**
     * Fixed per instance. The switch in invoke reads only this value to choose which function
     * runs.
     */
    public final int kind;
    public final N2.c_2 host;
    /**
     * Stored raw. Each call ORs in 1 and passes the result through updateChangedFlags, so this
     * field itself never changes.
     */
    public final int changedFlags;
    public HostScreenRestart(N2.c_2 host, int changedFlags, int kind){
        this.kind = kind;
        this.host = host;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        int kind = this.kind;
        // The cast has no check, so invoke throws ClassCastException unless its first argument is
        // a Composer.
        Composer composer = (Composer)composerArg;
        switch(kind){
            case 0:
                // The flags passed on always have their lowest bit set.
                PageScaffold.registerBackStack(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                PlannerScreens.NavigationContent(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                ScreensKt.SettingsScreen(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                ScreensKt.HomeScreen(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                ScreensKt.TimerScreen(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                ScreensKt.WeeklyPlanScreen(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
                break;
            case 6:
                ScreensKt.StatsScreen(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
                break;
            case 7:
                ScreensKt.ExamListScreen(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
                break;
            // Kinds 8 and 9 draw the same view.
            case 8:
                ScreensKt.TodaySessions(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
                break;
            case 9:
                ScreensKt.TodaySessions(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
                break;

            // Every kind above 9, and any negative kind, shows TimerControls.
            default:
                ScreensKt.TimerControls(host, composer, F.d_2.updateChangedFlags(this.changedFlags | 1));
        }
        // Every branch ends here, so Unit is the only value invoke ever returns.
        return Unit.INSTANCE;
    }
}

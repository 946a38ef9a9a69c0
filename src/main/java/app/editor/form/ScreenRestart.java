/*
 * Replays one argument-free composable chosen by screenId. It passes the stored changedFlags with
 * the lowest bit set, then the composer given to invoke. Unlike HostScreenRestart, the called
 * functions take the flags before the composer and receive no host. The second invoke argument is
 * never read, and both fields are final, so an instance always makes the same call.
 */
package app.editor.form;

import app.planner.ScreensKt;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.PageScaffold;
import androidx.compose.runtime.Composer;

    /**
     * Shows one screen chosen by screenId. The constructor takes the flags first and the id
     * second, the reverse of the field order.
     */
    public final class ScreenRestart
        implements Function2 {

    /**
     * Ids 0 to 10 have their own cases, and the id cannot change after construction.
     */
    public final int screenId;
    public final int changedFlags;
    /**
     * Both arguments are int, so swapping them still compiles but picks the screen from the flags
     * value.
     */
    public ScreenRestart(int changedFlags, int screenId){
        this.screenId = screenId;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg){

        int screenId = this.screenId;
        // invoke throws ClassCastException unless its first argument is a Composer.
        Composer composer = (Composer)composerArg;
        switch(screenId){

            // Ids 0 and 1 draw the same screen, as do ids 4 and 5.
            case 0:
                // This is AppSupport's function. Ids 4 and 5 call PageScaffold's method of the
                // same name, which is a different function.
                AppSupport.renderUpdateDialog(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            case 1:
                AppSupport.renderUpdateDialog(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            case 2:
                h0.c_2.a(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            case 3:
                u1.s_2.d(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            case 4:
                PageScaffold.renderUpdateDialog(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            case 5:
                PageScaffold.renderUpdateDialog(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            case 6:
                h0.c_2.b(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            case 7:
                ScreensKt.OnboardingScreen(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            case 8:
                ScreensKt.MetricsRow(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            case 9:
                ScreensKt.StreakCard(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            case 10:
                ScreensKt.TodayPlanCard(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
                break;

            // Every id above 10, and any negative id, shows PomodoroCard.
            default:
                ScreensKt.PomodoroCard(F.d_2.updateChangedFlags(this.changedFlags | 1), composer);
        }

        return Unit.INSTANCE;
    }
}

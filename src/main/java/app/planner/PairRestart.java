/*
 * Replays one of five two-argument composable calls from stored arguments, so the composition can
 * redraw that call later with only a new composer. kind picks the target, and with it how first
 * and second are cast. Every target gets its flags built the same way.
 */
package app.planner;

import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart of a composable with two arguments: it calls the composable again with the same
 * arguments and the changed flags with bit 0 forced on. kind 3 AppSupport.renderIconButton, 4
 * ScreensKt.ExamScreen, 5 ScreensKt.InfoRow, 6 ScreensKt.SubjectScreen, 7 ScreensKt.LessonScreen.
 */
public final class PairRestart implements Function2 {
    /**
     * Flags as given to the original call. They are stored raw and bit 0 is added on each invoke,
     * so this field itself never changes between replays.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = F.d_2.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                AppSupport.renderIconButton((ImageVector) this.first, (Function0) this.second, composer, flags);
                break;
            case 4:
                // If first or second does not match the type this kind expects, the cast throws
                // ClassCastException before the composable runs.
                ScreensKt.ExamScreen((N2.c_2) this.first, (Exam) this.second, composer, flags);
                break;
            case 5:
                ScreensKt.InfoRow((String) this.first, (String) this.second, composer, flags);
                break;
            case 6:
                ScreensKt.SubjectScreen((N2.c_2) this.first, (Subject) this.second, composer, flags);
                break;
            default:
                // Any kind other than 3 to 6 lands here, including values outside the listed
                // range.
                ScreensKt.LessonScreen((N2.c_2) this.first, (PlanItem) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

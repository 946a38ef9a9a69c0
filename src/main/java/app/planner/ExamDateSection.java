package app.planner;

/**
 * Remembers a single ExamTimeUpdater and rebuilds it only when callback, day, timeEditable or
 * timeMillis change.
 */
public final class ExamDateSection implements functions.Function2 {
    public final functions.Function1 callback;
    public final int day;

    public final boolean timeEditable;
    public final long timeMillis;

    public final runtime.IntState yearState;
    public final runtime.IntState monthState;
    public final runtime.IntState hourState;
    public final runtime.IntState minuteState;

    public ExamDateSection(final functions.Function1 callback, final int day, final boolean timeEditable, final long timeMillis, final runtime.IntState yearState, final runtime.IntState monthState, final runtime.IntState hourState, final runtime.IntState minuteState) {
        this.callback = callback;
        this.day = day;
        this.timeEditable = timeEditable;
        this.timeMillis = timeMillis;
        this.yearState = yearState;
        this.monthState = monthState;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        int intValue = ((Number) n).intValue();
        if ((intValue & 3) != 2 || !composer2.getSkipping()) {
            composer2.startReplaceGroup(266015027);
            // Non-short-circuit | makes every changed() call run each time, keeping the composer's
            // recorded inputs in step. The state objects are not keys because the updater reads
            // their current values when clicked.
            boolean changed = (composer2.changed(this.callback) | composer2.changed(this.day) | composer2.changed(this.timeEditable) | composer2.changed(this.timeMillis));
            Object updater = composer2.rememberedValue();
            // EmptySlot.VALUE means nothing has been remembered yet, as on first composition.
            if (changed || updater == runtime.EmptySlot.VALUE) {
                runtime.IntState yearState = this.yearState;
                runtime.IntState monthState = this.monthState;
                functions.Function1 callback = this.callback;
                int day = this.day;
                boolean timeEditable = this.timeEditable;
                long timeMillis = this.timeMillis;
                runtime.IntState hourState = this.hourState;
                runtime.IntState minuteState = this.minuteState;
                updater = new ExamTimeUpdater(callback, day, timeEditable, timeMillis, yearState, monthState, hourState, minuteState);
                composer2.updateRememberedValue(updater);
            }
            functions.Function0 function0 = (functions.Function0) updater;
            // This closes the replace group before the button is drawn, so the button is not part
            // of that group.
            composer2.end(false);
            widgets.Buttons.textButton(function0, null, false, null, null, null, null, null, ThemeKeys.surfaceKey, composer2, 805306368, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}

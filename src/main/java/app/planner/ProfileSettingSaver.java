/*
 * Bridges a settings-form field to ScreensKt.saveSettings. The field's new value is captured
 * together with the kind, and the transform passed to saveSettings copies the current AppSettings
 * with only that field replaced.
 */
package app.planner;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saves one profile setting from the settings form through ScreensKt.saveSettings: kind 0 the
 * name (String), 1 the exam field (ExamField), 2 the exam date (Long), 3 the daily reminder on or
 * off (Boolean). The AppSettings.copy masks keep every other field.
 */
public final class ProfileSettingSaver implements Function1 {
    public final Context context;
    public final int kind;

    public ProfileSettingSaver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        final int kind = this.kind;
        ScreensKt.saveSettings(this.context, s -> {
            AppSettings settings = (AppSettings) s;
            switch (kind) {
                case 0:
                    // Each mask is 511 with one bit cleared: 510 clears bit 0 for the first value
                    // argument, 509 clears bit 1, 507 clears bit 2, and 479 clears bit 5 for the
                    // Boolean.
                    return AppSettings.copy(settings, (String) value, null, 0L, 0, 0, false, 0, 0, false, 510);
                case 1:
                    return AppSettings.copy(settings, null, (ExamField) value, 0L, 0, 0, false, 0, 0, false, 509);
                case 2:
                    // Kinds 2 and 3 unbox the value, so a null there throws NullPointerException.
                    // A value of the wrong type throws ClassCastException.
                    return AppSettings.copy(settings, null, null, ((Long) value).longValue(), 0, 0, false, 0, 0, false, 507);
                default:
                    return AppSettings.copy(settings, null, null, 0L, 0, 0, ((Boolean) value).booleanValue(), 0, 0, false, 479);
            }
        });
        return Unit.INSTANCE;
    }
}

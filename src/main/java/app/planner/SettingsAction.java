/*
 * Runs one settings-page button action on a captured context. Kind 0 starts a share chooser for a
 * fixed message. Every other kind builds a StateTransform with a fixed code and hands it, with the
 * context, to ScreensKt.saveSettings. Nothing is kept between calls, and each invoke creates a new
 * Intent or transform.
 */
package app.planner;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.editor.form.StateTransform;

/**
 * Action bound to a context. Kind 0 opens a share chooser; kinds 1 to 8 are the settings-page
 * steppers, and every kind other than 0 saves settings through a fixed StateTransform code.
 */
public final class SettingsAction implements Function0 {
    public final android.content.Context context;
    /**
     * Fixed at construction. SettingsSectionContent pairs these values with stepper buttons, and
     * the switch below maps each one to a transform code.
     */
    public final int kind;

    public SettingsAction(android.content.Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context ctx = this.context;
                    // Throws NullPointerException before any intent is built if context is null.
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // The message and the chooser title are fixed strings.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "\u06a9\u0646\u06a9\u0648\u0631\u06cc\u0627\u0631\u061b \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u060c \u062a\u0627\u06cc\u0645\u0631 \u0648 \u0646\u0645\u0648\u062f\u0627\u0631\u0650 \u0622\u0632\u0645\u0648\u0646\u200c\u0647\u0627\u06cc \u06a9\u0646\u06a9\u0648\u0631\u060c \u0631\u0627\u06cc\u06af\u0627\u0646: https://app.example/products/");
                    // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                    // context that is not an Activity.
                    ctx.startActivity(Intent.createChooser(shareIntent, "\u0627\u0634\u062a\u0631\u0627\u06a9").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    // Returns right after startActivity, so no settings are saved for kind 0.
                    return Unit.INSTANCE;
                }
            // The kind numbers do not match the transform codes in order, for example kind 1 uses
            // 9 and kind 2 uses 8. Renumbering a case changes which transform it saves.
            case 1:
                {
                    // The transform is built without the context; only saveSettings receives the
                    // context.
                    StateTransform updateFn = new StateTransform(9);
                    ScreensKt.saveSettings(this.context, updateFn);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StateTransform updateFn = new StateTransform(8);
                    ScreensKt.saveSettings(this.context, updateFn);
                    return Unit.INSTANCE;
                }
            // Pomodoro steps 3 and 4 use codes 11 and 13, so the codes in this pair are not
            // adjacent.
            case 3:
                {
                    StateTransform updateFn = new StateTransform(11);
                    ScreensKt.saveSettings(this.context, updateFn);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StateTransform updateFn = new StateTransform(13);
                    ScreensKt.saveSettings(this.context, updateFn);
                    return Unit.INSTANCE;
                }
            // Break steps 5 and 6 use codes 10 and 12.
            case 5:
                {
                    StateTransform updateFn = new StateTransform(10);
                    ScreensKt.saveSettings(this.context, updateFn);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    StateTransform updateFn = new StateTransform(12);
                    ScreensKt.saveSettings(this.context, updateFn);
                    return Unit.INSTANCE;
                }
            // Reminder-hour step 7 uses code 14. Its partner, kind 8, falls to the default.
            case 7:
                {
                    StateTransform updateFn = new StateTransform(14);
                    ScreensKt.saveSettings(this.context, updateFn);
                    return Unit.INSTANCE;
                }
            // Kind 8 and any unlisted kind all save with code 15.
            default:
                {
                    StateTransform updateFn = new StateTransform(15);
                    ScreensKt.saveSettings(this.context, updateFn);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Builds one card of the settings page. It reads the values to show from the captured AppSettings,
 * wraps each change callback in an object the composer remembers so recompositions can reuse it,
 * and hands values and callbacks to the AppSupport field renderers. Direct value edits go through
 * ProfileSettingSaver and stepper buttons through SettingsAction, and both end in
 * ScreensKt.saveSettings with the captured context. Each remembered callback sits in its own
 * replace group, and those groups must run in the same order on every composition for cached
 * objects to be found again.
 */
package app.planner;

import android.content.Context;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

import app.editor.form.StateTransform;
import E0.r_2;
import F.X_2;
import F.l_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders one settings section per variant, reading values from settings and building change handlers
 * from context. The variant fixed at construction decides which fields appear.
 */
public final class SettingsSectionContent implements Function3 {
    public final int variant;
    public final AppSettings settings;
    public final Context context;

    /**
     * Argument order is settings, context, variant, which differs from the field declaration
     * order.
     */
    public SettingsSectionContent(AppSettings appSettings, Context context, int i) {
        this.variant = i;
        this.settings = appSettings;
        this.context = context;
    }

    /**
     * obj2 must be the composer and obj3 a Number holding the changed flags. obj is never read,
     * and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Context context = this.context;
        AppSettings settings = this.settings;
        // Variant 0 shows name, major, exam date and daily goal. Variant 1 shows the pomodoro and
        // break steppers. Any other value, not only 2, shows the reminder toggle and hour.
        switch (i) {
            case 0:
                // A non-Composer in obj2 or a non-Number in obj3 throws ClassCastException here.
                Composer composer = (Composer) obj2;
                // Only bits 0 and 4 of these flags (mask 17) matter below. For example, 18 masks
                // to 16 and allows skipping, while 19 masks to 17 and always renders.
                int intValue = ((Number) obj3).intValue();
                // The fields are emitted unless the flags masked with 17 equal exactly 16 and
                // getSkipping() is true. In that case only skipToGroupEnd() runs and nothing below
                // is built.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String name = settings.name;
                    // Each group key is a fixed literal unique within this method. Changing one
                    // makes the composer treat it as a new group and drop the handler remembered
                    // there.
                    composer.startReplaceGroup(574657382);
                    // A handler is rebuilt only when changedInstance(context) reports true or the
                    // slot holds the l_2.Empty marker; otherwise the cached object is reused.
                    // settings is not part of this check, so new settings change the shown values
                    // but keep the same handler objects.
                    boolean contextChanged = composer.changedInstance(context);
                    // Returns what updateRememberedValue stored in this slot on an earlier
                    // composition, or the Empty marker on the first one.
                    Object onNameChange = composer.rememberedValue();
                    X_2 empty = l_2.Empty;
                    // When the context changes the old handler is replaced, so a handler always
                    // carries the context of the latest composition in which its group ran.
                    if (contextChanged || onNameChange == empty) {
                        // ProfileSettingSaver indices are fixed per field: 0 name, 1 major, 2 exam date,
                        // 3 reminder enabled. Swapping them changes which handler each field
                        // receives.
                        onNameChange = new ProfileSettingSaver(context, 0);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // end(false) closes the group opened just above. Every startReplaceGroup here
                    // needs exactly one matching end before the next group starts.
                    composer.end(false);
                    // The handler is cast to Function1 because the remembered slot is typed as
                    // Object.
                    AppSupport.renderTextField(name, (Function1) onNameChange, "نام", 0, 0, false, null, composer, 384, 120);
                    EnumEntries majors = ExamField.entries;
                    composer.startReplaceGroup(574660464);
                    Object majorLabel = composer.rememberedValue();
                    // The label mapper takes no context, so only an empty slot leads to creating
                    // it, and it then survives context changes.
                    if (majorLabel == empty) {
                        // Code 7 is used only for this label mapper; SettingsAction uses codes 8
                        // to 15.
                        majorLabel = new StateTransform(7);
                        composer.updateRememberedValue(majorLabel);
                    }
                    composer.end(false);
                    // The major handler gets its own group, separate from the label mapper's, so a
                    // context change rebuilds only the handler.
                    composer.startReplaceGroup(574660935);
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object onMajorChange = composer.rememberedValue();
                    if (contextChanged2 || onMajorChange == empty) {
                        onMajorChange = new ProfileSettingSaver(context, 1);
                        composer.updateRememberedValue(onMajorChange);
                    }
                    composer.end(false);
                    // The select field lists ExamField.entries in declaration order and marks
                    // settings.field as selected.
                    AppSupport.renderSelectField("رشته", majors, settings.field, (Function1) majorLabel, (Function1) onMajorChange, composer, 3078);
                    composer.startReplaceGroup(574663626);
                    boolean contextChanged3 = composer.changedInstance(context);
                    Object onExamDateChange = composer.rememberedValue();
                    if (contextChanged3 || onExamDateChange == empty) {
                        onExamDateChange = new ProfileSettingSaver(context, 2);
                        composer.updateRememberedValue(onExamDateChange);
                    }
                    composer.end(false);
                    // examDate is handed over as stored. The handler saves whatever Long the date
                    // field returns, as kind 2.
                    AppSupport.renderDateField("تاریخِ کنکور", settings.examDate, false, (Function1) onExamDateChange, composer, 6, 4);
                    // For a dailyGoal of 90, formatMinutes gives 1 hour and 30 minutes after the
                    // label prefix.
                    String goalLabel = "هدفِ روزانه: " + PlannerUtils.formatMinutes(settings.dailyGoal);
                    composer.startReplaceGroup(574666762);
                    boolean contextChanged4 = composer.changedInstance(context);
                    Object onGoalDown = composer.rememberedValue();
                    if (contextChanged4 || onGoalDown == empty) {
                        // SettingsAction indices come in pairs per stepper: 1 and 2 daily goal, 3 and
                        // 4 pomodoro, 5 and 6 break, 7 and 8 reminder hour. The lower index always
                        // goes in the second renderStepper argument.
                        onGoalDown = new SettingsAction(context, 1);
                        composer.updateRememberedValue(onGoalDown);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(574669066);
                    boolean contextChanged5 = composer.changedInstance(context);
                    Object onGoalUp = composer.rememberedValue();
                    if (contextChanged5 || onGoalUp == empty) {
                        onGoalUp = new SettingsAction(context, 2);
                        composer.updateRememberedValue(onGoalUp);
                    }
                    composer.end(false);
                    AppSupport.renderStepper(goalLabel, (Function0) onGoalDown, (Function0) onGoalUp, composer, 0);
                    break;
                } else {
                    // The cached handlers are neither read nor replaced in a skipped pass.
                    composer.skipToGroupEnd();
                    break;
                }
            // Variant 1 repeats the same remember pattern for two steppers, with its own locals
            // and group keys.
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The label is rebuilt from settings.pomodoro on every render, while its
                    // handlers may come from the cache.
                    String pomodoroLabel = r_2.f("پومودورو: ", i3.a_2.I(settings.pomodoro), " دقیقه");
                    composer2.startReplaceGroup(574674919);
                    boolean contextChanged6 = composer2.changedInstance(context);
                    Object onPomodoroDown = composer2.rememberedValue();
                    // The Empty marker is read once and compared against all four slots in this
                    // branch.
                    X_2 empty2 = l_2.Empty;
                    if (contextChanged6 || onPomodoroDown == empty2) {
                        onPomodoroDown = new SettingsAction(context, 3);
                        composer2.updateRememberedValue(onPomodoroDown);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(574677127);
                    boolean contextChanged7 = composer2.changedInstance(context);
                    Object onPomodoroUp = composer2.rememberedValue();
                    if (contextChanged7 || onPomodoroUp == empty2) {
                        onPomodoroUp = new SettingsAction(context, 4);
                        composer2.updateRememberedValue(onPomodoroUp);
                    }
                    composer2.end(false);
                    AppSupport.renderStepper(pomodoroLabel, (Function0) onPomodoroDown, (Function0) onPomodoroUp, composer2, 0);
                    // Built by plain string concatenation around settings.rest.
                    final String restLabel = "استراحت: " + i3.a_2.I(settings.rest) + " دقیقه";
                    composer2.startReplaceGroup(574681406);
                    boolean contextChanged8 = composer2.changedInstance(context);
                    Object onRestDown = composer2.rememberedValue();
                    if (contextChanged8 || onRestDown == empty2) {
                        onRestDown = new SettingsAction(context, 5);
                        composer2.updateRememberedValue(onRestDown);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(574683326);
                    boolean contextChanged9 = composer2.changedInstance(context);
                    Object onRestUp = composer2.rememberedValue();
                    if (contextChanged9 || onRestUp == empty2) {
                        onRestUp = new SettingsAction(context, 6);
                        composer2.updateRememberedValue(onRestUp);
                    }
                    composer2.end(false);
                    // Both rest steppers use SettingsAction kinds 5 and 6, which save with codes
                    // 10 and 12.
                    AppSupport.renderStepper(restLabel, (Function0) onRestDown, (Function0) onRestUp, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The switch shows settings.remind, and flipping it saves the new Boolean
                    // through ProfileSettingSaver kind 3.
                    boolean enabled = settings.remind;
                    composer3.startReplaceGroup(574688232);
                    boolean contextChanged10 = composer3.changedInstance(context);
                    Object onEnabledChange = composer3.rememberedValue();
                    X_2 empty3 = l_2.Empty;
                    if (contextChanged10 || onEnabledChange == empty3) {
                        onEnabledChange = new ProfileSettingSaver(context, 3);
                        composer3.updateRememberedValue(onEnabledChange);
                    }
                    composer3.end(false);
                    // renderReminderSwitch receives only the enabled value and its handler. The
                    // hour stepper below is shown whatever that value is.
                    AppSupport.renderReminderSwitch(enabled, (Function1) onEnabledChange, composer3, 6);
                    // settings.remindHour is shown as is, and this code applies no range check.
                    String hourLabel = "ساعت " + i3.a_2.I(settings.remindHour);
                    composer3.startReplaceGroup(574691242);
                    boolean contextChanged11 = composer3.changedInstance(context);
                    Object onHourDown = composer3.rememberedValue();
                    if (contextChanged11 || onHourDown == empty3) {
                        onHourDown = new SettingsAction(context, 7);
                        composer3.updateRememberedValue(onHourDown);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(574693546);
                    boolean contextChanged12 = composer3.changedInstance(context);
                    Object onHourUp = composer3.rememberedValue();
                    if (contextChanged12 || onHourUp == empty3) {
                        onHourUp = new SettingsAction(context, 8);
                        composer3.updateRememberedValue(onHourUp);
                    }
                    composer3.end(false);
                    // The hour steppers use kinds 7 and 8, which save with codes 14 and 15.
                    AppSupport.renderStepper(hourLabel, (Function0) onHourDown, (Function0) onHourUp, composer3, 0);
                    break;
                } else {
                    // As in the other variants, a skipped pass reuses the previous output and
                    // leaves both hour handlers untouched.
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

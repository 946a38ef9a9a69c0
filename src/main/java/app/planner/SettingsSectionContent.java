package app.planner;

import android.content.Context;
import app.ui.AppSupport;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

import app.editor.form.StateTransform;
import E0.r_2;
import F.X_2;
import F.l_2;
import F.p_2;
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
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The fields are emitted unless the flags masked with 17 equal exactly 16 and y()
                // is true. In that case only M() runs and nothing below is built.
                if ((intValue & 17) != 16 || !composer.y()) {
                    String name = settings.name;
                    composer.R(574657382);
                    // A handler is rebuilt only when i(context) reports true or the slot holds the
                    // l_2.a marker; otherwise the cached object is reused. settings is not part of this
                    // check, so new settings change the shown values but keep the same handler
                    // objects.
                    boolean contextChanged = composer.i(context);
                    Object onNameChange = composer.H();
                    X_2 empty = l_2.a;
                    if (contextChanged || onNameChange == empty) {
                        // ProfileSettingSaver indices are fixed per field: 0 name, 1 major, 2 exam date,
                        // 3 reminder enabled. Swapping them changes which handler each field
                        // receives.
                        onNameChange = new ProfileSettingSaver(context, 0);
                        composer.a0(onNameChange);
                    }
                    composer.q(false);
                    AppSupport.renderTextField(name, (Function1) onNameChange, "نام", 0, 0, false, null, composer, 384, 120);
                    EnumEntries majors = ExamField.entries;
                    composer.R(574660464);
                    Object majorLabel = composer.H();
                    // The label mapper takes no context, so only an empty slot leads to creating
                    // it, and it then survives context changes.
                    if (majorLabel == empty) {
                        majorLabel = new StateTransform(7);
                        composer.a0(majorLabel);
                    }
                    composer.q(false);
                    composer.R(574660935);
                    boolean contextChanged2 = composer.i(context);
                    Object onMajorChange = composer.H();
                    if (contextChanged2 || onMajorChange == empty) {
                        onMajorChange = new ProfileSettingSaver(context, 1);
                        composer.a0(onMajorChange);
                    }
                    composer.q(false);
                    AppSupport.renderSelectField("رشته", majors, settings.field, (Function1) majorLabel, (Function1) onMajorChange, composer, 3078);
                    composer.R(574663626);
                    boolean contextChanged3 = composer.i(context);
                    Object onExamDateChange = composer.H();
                    if (contextChanged3 || onExamDateChange == empty) {
                        onExamDateChange = new ProfileSettingSaver(context, 2);
                        composer.a0(onExamDateChange);
                    }
                    composer.q(false);
                    AppSupport.renderDateField("تاریخِ کنکور", settings.examDate, false, (Function1) onExamDateChange, composer, 6, 4);
                    String goalLabel = "هدفِ روزانه: " + PlannerUtils.formatMinutes(settings.dailyGoal);
                    composer.R(574666762);
                    boolean contextChanged4 = composer.i(context);
                    Object onGoalDown = composer.H();
                    if (contextChanged4 || onGoalDown == empty) {
                        // SettingsAction indices come in pairs per stepper: 1 and 2 daily goal, 3 and
                        // 4 pomodoro, 5 and 6 break, 7 and 8 reminder hour. The lower index always
                        // goes in the second renderStepper argument.
                        onGoalDown = new SettingsAction(context, 1);
                        composer.a0(onGoalDown);
                    }
                    composer.q(false);
                    composer.R(574669066);
                    boolean contextChanged5 = composer.i(context);
                    Object onGoalUp = composer.H();
                    if (contextChanged5 || onGoalUp == empty) {
                        onGoalUp = new SettingsAction(context, 2);
                        composer.a0(onGoalUp);
                    }
                    composer.q(false);
                    AppSupport.renderStepper(goalLabel, (Function0) onGoalDown, (Function0) onGoalUp, composer, 0);
                    break;
                } else {
                    composer.M();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    String pomodoroLabel = r_2.f("پومودورو: ", i3.a_2.I(settings.pomodoro), " دقیقه");
                    composer2.R(574674919);
                    boolean contextChanged6 = composer2.i(context);
                    Object onPomodoroDown = composer2.H();
                    X_2 empty2 = l_2.a;
                    if (contextChanged6 || onPomodoroDown == empty2) {
                        onPomodoroDown = new SettingsAction(context, 3);
                        composer2.a0(onPomodoroDown);
                    }
                    composer2.q(false);
                    composer2.R(574677127);
                    boolean contextChanged7 = composer2.i(context);
                    Object onPomodoroUp = composer2.H();
                    if (contextChanged7 || onPomodoroUp == empty2) {
                        onPomodoroUp = new SettingsAction(context, 4);
                        composer2.a0(onPomodoroUp);
                    }
                    composer2.q(false);
                    AppSupport.renderStepper(pomodoroLabel, (Function0) onPomodoroDown, (Function0) onPomodoroUp, composer2, 0);
                    final String restLabel = "استراحت: " + i3.a_2.I(settings.rest) + " دقیقه";
                    composer2.R(574681406);
                    boolean contextChanged8 = composer2.i(context);
                    Object onRestDown = composer2.H();
                    if (contextChanged8 || onRestDown == empty2) {
                        onRestDown = new SettingsAction(context, 5);
                        composer2.a0(onRestDown);
                    }
                    composer2.q(false);
                    composer2.R(574683326);
                    boolean contextChanged9 = composer2.i(context);
                    Object onRestUp = composer2.H();
                    if (contextChanged9 || onRestUp == empty2) {
                        onRestUp = new SettingsAction(context, 6);
                        composer2.a0(onRestUp);
                    }
                    composer2.q(false);
                    AppSupport.renderStepper(restLabel, (Function0) onRestDown, (Function0) onRestUp, composer2, 0);
                    break;
                } else {
                    composer2.M();
                    break;
                }
            default:
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    boolean enabled = settings.remind;
                    composer3.R(574688232);
                    boolean contextChanged10 = composer3.i(context);
                    Object onEnabledChange = composer3.H();
                    X_2 empty3 = l_2.a;
                    if (contextChanged10 || onEnabledChange == empty3) {
                        onEnabledChange = new ProfileSettingSaver(context, 3);
                        composer3.a0(onEnabledChange);
                    }
                    composer3.q(false);
                    AppSupport.renderReminderSwitch(enabled, (Function1) onEnabledChange, composer3, 6);
                    String hourLabel = "ساعت " + i3.a_2.I(settings.remindHour);
                    composer3.R(574691242);
                    boolean contextChanged11 = composer3.i(context);
                    Object onHourDown = composer3.H();
                    if (contextChanged11 || onHourDown == empty3) {
                        onHourDown = new SettingsAction(context, 7);
                        composer3.a0(onHourDown);
                    }
                    composer3.q(false);
                    composer3.R(574693546);
                    boolean contextChanged12 = composer3.i(context);
                    Object onHourUp = composer3.H();
                    if (contextChanged12 || onHourUp == empty3) {
                        onHourUp = new SettingsAction(context, 8);
                        composer3.a0(onHourUp);
                    }
                    composer3.q(false);
                    AppSupport.renderStepper(hourLabel, (Function0) onHourDown, (Function0) onHourUp, composer3, 0);
                    break;
                } else {
                    composer3.M();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of four button actions, chosen by kind, over three stored objects whose types depend on
 * that kind. The casts in invoke are the contract, so a mismatched argument throws
 * ClassCastException only when the button is pressed. Kind 0 may clear value for an update prompt,
 * 1 launches a SubmitJob, 2 fills three int states with today's date, and any other kind passes
 * value to a callback and then sets a boolean state to false.
 */
package app.editor.form;

import androidx.compose.runtime.MutableState;
import app.planner.DateUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import androidx.compose.runtime.MutableIntState;

    /**
     * The kind is given by the caller. The two constructors differ in the order of state and value
     * and in the declared type of value.
     */
    public final class ButtonAction
        implements Function0 {

    /**
     * Only 0, 1 and 2 have their own branches; every other value runs the callback branch.
     */
    public final int kind;
    public final Object target;
    public final MutableState state;
    public final Object value;
    /**
     * This form takes value as a MutableState, the shape that kinds 0 and 2 cast it to.
     */
    public ButtonAction(Object target, MutableState state, MutableState value, int kind){
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke(){

        switch (kind) {
            case 0:
                // Clears value only when the update is not mandatory and state is still null.
                if (!((UpdateInfo)this.target).mandatory && this.state.getValue() == null) {
                    ((MutableState)this.value).setValue(null);
                }
                return Unit.INSTANCE;

            case 1: {
                // Kind 1 expects value to be a String; the job receives it together with state.
                SubmitJob submitJob = new SubmitJob((String)this.value, this.state, null);
                // Launches the submit job on target, which must be a coroutine scope of type
                // u3.c_2.
                p3.x_2.launch((u3.c_2) target, null, null, submitJob, 3);
                return Unit.INSTANCE;
            }

            case 2: {
                // The time is read once, so year, month and day all come from the same instant.
                long now = System.currentTimeMillis();
                int year = DateUtil.calendarAt(now).get(Calendar.YEAR);
                ((MutableIntState)this.target).setIntValue(year);
                // Calendar.MONTH counts from 0, so January becomes 1.
                int month = DateUtil.calendarAt(now).get(Calendar.MONTH) + 1;
                ((MutableIntState)this.state).setIntValue(month);
                // DAY_OF_MONTH starts at 1, so unlike the month it needs no adjustment; each field
                // gets its own calendarAt(now) instance built from the same now.
                int day = DateUtil.calendarAt(now).get(Calendar.DAY_OF_MONTH);
                ((MutableIntState)this.value).setIntValue(day);
                return Unit.INSTANCE;
            }

            default:
                ((Function1)this.target).invoke(this.value);
                // state becomes false only after target has run, so if the callback throws, state
                // keeps its previous value.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same fields, but with value typed as Object, so kind 1 and the callback kind can carry a
     * String or any callback argument.
     */
    public ButtonAction(Object target, Object value, MutableState state, int kind){
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.state = state;
    }
}

/*
 * Acts as a one-argument callback. The picked time goes to onChange first, and only after that is
 * open set to false, so if onChange throws the dialog stays open. The value is passed on
 * unchanged, whatever its type.
 */
package app.editor.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The date dialog's confirm (kind 1): hands the picked time to onChange and closes the dialog.
 */
public final class DatePickAction implements Function1 {
    public final Function1 onChange;
    public final int kind;
    public final SnapshotMutableStateImpl open;

    public DatePickAction(Function1 onChange, int kind, SnapshotMutableStateImpl open) {
        this.onChange = onChange;
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object invoke(Object time) {
        this.onChange.invoke(time);
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

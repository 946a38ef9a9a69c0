package app.editor.form;

/**
 * The date dialog's confirm (kind 1): hands the picked time to onChange and closes the dialog.
 */
public final class DatePickAction implements f3.c_2 {
    public final f3.c_2 onChange;
    public final int kind;
    public final F.d0_2 open;

    public DatePickAction(f3.c_2 onChange, int kind, F.d0_2 open) {
        this.onChange = onChange;
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object g(Object time) {
        this.onChange.g(time);
        this.open.setValue(Boolean.FALSE);
        return S2.o_2.a;
    }
}

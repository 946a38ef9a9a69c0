package app.editor.form;

public abstract class LatinDigitsFlag {
    public static final F.k0_2 enabledState;

    static {
        Boolean bool = Boolean.FALSE;
        F.X_2 policy = F.X_2.k;
        // Starts false. isEnabled unboxes the value, so it must never become null.
        enabledState = F.d_2.J(bool, policy);
    }

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }
}

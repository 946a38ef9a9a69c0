// Stand-in for foundation's TextFieldSelectionManager (minified y.J_2): d = the field's state, i(isStart) =
// the handle's position (packed offset), j() = the current value (b = its selection, a packed TextRange).
// Nothing in the app creates one or writes its fields; they keep their defaults (d null, positions and selection 0).
package y;

public final class J_2 {
    public u.T_2 d;
    public final Value value = new Value();
    /** Positions of the start and end handles (packed offsets). */
    public long startHandle;
    public long endHandle;

    public long i(boolean isStartHandle) {
        return isStartHandle ? startHandle : endHandle;
    }

    public Value j() {
        return value;
    }

    /** The text field's value: b = the selection (start high 32 bits, end low 32 bits). */
    public static final class Value {
        public long b;
    }
}

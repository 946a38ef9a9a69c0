// The onDismissRequest of a dialog or menu, kept as the value of its node so a system back can dismiss it.
package C;

public final class OnDismiss implements f3.a_2 {
    public final f3.a_2 action;

    public OnDismiss(f3.a_2 action) {
        this.action = action;
    }

    @Override
    public Object a() {
        return action == null ? S2.o_2.a : action.a();
    }

    @Override
    public String toString() {
        return "dismissible";
    }
}

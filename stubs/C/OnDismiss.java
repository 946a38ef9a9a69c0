// The onDismissRequest of a dialog or menu, kept as the value of its node so a system back can dismiss it.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnDismiss implements Function0 {
    public final Function0 action;

    public OnDismiss(Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action == null ? Unit.INSTANCE : action.invoke();
    }

    @Override
    public String toString() {
        return "dismissible";
    }
}

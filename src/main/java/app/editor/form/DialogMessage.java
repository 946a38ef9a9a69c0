/*
 * Holds the arguments of one dialog call so it can be replayed later as a Function2 of composer
 * and changed flags. Mode 0 renders FormWidgets.dialogMessage with an icon, and mode 1 renders
 * AppSupport.showConfirmDialog with a confirm action. Both pass $message, $showDivider and
 * $onDismiss through unchanged, and the integer argument of invoke is unboxed and dropped.
 */
package app.editor.form;

import app.ui.AppSupport;
import app.widgets.FormWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DialogMessage implements Function2 {
    public final int mode;
    public final String $message;
    public final boolean $showDivider;
    /**
     * Holds an ImageVector in mode 0 and a Function0 in mode 1, and invoke casts it according to
     * mode.
     */
    public final Object $payload;
    public final Function0 $onDismiss;
    /**
     * Changed flags captured at construction; each invoke derives its flags from this same value.
     */
    public final int $flags;

    /**
     * Each constructor fixes mode, and mode decides how $payload is cast in invoke. Mode 0 holds an
     * icon and mode 1 holds an onConfirm action.
     */
    public DialogMessage(String message, boolean showDivider, ImageVector payload, Function0 onDismiss, int flags) {
        this.mode = 0;
        this.$message = message;
        this.$showDivider = showDivider;
        this.$payload = payload;
        this.$onDismiss = onDismiss;
        this.$flags = flags;
    }

    public DialogMessage(String message, boolean showDivider, Function0 onDismiss, Function0 onConfirm, int flags) {
        this.mode = 1;
        this.$message = message;
        this.$showDivider = showDivider;
        this.$onDismiss = onDismiss;
        this.$payload = onConfirm;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();

                // Bit 0 of $flags is forced on before updateChangedFlags. For example, flags 2 becomes 3.
                int i = $flags | 1;
                int changed = F.d_2.updateChangedFlags(i);
                ImageVector icon = (ImageVector) this.$payload;

                Function0 onDismiss = this.$onDismiss;
                FormWidgets.dialogMessage(
                        this.$message, this.$showDivider, icon, onDismiss, composer, changed);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();

                // The same bit forcing as mode 0 applies here; for example flags 0 becomes 1.
                int i2 = $flags | 1;
                int changed2 = F.d_2.updateChangedFlags(i2);

                Function0 onConfirm = (Function0) this.$payload;
                // showConfirmDialog takes onDismiss before onConfirm, the reverse of how the
                // constructor stores them into fields.
                AppSupport.showConfirmDialog(
                        $message, $showDivider, $onDismiss,
                        onConfirm, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}

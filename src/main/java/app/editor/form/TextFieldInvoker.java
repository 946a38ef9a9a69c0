/*
 * Captures the arguments of one AppScreens.TextField call so that invoke can redraw it with a
 * given Composer; the second argument of invoke is ignored.
 */
package app.editor.form;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

    public final class TextFieldInvoker
        implements Function2 {

    public final String text;

    public final int changedFlags;
    public final ImageVector content;
    public final boolean enabled;
    public final Modifier shape;
    public final Function0 onClick;

    public TextFieldInvoker(String text, ImageVector content, boolean enabled, Modifier shape, Function0 onClick, int changedFlags){
        this.text = text;
        this.changedFlags = changedFlags;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {

        // Setting the low bit first means that even a flags value of 0 reaches updateChangedFlags
        // as 1.
        AppScreens.TextField(text, content, enabled, shape, onClick, (Composer) composer, F.d_2.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

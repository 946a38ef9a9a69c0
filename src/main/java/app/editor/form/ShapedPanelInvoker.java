/*
 * Holds every argument of one AppScreens.ShapedPanel call, so calling invoke with a Composer runs
 * that call again with the same values; the second argument is not read.
 */
package app.editor.form;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

    public final class ShapedPanelInvoker
        implements Function2 {

    public final String title;
    public final Function1 onClick;
    public final String label;
    public final int iconRes;
    public final int width;
    public final Modifier shape;
    public final float elevation;
    public final int changedFlags;

    public ShapedPanelInvoker(String title, Function1 onClick, String label, int iconRes, int width, Modifier shape, float elevation, int changedFlags){
        this.title = title;
        this.onClick = onClick;
        this.label = label;
        this.iconRes = iconRes;
        this.width = width;
        this.shape = shape;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {

        // The low bit is forced on before the flags go through updateChangedFlags: 6 becomes 7,
        // while 7 stays 7.
        AppScreens.ShapedPanel(title, onClick, label, iconRes, width, shape, elevation, (Composer) composer, F.d_2.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

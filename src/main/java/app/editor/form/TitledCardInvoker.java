/*
 * Replays a TitledCard call from AppScreens with eight captured values, so the same call can be
 * issued again with a fresh Composer. Title, text, click handler, label, icon resource and width
 * go through as they were. changedFlags is adjusted before the call, and defaults is passed
 * unchanged as the final argument.
 */
package app.editor.form;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

    /**
     * Re-invokes TitledCard with the captured arguments. The first argument must be the
     * Composer; the second is ignored.
     */
    public final class TitledCardInvoker
        implements Function2 {

    public final String title;
    public final String text;
    public final Function1 onClick;
    public final String label;
    public final int iconRes;
    public final int width;
    /**
     * Always passed to TitledCard through F.d_2.updateChangedFlags with its low bit set, never as
     * it was stored.
     */
    public final int changedFlags;
    public final int defaults;

    public TitledCardInvoker(String title, String text, Function1 onClick, String label, int iconRes, int width, int changedFlags, int defaults){
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.label = label;
        this.iconRes = iconRes;
        this.width = width;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags passed on always have their lowest bit set.
        AppScreens.TitledCard(title, text, onClick, label, iconRes, width, (Composer) composer, F.d_2.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}

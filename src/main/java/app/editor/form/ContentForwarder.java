/*
 * Adapts two composable calls to a two-argument function: kind 0 renders Overlays.Message with the
 * payload as a String, and every other kind renders ScreensKt.SessionRow with it as a
 * StudySession.
 */
package app.editor.form;

import app.planner.ScreensKt;
import app.planner.StudySession;
import app.ui.Overlays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentForwarder implements Function2 {
    public final int kind;
    public final Object payload;
    public final int flags;

    /**
     * Arguments come in the order flags, kind, payload, unlike the field order.
     */
    public ContentForwarder(final int flags, final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final Composer composer = (Composer) o;
                // Bit 0x1 is always added to the flags.
                ScreensKt.SessionRow((StudySession) payload, composer, F.d_2.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                ((Integer) o2).intValue();
                Overlays.Message((String) payload, composer2, F.d_2.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}

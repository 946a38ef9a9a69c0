/*
 * Declares overlay composables in Compose's calling shape: their own arguments first, then the
 * Composer and the changed bitmask a restart caller passes back.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The kit's overlay messages. Nothing in the app calls them: only their restart classes (ContentForwarder
 * kind 0, TimedPanelInvoker) name them, and the app never builds those, so they draw nothing.
 */
public final class Overlays {
    private Overlays() {
    }

    public static void Message(String text, Composer composer, int changed) {
    }

    public static void TimedPanel(String title, ImageVector icon, long delayMs, Function0 onButton, Composer composer, int changed) {
    }
}

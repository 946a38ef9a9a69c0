package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The kit's overlay messages. Nothing in the app calls them: only their restart classes (ContentForwarder
 * kind 0, TimedPanelInvoker) name them, and the app never builds those, so they draw nothing.
 */
public final class Overlays {
    private Overlays() {
    }

    public static void Message(String text, F.p_2 composer, int changed) {
    }

    public static void TimedPanel(String title, e0.e_2 icon, long delayMs, Function0 onButton, F.p_2 composer, int changed) {
    }
}

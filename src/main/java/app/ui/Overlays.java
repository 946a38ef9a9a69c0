package app.ui;

/**
 * The kit's overlay messages. They are reached only through their restart classes (ContentForwarder kind 0,
 * ParamForwarder), which nothing builds yet.
 */
public final class Overlays {
    private Overlays() {
    }

    public static void Message(String text, F.p_2 composer, int changed) {
        // written by the kit pages issue
    }

    public static void TimedPanel(String title, e0.e_2 icon, long delayMs, f3.a_2 onButton, F.p_2 composer, int changed) {
        // written by the kit pages issue
    }
}

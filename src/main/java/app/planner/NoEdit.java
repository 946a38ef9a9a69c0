package app.planner;

/**
 * Three marker states. equals is not overridden, so each matches only itself. PlannerScreens shows
 * settings for Settings, the support screen for Support and the tab area for Tabs.
 */
public final class NoEdit extends PlannerEdit {
    public static final NoEdit Settings = new NoEdit();
    public static final NoEdit Support = new NoEdit();
    public static final NoEdit Tabs = new NoEdit();
}

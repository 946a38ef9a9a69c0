package app.planner;

/**
 * Three marker states. equals is not overridden, so each matches only itself. PlannerScreens shows
 * settings for Pending, the support screen for Idle and the tab area for Done.
 */
public final class NoEdit extends PlannerEdit {
    public static final NoEdit Pending = new NoEdit();
    public static final NoEdit Idle = new NoEdit();
    public static final NoEdit Done = new NoEdit();
}

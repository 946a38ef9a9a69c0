package app.planner;

public abstract class OptionKeys {
    /**
     * One shared key built around ContentLambda.NavigationBar.
     */
    public static final N.b_2 dividerKey = new N.b_2(
            -900971613,
            ContentLambda.NavigationBar,
            false
    );
}

package app.planner;

public abstract class NavigationBarKeys {
    /**
     * One shared key built around ContentLambda.NavigationBar.
     */
    public static final N.b_2 itemsKey = new N.b_2(
            -900971613,
            ContentLambda.NavigationBar,
            false
    );
}

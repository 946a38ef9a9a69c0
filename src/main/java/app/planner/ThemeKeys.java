package app.planner;

/**
 * textKey reuses TopBarActions.FIRST, the size-16 label. The other keys draw their content from
 * ContentLambda's fields.
 */
public abstract class ThemeKeys {
    public static final N.b_2 accentKey = new N.b_2(333795859, ContentLambda.CancelButton, false);
    public static final N.b_2 borderKey = new N.b_2(540531083, ContentLambda.DismissButton, false);
    public static final N.b_2 errorKey = new N.b_2(-1942073976, ContentLambda.ThemeOptions, false);
    public static final N.b_2 hintKey = new N.b_2(65079748, ContentLambda.TodayButton, false);
    public static final N.b_2 surfaceKey = new N.b_2(-1612575735, ContentLambda.ConfirmButton, false);
    public static final N.b_2 textKey = new N.b_2(1752311760, TopBarActions.FIRST, false);
}

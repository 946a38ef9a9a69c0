package app.planner;

/**
 * dateDialogTitleKey reuses TopBarActions.DateDialogTitle, the size-16 title of the date dialog.
 * The other keys draw their content from ContentLambda's fields.
 */
public abstract class DialogKeys {
    public static final N.b_2 cancelButtonKey = new N.b_2(333795859, ContentLambda.CancelButton, false);
    public static final N.b_2 dismissButtonKey = new N.b_2(540531083, ContentLambda.DismissButton, false);
    public static final N.b_2 themeOptionsKey = new N.b_2(-1942073976, ContentLambda.ThemeOptions, false);
    public static final N.b_2 todayButtonKey = new N.b_2(65079748, ContentLambda.TodayButton, false);
    public static final N.b_2 confirmButtonKey = new N.b_2(-1612575735, ContentLambda.ConfirmButton, false);
    public static final N.b_2 dateDialogTitleKey = new N.b_2(1752311760, TopBarActions.DateDialogTitle, false);
}

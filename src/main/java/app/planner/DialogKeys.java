/*
 * Keeps one ComposableLambdaImpl per piece of dialog content in static fields, built once when the
 * class loads, so every composition gets the same instance. Each pairs a fixed integer key with
 * its content lambda from ContentLambda or TopBarActions; DialogCancelButton reads cancelButtonKey
 * and dismissButtonKey.
 */
package app.planner;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * dateDialogTitleKey reuses TopBarActions.DateDialogTitle, the size-16 title of the date dialog.
 * The other keys draw their content from ContentLambda's fields.
 */
public abstract class DialogKeys {
    public static final ComposableLambdaImpl cancelButtonKey = new ComposableLambdaImpl(333795859, ContentLambda.CancelButton, false);
    public static final ComposableLambdaImpl dismissButtonKey = new ComposableLambdaImpl(540531083, ContentLambda.DismissButton, false);
    public static final ComposableLambdaImpl themeOptionsKey = new ComposableLambdaImpl(-1942073976, ContentLambda.ThemeOptions, false);
    public static final ComposableLambdaImpl todayButtonKey = new ComposableLambdaImpl(65079748, ContentLambda.TodayButton, false);
    public static final ComposableLambdaImpl confirmButtonKey = new ComposableLambdaImpl(-1612575735, ContentLambda.ConfirmButton, false);
    public static final ComposableLambdaImpl dateDialogTitleKey = new ComposableLambdaImpl(1752311760, TopBarActions.DateDialogTitle, false);
}

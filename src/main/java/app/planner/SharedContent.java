/*
 * Keeps five composable lambdas as static singletons, each wrapped once in a ComposableLambdaImpl
 * with a fixed int key, so screens such as WeeklyPlanContent can pass the same instance, for
 * example weekTimeSummary, on every composition instead of building a new lambda.
 */
package app.planner;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SharedContent {
    public static final ComposableLambdaImpl allSessionsList = new ComposableLambdaImpl(633865410, ContentLambda.AllSessionsList, false);
    public static final ComposableLambdaImpl addSessionIcon = new ComposableLambdaImpl(-1029455654, TopBarActions.AddSessionIcon, false);
    public static final ComposableLambdaImpl weekTimeSummary = new ComposableLambdaImpl(1608403315, ContentLambda.WeekTimeSummary, false);
    public static final ComposableLambdaImpl copyToAllDaysLabel = new ComposableLambdaImpl(-2112642449, TopBarActions.CopyToAllDaysLabel, false);
    public static final ComposableLambdaImpl settingsIcon = new ComposableLambdaImpl(
            1751769891,
            TopBarActions.SettingsIcon,
            false
    );
}

/*
 * Holds one static ComposableLambdaImpl wrapping ContentLambda.NavigationBar, built once when the
 * class is first initialized.
 */
package app.planner;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NavigationBarKeys {
    /**
     * One shared key built around ContentLambda.NavigationBar.
     */
    public static final ComposableLambdaImpl itemsKey = new ComposableLambdaImpl(
            -900971613,
            ContentLambda.NavigationBar,
            false
    );
}

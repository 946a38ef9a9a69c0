/*
 * Shared Compose state for the planner's current tab, weekday, subject and stats range, created
 * once when the class loads.
 */
package app.planner;

import java.util.Calendar;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public abstract class SelectionState
{
    public static final MutableIntState selectedTab = (MutableIntState) F.d_2.mutableIntStateOf(0);
    public static final MutableIntState weekdayState;
    public static final MutableState selectedSubject;
    public static final MutableIntState statsDays;

    static {
        // The weekday is taken once at class load. Only an explicit set changes it after that, not
        // a later change of day.
        final long currentTimeMillis = System.currentTimeMillis();
        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTimeMillis);
        // Weekday counted from Saturday (1) to Friday (7)
        weekdayState = (MutableIntState) F.d_2.mutableIntStateOf(instance.get(Calendar.DAY_OF_WEEK) % 7 + 1);
        selectedSubject = F.d_2.mutableStateOf(null, F.X_2.StructuralEqualityPolicy);
        statsDays = (MutableIntState) F.d_2.mutableIntStateOf(7);
    }
}

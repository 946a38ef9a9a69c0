package app.planner;

import java.util.Calendar;

public abstract class SelectionState
{
    public static final F.h0_2 selectedTab = (F.h0_2) F.d_2.H(0);
    public static final F.h0_2 weekdayState;
    public static final F.k0_2 selectedSubject;
    public static final F.h0_2 statsDays;

    static {
        final long currentTimeMillis = System.currentTimeMillis();
        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTimeMillis);
        // Weekday counted from Saturday (1) to Friday (7)
        weekdayState = (F.h0_2) F.d_2.H(instance.get(Calendar.DAY_OF_WEEK) % 7 + 1);
        selectedSubject = F.d_2.J(null, F.X_2.k);
        statsDays = (F.h0_2) F.d_2.H(7);
    }
}

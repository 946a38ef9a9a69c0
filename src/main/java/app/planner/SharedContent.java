package app.planner;

public abstract class SharedContent {
    public static final N.b_2 allSessionsList = new N.b_2(633865410, ContentLambda.AllSessionsList, false);
    public static final N.b_2 addSessionIcon = new N.b_2(-1029455654, TopBarActions.AddSessionIcon, false);
    public static final N.b_2 weekTimeSummary = new N.b_2(1608403315, ContentLambda.WeekTimeSummary, false);
    public static final N.b_2 copyToAllDaysLabel = new N.b_2(-2112642449, TopBarActions.CopyToAllDaysLabel, false);
    public static final N.b_2 settingsIcon = new N.b_2(
            1751769891,
            TopBarActions.SettingsIcon,
            false
    );
}

package app.planner;

public abstract class ChartKeys {
    public static final N.b_2 badgeKey = new N.b_2(633865410, ContentLambda.DailyList, false);
    public static final N.b_2 bodyKey = new N.b_2(-1029455654, TopBarActions.THIRD, false);
    public static final N.b_2 chipKey = new N.b_2(1608403315, ContentLambda.ExpenseList, false);
    public static final N.b_2 footerKey = new N.b_2(-2112642449, TopBarActions.FOURTH, false);
    public static final N.b_2 headerKey = new N.b_2(
            1751769891,
            TopBarActions.SECOND,
            false
    );
}

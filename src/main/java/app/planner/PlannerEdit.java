package app.planner;

/**
 * What the planner shows above the tabs: one of the NoEdit markers or an edit of one item. The back
 * stack (N2.c_2) holds these, and PlannerScreens picks the screen from the top one.
 */
public abstract class PlannerEdit {
}

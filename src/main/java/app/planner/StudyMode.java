/*
 * The modes a study timer can run in; StudyTimer saves the chosen constant by its name.
 */
package app.planner;

public enum StudyMode {
    free,
    pomodoro
}

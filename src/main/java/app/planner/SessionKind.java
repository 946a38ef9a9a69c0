/*
 * Lists the three session kinds, each with its display label.
 */
package app.planner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a study session or plan item is: plain study, a test session, or review. The constant name
 * is what StudyRepository stores under "kind", and the ordinal picks the row icon (book, checklist,
 * replay) and the position in the type selector.
 */
public enum SessionKind {
    /**
     * Renaming a constant changes the name stored under kind. Reordering changes the ordinals that
     * pick icons and selector positions.
     */
    study("\u0645\u0637\u0627\u0644\u0639\u0647"),
    test("\u062a\u0633\u062a"),
    review("\u0645\u0631\u0648\u0631");

    /** The constants in declaration order, as the selectors list them. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The Persian name shown in the selectors and the session and plan rows. */
    public final String label;

    SessionKind(String label) {
        this.label = label;
    }
}

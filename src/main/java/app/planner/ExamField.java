/*
 * Lists the five exam groups as constants in a fixed order, each with a Persian display title, and
 * entries hands them to selectors in that order.
 */
package app.planner;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The exam group (field of study) the student sits. The order is fixed by the default subject
 * lists in OnboardingFinish (ordinals 0 to 4), and the constant name is what StudyRepository
 * stores under "field".
 */
public enum ExamField {
    riazi("\u0631\u06cc\u0627\u0636\u06cc \u0648 \u0641\u06cc\u0632\u06cc\u06a9"),
    tajrobi("\u0639\u0644\u0648\u0645 \u062a\u062c\u0631\u0628\u06cc"),
    ensani("\u0639\u0644\u0648\u0645 \u0627\u0646\u0633\u0627\u0646\u06cc"),
    honar("\u0647\u0646\u0631"),
    zaban("\u0632\u0628\u0627\u0646\u200c\u0647\u0627\u06cc \u062e\u0627\u0631\u062c\u06cc");

    /** The constants in declaration order, as the field selectors list them. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** The Persian name shown in the field selectors. */
    public final String title;

    ExamField(String title) {
        // title is final and set only here, so each constant's label never changes at runtime.
        this.title = title;
    }
}

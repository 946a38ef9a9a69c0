/*
 * Groups three values fixed at construction: a ThemeColors set in a, an int flags word in b and a
 * Function0 in c. All three fields are final, and nothing in this class reads or changes them.
 */
package C1;

import app.editor.form.ThemeColors;

import kotlin.jvm.functions.Function0;

/**
 * The app's look-and-data descriptor (minified app class): its theme colours, a flags word and the loader that
 * restores the saved data. Built once in PlannerScreens' static initialiser; AppTheme reads the colours from it.
 */
public final class e_2 {
    public final ThemeColors a;
    public final int b;
    public final Function0 c;

    public e_2(ThemeColors colors, int flags, Function0 loader) {
        this.a = colors;
        this.b = flags;
        this.c = loader;
    }
}

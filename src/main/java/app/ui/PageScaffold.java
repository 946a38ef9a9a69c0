// An R8-merged holder: app composables (the page scaffold renderPage, the add-button row renderAddRow, the
// system-back hookup registerBackStack, the update dialog renderUpdateDialog, the card modifier cardModifier) and
// library statics: Compose's Size(width, height) (size), Kotlin's appendElement; menuBookIcon / settingsIcon are
// Material icons cached by the app code.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.editor.form.ThemePalette;

public final class PageScaffold {
    private PageScaffold() {
    }

    public static e0.e_2 menuBookIcon;
    public static e0.e_2 settingsIcon;

    /** Size(width, height), packed (see X.f_2). */
    public static long size(float width, float height) {
        return X.c_2.pack(width, height);
    }

    /** kotlin.text.appendElement(element, transform): appends one element the way joinToString does. */
    public static void appendElement(Appendable out, Object element, Function1 transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                out.append(element.toString());
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The back arrow of the page top bar. */
    private static final e0.e_2 backIcon = new e0.e_2("AutoMirrored.Filled.ArrowBack", java.util.List.of());

    /** Opens a layout node (Row / Column / Box, from the measure policy) with this modifier; close it with composer.q(true). */
    public static void layout(F.p_2 composer, Object measurePolicy, R.q_2 modifier) {
        int keyHash = composer.P_3;
        F.o0_2 localMap = composer.n();
        R.q_2 materialized = R.a_2.d(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.m(p0.j_2.b);
        } else {
            composer.d0();
        }
        F.d_2.Q(composer, p0.j_2.f, measurePolicy);
        F.d_2.Q(composer, p0.j_2.e, localMap);
        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
            E0.r_2.q(keyHash, composer, keyHash, p0.j_2.g);
        }
        F.d_2.Q(composer, p0.j_2.d, materialized);
    }

    /** A row that adds something: label, icon, colour (0 for the palette's primary) and the click handler. */
    public static void renderAddRow(String label, e0.e_2 icon, long color, Function0 onClick, F.p_2 composer, int changed) {
        composer.T(-1067331209);
        long tint = color == 0L ? app.editor.form.AppTheme.palette(composer).primaryColor : color;
        R.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.c(R.n_2.a, 1.0F), true, null, onClick, 6), 4.0F, 12.0F);
        layout(composer, q.e0_2.b(q.j_2.g(8), R.b_2.o, composer, 54), modifier);
        C.S_2.a(icon, null, null, tint, composer, 48, 4);
        C.o1_2.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.editor.form.AppTheme.textStyle(15.0F, tint, true), composer, 0, 0, 0xfffa);
        composer.q(true);
        F.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                renderAddRow(label, icon, color, onClick, (F.p_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Runs at the top of the planner host with the navigation state (the system back handler): while the stack
     * holds more than its root, the host activity's system back pops it.
     */
    public static void registerBackStack(N2.c_2 nav, F.p_2 composer, int changed) {
        Object context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof com.raha.konkur.MainActivity) {
            ((com.raha.konkur.MainActivity) context).backStack = nav;
        }
    }

    /**
     * The page scaffold: a column with the top bar (the back arrow when onBack is given, the title, the actions in
     * the bar's row when given) and then the page content in the column. Every caller passes null for unused.
     */
    public static void renderPage(String title, Function0 onBack, Object actions, Object unused, Object content, F.p_2 composer,
            int changed, int defaults) {
        composer.T(1361433010);
        ThemePalette palette = app.editor.form.AppTheme.palette(composer);
        layout(composer, q.u_2.a(q.j_2.c, R.b_2.r, composer, 0),
                androidx.compose.foundation.layout.c_2.c(R.n_2.a, 1.0F));
        layout(composer, q.e0_2.b(q.j_2.a, R.b_2.o, composer, 54), androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.c_2.c(R.n_2.a, 1.0F), 8.0F, 8.0F));
        if (onBack != null) {
            C.D0_2.d(onBack, null, false, null, null, N.g_2.b(-1237813340, (Function2) (c, ch) -> {
                C.S_2.a(backIcon, "\u0628\u0627\u0632\u06af\u0634\u062a", null, palette.onSurfaceColor,
                        (F.p_2) c, 48, 4);
                return Unit.INSTANCE;
            }, composer), composer, 196608);
        }
        // The onboarding page has no title: its bar stays empty.
        if (!title.isEmpty()) {
            C.o1_2.b(title, q.h0_2.a.a(R.n_2.a, true), palette.onSurfaceColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, app.editor.form.AppTheme.textStyle(22.0F, palette.onSurfaceColor, true),
                    composer, 0, 0, 0xfff8);
        }
        if (actions != null) {
            ((Function3) actions).invoke(q.h0_2.a, composer, 6);
        }
        composer.q(true);
        layout(composer, q.u_2.a(q.j_2.g(12), R.b_2.r, composer, 0), androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.c_2.c(R.n_2.a, 1.0F), 16.0F, 8.0F));
        ((Function3) content).invoke(q.x_2.a, composer, 6);
        composer.q(true);
        composer.q(true);
        F.u0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                renderPage(title, onBack, actions, unused, content, (F.p_2) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Root-level composable run after PlannerScreens.PlannerHostContent: the update dialog (AppSupport.renderUpdateDialog). */
    public static void renderUpdateDialog(int changed, F.p_2 composer) {
        app.ui.AppSupport.renderUpdateDialog(changed, composer);
    }

    /** The card modifier of the app's cards: clipped to the corner radius, the palette's card colour, padding. */
    public static R.q_2 cardModifier(R.q_2 modifier, int radius, float padding, F.p_2 composer) {
        t.d_2 shape = t.e_2.b(radius);
        return androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(C1.f_2.f(modifier, shape),
                app.editor.form.AppTheme.palette(composer).cardColor, shape), padding);
    }
}

// Stand-in for the R8-merged holder G3.l_2: Compose's Size(width, height) (q) and Kotlin's appendElement (v);
// b / c are Material icons cached by the app code. j, k, l, s and x are app composables / app helpers.
package G3;

public final class l_2 {
    private l_2() {
    }

    public static e0.e_2 b;
    public static e0.e_2 c;

    /** Size(width, height), packed (see X.f_2). */
    public static long q(float width, float height) {
        return X.c_2.pack(width, height);
    }

    /** kotlin.text.appendElement(element, transform): appends one element the way joinToString does. */
    public static void v(Appendable out, Object element, f3.c_2 transform) {
        try {
            if (transform != null) {
                out.append((CharSequence) transform.g(element));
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

    /** A row that adds something: label, icon, colour and the click handler. */
    public static void j(String label, e0.e_2 icon, long color, f3.a_2 onClick, F.p_2 composer, int changed) {
        // App composable: written by its job's issue
    }

    /** Runs at the top of the planner host with the navigation state (the system back handler). */
    public static void k(N2.c_2 nav, F.p_2 composer, int changed) {
        // App composable: written by its job's issue
    }

    /** The page scaffold: title, optional back action, optional actions, and the page content. */
    public static void l(String title, f3.a_2 onBack, Object actions, Object p3, Object content, F.p_2 composer,
            int changed, int defaults) {
        // App composable: written by its job's issue
    }

    /** Root-level composable run after AppScreen.Root. */
    public static void s(int changed, F.p_2 composer) {
        // App composable: written by its job's issue
    }

    /** The card modifier (corner radius, padding) of the app's cards. */
    public static R.q_2 x(R.q_2 modifier, int radius, float padding, F.p_2 composer) {
        // App composable: written by its job's issue
        return modifier;
    }
}

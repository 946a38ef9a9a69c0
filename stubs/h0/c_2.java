// Stand-in for the R8-merged holder h0.c_2: Kotlin's compareValues (j), OkHttp's RequestBody.create (k) and
// the Icons.Filled.PlayArrow getter (v); a_3 / c are Material icons cached by the app code. a, b and d are
// app composables.
package h0;

import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    public static e0.e_2 a_3;
    public static e0.e_2 c;

    private static e0.e_2 playArrow;

    /** compareValues(a, b): nulls first, otherwise natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int j(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** RequestBody.create(content, mediaType). */
    public static Object k(String content, Object mediaType) {
        return y3.RequestBody.create(content, mediaType);
    }

    /** Icons.Filled.PlayArrow. */
    public static e0.e_2 v() {
        if (playArrow == null) {
            e0.d_2 builder = new e0.d_2("Filled.PlayArrow", false);
            ArrayList<Object> nodes = new ArrayList<>();
            nodes.add(new e0.l_2(8f, 5f));
            nodes.add(new e0.t_2(14f));
            nodes.add(new e0.q_2(11f, -7f));
            nodes.add(e0.h_2.b);
            e0.d_2.a(builder, nodes, new Y.Q_2(Y.u_2.b));
            playArrow = builder.b();
        }
        return playArrow;
    }

    /** Root-level composable run after AppScreen.Root. */
    public static void a(int changed, F.p_2 composer) {
        // App composable: written by its job's issue
    }

    /** The footer of the support section. */
    public static void b(int changed, F.p_2 composer) {
        // App composable: written by its job's issue
    }

    /** Handles a picked file (a backup to restore) and reports it through onFileHandled. */
    public static void d(java.io.File file, Object p1, f3.c_2 onFileHandled, F.p_2 composer, int changed) {
        // App composable: written by its job's issue
    }
}

// Stand-in for the R8-merged holder G3.d_2: Compose's Modifier.shadow (P), boundsInWindow (W) and the
// Icons.Filled.Add getter (A); b / c are Material icons cached by the app code. g (the support screen) and
// a (a screen's footer slot) are app composables.
package G3;

import java.util.ArrayList;

public final class d_2 {
    private d_2() {
    }

    public static e0.e_2 b;
    public static e0.e_2 c;

    private static e0.e_2 add;

    /** Icons.Filled.Add. */
    public static e0.e_2 A() {
        if (add == null) {
            e0.d_2 builder = new e0.d_2("Filled.Add", false);
            ArrayList<Object> nodes = new ArrayList<>();
            nodes.add(new e0.l_2(19f, 13f));
            nodes.add(new e0.p_2(-6f));
            nodes.add(new e0.t_2(6f));
            nodes.add(new e0.p_2(-2f));
            nodes.add(new e0.t_2(-6f));
            nodes.add(new e0.j_2(5f));
            nodes.add(new e0.t_2(-2f));
            nodes.add(new e0.p_2(6f));
            nodes.add(new e0.u_2(5f));
            nodes.add(new e0.p_2(2f));
            nodes.add(new e0.t_2(6f));
            nodes.add(new e0.p_2(6f));
            nodes.add(new e0.t_2(2f));
            nodes.add(e0.h_2.b);
            e0.d_2.a(builder, nodes, new Y.Q_2(Y.u_2.b));
            add = builder.b();
        }
        return add;
    }

    /** Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask). */
    public static R.q_2 P(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        R.q_2 base = modifier == null ? R.n_2.a : (R.q_2) modifier;
        return base.g(new R.Element("shadow(" + p0.Ui.num(elevation) + ")", null));
    }

    /** boundsInWindow(coordinates). */
    public static X.d_2 W(n0.p_2 coordinates) {
        return new X.d_2(coordinates.left, coordinates.top, coordinates.right, coordinates.bottom);
    }

    /** The support screen, shown for NoEdit.Idle; onClose leaves it. */
    public static void g(f3.a_2 onClose, F.p_2 composer, int changed) {
        // App composable: written by its job's issue
    }

    /** The footer slot at the end of a screen, named by the screen ("stats", "exams" ...). */
    public static void a(String screen, Object modifier, F.p_2 composer, int changed) {
        // App composable: written by its job's issue
    }
}

// Stand-in for kotlin.NoWhenBranchMatchedException (minified S2.d_2): thrown by an exhaustive when that met no branch.
package S2;

public class d_2 extends RuntimeException {
    public d_2() {
        super();
    }
}

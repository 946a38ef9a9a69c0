// Stand-in for Compose's DelegatingNode (minified p0.n_2): t = head of its delegate chain.
package p0;

public class n_2 extends R.p_2 {
    public R.p_2 t;
}

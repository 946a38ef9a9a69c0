// Stand-in for a selection handle's position provider (minified y.K_2, ctor (manager, isStartHandle)).
package y;

public final class K_2 implements k_2 {
    public K_2(J_2 manager, boolean isStartHandle) {
    }
}

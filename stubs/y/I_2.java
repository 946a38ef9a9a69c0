// Stand-in for a selection handle's drag observer (minified y.I_2, ctor (manager, isStartHandle)).
package y;

public final class I_2 implements u.c0_2 {
    public I_2(J_2 manager, boolean isStartHandle) {
    }
}

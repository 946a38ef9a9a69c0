// Stand-in for foundation's OffsetProvider (minified y.k_2): where a selection handle sits.
package y;

public interface k_2 {
    long provide();
}

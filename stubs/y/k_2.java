// Stand-in for foundation's OffsetProvider (minified y.k_2): where a selection handle sits. The stand-in never
// asks it for a position.
package y;

public interface k_2 {
}

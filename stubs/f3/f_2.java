// Stand-in for Kotlin's Function3 under its minified name: e(a, b, c) = invoke(a, b, c).
package f3;

public interface f_2 {
    Object e(Object p1, Object p2, Object p3);
}

// Stand-in for Kotlin's Function2 under its minified name: f(a, b) = invoke(a, b).
package f3;

public interface e_2 {
    Object f(Object p1, Object p2);
}

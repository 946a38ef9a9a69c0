// Stand-in for Kotlin's Function1 under its minified name: g(x) = invoke(x).
package f3;

public interface c_2 {
    Object g(Object p1);
}

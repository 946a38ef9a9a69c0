// Stand-in for Kotlin's Function0 under its minified name: a() = invoke.
package f3;

public interface a_2 {
    Object a();
}

// Stand-in for kotlinx.coroutines.Job (minified p3.r_2): the context element of a coroutine's lifecycle.
package p3;

public interface r_2 extends W2.g_2 {
    boolean isActive();

    void cancel();
}

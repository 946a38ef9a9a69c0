// Stand-in for kotlinx.coroutines.CoroutineScope (minified p3.v_2): the receiver a coroutine body runs in.
package p3;

public interface v_2 {
    boolean isActive();
}

// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified W2.g_2): an element of a coroutine context.
package W2;

/**
 * This is empty here, while Kotlin's Element has a key.
 */
public interface g_2 {
}

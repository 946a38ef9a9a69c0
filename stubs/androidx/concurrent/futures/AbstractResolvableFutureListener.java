// Stand-in for AbstractResolvableFuture.Listener (minified E1.d_2): a type in the atomic helper's signatures only.
package androidx.concurrent.futures;

public final class AbstractResolvableFutureListener {
}

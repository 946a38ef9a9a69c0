// Stand-in for AbstractResolvableFuture.Waiter (minified E1.h_2): a type in the atomic helper's signatures only.
package androidx.concurrent.futures;

public final class AbstractResolvableFutureWaiter {
}

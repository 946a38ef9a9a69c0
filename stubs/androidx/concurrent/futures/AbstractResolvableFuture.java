// Stand-in for androidx.concurrent's AbstractResolvableFuture (minified E1.i_2): a type in the atomic helper's
// signatures only.
package androidx.concurrent.futures;

public abstract class AbstractResolvableFuture {
}

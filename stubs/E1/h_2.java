// Stand-in for AbstractResolvableFuture.Waiter (minified E1.h_2): a type in the atomic helper's signatures only.
package E1;

public final class h_2 {
}

// Stand-in for AbstractResolvableFuture.Listener (minified E1.d_2): a type in the atomic helper's signatures only.
package E1;

public final class d_2 {
}

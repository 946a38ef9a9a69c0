// Stand-in for Compose's ComposableLambdaKt (minified N.g_2): b = rememberComposableLambda(key, tracked, block).
package N;

public final class g_2 {
    private g_2() {
    }

    /** The remembered composable lambda of this position, now running block. */
    public static b_2 b(int key, Object block, F.p_2 composer) {
        Object slot = composer.H();
        if (slot instanceof b_2) {
            b_2 lambda = (b_2) slot;
            lambda.block = block;
            return lambda;
        }
        b_2 lambda = new b_2(key, block, true);
        composer.a0(lambda);
        return lambda;
    }
}

// Stand-in for Compose's ComposableLambdaKt (minified N.g_2): rememberComposableLambda keeps one ComposableLambdaImpl per call site.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** The remembered composable lambda of this position, now running block. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableLambdaImpl) {
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) slot;
            lambda.block = block;
            return lambda;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}

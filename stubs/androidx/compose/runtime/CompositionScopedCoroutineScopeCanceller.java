// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified F.z): holds the scope of rememberCoroutineScope and cancels it when forgotten.
package androidx.compose.runtime;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final u3.c_2 coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(u3.c_2 scope) {
        this.coroutineScope = scope;
    }

    /**
     * The library also cancels the scope when the composition is abandoned; this stub cancels only
     * when forgotten.
     */
    @Override
    public void onForgotten() {
        coroutineScope.cancel();
    }
}

// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified F.z): holds the scope of rememberCoroutineScope and cancels it when forgotten.
package F;

public final class z implements RememberObserver {
    public final u3.c_2 f;

    public z(u3.c_2 scope) {
        this.f = scope;
    }

    @Override
    public void onForgotten() {
        f.cancel();
    }
}

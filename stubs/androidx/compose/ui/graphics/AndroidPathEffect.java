// Stand-in for Compose's AndroidPathEffect (minified Y.j_2): wraps a platform PathEffect (a dash pattern here).
package androidx.compose.ui.graphics;

public final class AndroidPathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public AndroidPathEffect(android.graphics.PathEffect effect) {
        this.nativePathEffect = effect;
    }

    @Override
    public String toString() {
        return nativePathEffect instanceof android.graphics.DashPathEffect ? "dashed" : "pathEffect";
    }
}

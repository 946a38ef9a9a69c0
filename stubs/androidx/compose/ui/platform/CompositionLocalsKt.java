// Stand-in for Compose UI's CompositionLocals (minified q0.j0_2): l = LocalLayoutDirection.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(null);

    private CompositionLocalsKt() {
    }
}

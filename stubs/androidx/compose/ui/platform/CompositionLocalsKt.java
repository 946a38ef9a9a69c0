// Stand-in for Compose UI's CompositionLocalsKt (minified q0.j0_2): holds LocalLayoutDirection, which has no default.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(null);

    private CompositionLocalsKt() {
    }
}

// Stand-in for Compose UI's AndroidCompositionLocals: b = LocalContext (the host provides its activity).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}

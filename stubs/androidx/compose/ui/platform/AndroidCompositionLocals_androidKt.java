// Stand-in for Compose UI's AndroidCompositionLocals: b = LocalContext (the host provides its activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final F.CompositionLocal b = new F.CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}

// Stand-in for Compose's SemanticsConfiguration (minified w0.h_2).
package androidx.compose.ui.semantics;

public final class SemanticsConfiguration {
}

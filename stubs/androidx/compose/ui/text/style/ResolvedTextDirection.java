// Stand-in for Compose's ResolvedTextDirection (minified J0.f_2).
package androidx.compose.ui.text.style;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}

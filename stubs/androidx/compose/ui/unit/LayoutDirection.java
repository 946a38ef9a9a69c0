// Stand-in for Compose's LayoutDirection (minified K0.k_2).
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}

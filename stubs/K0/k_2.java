// Stand-in for Compose's LayoutDirection (minified K0.k_2).
package K0;

public enum k_2 {
    Ltr,
    Rtl
}

// Stand-in for Compose's ResolvedTextDirection (minified J0.f_2).
package J0;

public enum f_2 {
    Ltr,
    Rtl
}

// Stand-in for Compose's SemanticsConfiguration (minified w0.h_2).
package w0;

public final class h_2 {
}

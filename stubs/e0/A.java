// Stand-in for Compose's PathFillType (minified e0.A): a = NonZero (the value class unboxed to int).
package e0;

public final class A {
    private A() {
    }

    public static final int a = 0;
}

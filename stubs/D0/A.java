// Stand-in for Compose's FontWeight (minified D0.A): the weight 1..1000; l = Bold.
package D0;

public final class A {
    public static final A l = new A(700);

    public final int weight;

    public A(int weight) {
        this.weight = weight;
    }
}

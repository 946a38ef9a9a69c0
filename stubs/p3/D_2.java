// Stand-in for kotlinx.coroutines.Dispatchers (minified p3.D_2): Default, the background dispatcher.
package p3;

public final class D_2 {
    public static final w3.e_2 Default = new w3.e_2("Dispatchers.Default");

    private D_2() {
    }
}

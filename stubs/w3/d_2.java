// Stand-in for kotlinx.coroutines' DefaultIoScheduler (minified w3.d_2): INSTANCE is Dispatchers.IO.
package w3;

public final class d_2 extends e_2 {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
        // Shares e_2's unbounded pool, unlike the bounded parallelism of Dispatchers.IO.
        super("Dispatchers.IO");
    }
}

// Stand-in for Compose's Composer as a type: the composer the host creates, usable wherever F.p_2 is expected.
package androidx.compose.runtime;

public class Composer extends F.p_2 {
    public Composer() {
        super();
    }

    public Composer(F.o0_2 locals) {
        super(locals);
    }
}

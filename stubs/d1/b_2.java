// Stand-in for a font-metadata reader state (minified d1.b_2, androidx emoji2's flatbuffer table): f = offset,
// g = vtable start, h = vtable size, i = the buffer.
package d1;

import java.nio.ByteBuffer;

public final class b_2 {
    public int f;
    public int g;
    public short h;
    public ByteBuffer i;

    public b_2() {
    }
}

// Stand-in for a font-metadata reader state (minified d1.b_2, androidx emoji2's flatbuffer table): f = offset,
// g = vtable start, h = vtable size, i = the buffer.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public final class MetadataList {
    public int bb_pos;
    public int vtable_start;
    public short vtable_size;
    public ByteBuffer bb;

    public MetadataList() {
    }
}

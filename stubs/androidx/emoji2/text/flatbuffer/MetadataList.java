// Stand-in for androidx emoji2's MetadataList (minified d1.b_2), a flatbuffer table: its position in the buffer,
// its vtable start and size, and the buffer.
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

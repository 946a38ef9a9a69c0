// Stand-in for Compose's MutableState: a readable and writable observable value.
package androidx.compose.runtime;

public interface MutableState extends F.V0_2 {
    @Override
    Object getValue();

    void setValue(Object value);
}

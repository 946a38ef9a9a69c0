// Stand-in for Compose's MutableState: a readable and writable observable value.
package androidx.compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}

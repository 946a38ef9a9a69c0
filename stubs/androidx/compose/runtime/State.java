// Stand-in for Compose's State (minified F.V0_2): a read-only observable value.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}

// Stand-in for Compose's RememberObserver: a remembered value told when it leaves the composition.
package androidx.compose.runtime;

public interface RememberObserver {
    /**
     * Only onForgotten exists here; the library interface also has onRemembered and onAbandoned.
     */
    void onForgotten();
}

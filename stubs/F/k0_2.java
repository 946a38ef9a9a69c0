// Stand-in for Compose's MutableState interface (minified F.k0_2), as returned by mutableStateOf (F.d_2.J).
package F;

public interface k0_2 extends androidx.compose.runtime.MutableState {
}

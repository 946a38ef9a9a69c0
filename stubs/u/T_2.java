// Stand-in for foundation's LegacyTextFieldState (minified u.T_2): c() = the text field's layout coordinates.
// Nothing in the app writes coordinates, so c() gives null.
package u;

public final class T_2 {
    public n0.p_2 coordinates;

    public n0.p_2 c() {
        return coordinates;
    }
}

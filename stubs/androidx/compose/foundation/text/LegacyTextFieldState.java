// Stand-in for foundation's LegacyTextFieldState (minified u.T_2): the text field's layout coordinates.
// Nothing in the app writes coordinates, so getLayoutCoordinates() gives null.
package androidx.compose.foundation.text;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LegacyTextFieldState {
    public LayoutCoordinates coordinates;

    public LayoutCoordinates getLayoutCoordinates() {
        return coordinates;
    }
}

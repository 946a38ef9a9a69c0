// Stand-in for a selection handle's drag observer (minified y.I_2, ctor (manager, isStartHandle)).
package y;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class I_2 implements TextDragObserver {
    public I_2(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}

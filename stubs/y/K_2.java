// Stand-in for a selection handle's position provider (minified y.K_2, ctor (manager, isStartHandle)).
package y;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class K_2 implements OffsetProvider {
    public K_2(TextFieldSelectionManager manager, boolean isStartHandle) {
    }
}

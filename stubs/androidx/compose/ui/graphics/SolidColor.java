// Stand-in for Compose's SolidColor brush (minified Y.Q_2).
package androidx.compose.ui.graphics;

import Y.p_2;

public final class SolidColor implements p_2 {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }

    @Override
    public String toString() {
        return p0.Ui.color(value);
    }
}

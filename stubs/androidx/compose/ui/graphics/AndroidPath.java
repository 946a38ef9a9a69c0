// Stand-in for Compose's AndroidPath (minified Y.i_2): it wraps a platform Path, internalPath, which the app also
// draws into directly. The platform path here also keeps its operations as text for the draw record.
package androidx.compose.ui.graphics;

import java.util.ArrayList;
import java.util.List;

public final class AndroidPath {
    public final Recording internalPath = new Recording();

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    @Override
    public String toString() {
        return internalPath.describe();
    }

    /** A platform Path that also remembers each moveTo / lineTo / close. */
    public static final class Recording extends android.graphics.Path {
        public final List<String> ops = new ArrayList<>();

        @Override
        public void moveTo(float x, float y) {
            super.moveTo(x, y);
            ops.add("M" + p0.Ui.num(x) + "," + p0.Ui.num(y));
        }

        @Override
        public void lineTo(float x, float y) {
            super.lineTo(x, y);
            ops.add("L" + p0.Ui.num(x) + "," + p0.Ui.num(y));
        }

        @Override
        public void close() {
            super.close();
            ops.add("Z");
        }

        public String describe() {
            return String.join(" ", ops);
        }
    }
}

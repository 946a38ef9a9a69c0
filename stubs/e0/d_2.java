// Stand-in for Compose's ImageVector.Builder as set up by materialIcon(name, autoMirror) (minified e0.d_2):
// a(builder, nodes, fill) = materialPath / addPath, b() = build.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<e_2.Path> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, Object nodes, Y.Q_2 fill) {
        builder.paths.add(new e_2.Path(new ArrayList<>((List<?>) nodes), fill));
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}

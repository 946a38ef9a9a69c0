// Stand-in for Compose's ImageVector (minified e0.e_2): its name and its filled paths.
package e0;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    public final String name;
    public final List<Path> paths;

    public e_2(String name, List<Path> paths) {
        this.name = name;
        this.paths = Collections.unmodifiableList(paths);
    }

    /** One path of the vector: its nodes and its fill. */
    public static final class Path {
        public final List<?> nodes;
        public final Object fill;

        public Path(List<?> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose's ImageVector (minified e0.e_2): its name, which the Icon node shows. The stand-in draws
// no icons, so the paths given are not kept.
package e0;

import java.util.List;

public final class e_2 {
    public final String name;

    public e_2(String name, List<?> paths) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

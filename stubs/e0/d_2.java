// Stand-in for Compose's ImageVector.Builder as set up by materialIcon(name, autoMirror) (minified e0.d_2):
// a(builder, nodes, fill) = materialPath / addPath, b() = build. Only the name is kept.
package e0;

public final class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** materialPath: the stand-in draws no icons, so the path is dropped. */
    public static void a(d_2 builder, Object nodes, Y.Q_2 fill) {
    }

    public e_2 b() {
        return new e_2(name, java.util.List.of());
    }
}

// Stand-in for Compose's vector PathNode: one command of an icon's path, kept as its SVG letter and numbers.
package e0;

public abstract class PathNode {
    public final char command;
    public final float[] args;

    protected PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            out.append(i == 0 ? "" : ",").append(p0.Ui.num(args[i]));
        }
        return out.toString();
    }
}

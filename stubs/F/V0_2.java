// Stand-in for Compose's State (minified F.V0_2): a read-only observable value.
package F;

public interface V0_2 {
    Object getValue();
}

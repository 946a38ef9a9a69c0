// Stand-in for a Compose type R8 conflated into F.X_2: the type of the Composer.Empty sentinel (F.l_2.Empty) and of StructuralEqualityPolicy.
package F;

import java.util.Objects;

public final class X_2 {
    /** structuralEqualityPolicy(): two values are the same state when equals() says so. */
    public static final X_2 StructuralEqualityPolicy = new X_2("StructuralEqualityPolicy");

    private final String name;

    X_2(String name) {
        this.name = name;
    }

    /** Whether a write of b over a changes nothing under this policy. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose's conflated R8 type F.X_2: the Composer.Empty sentinel's type and the structural equality policy k.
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

// Stand-in for Compose's RecomposeScope (minified F.u0_2) returned by endRestartGroup(); d receives the restart lambda.
package F;

public final class u0_2 {
    /** The restart lambda (a Function2 of composer and changed flags) the composable stores for itself. */
    public Object d;
}

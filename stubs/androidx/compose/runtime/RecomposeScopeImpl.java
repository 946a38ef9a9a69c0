// Stand-in for Compose's RecomposeScope (minified F.u0_2) returned by endRestartGroup(); d receives the restart lambda.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    /** The restart lambda (a Function2 of composer and changed flags) the composable stores for itself. */
    public Object block;
}

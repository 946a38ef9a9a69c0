// Stand-in for Compose's RecomposeScopeImpl (minified F.u0_2), the scope endRestartGroup() returns; block receives the restart lambda.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    /** The restart lambda (a Function2 of composer and changed flags) the composable stores for itself. */
    public Object block;
}

// Stand-in for kotlin.coroutines.Continuation (minified W2.d_2): resumeWith(result) resumes the coroutine with a
// value or with a failure (Result.Failure).
package W2;

import kotlin.Result;

public interface d_2 {
    /**
     * Kotlin's Continuation also has a context, which this stub lacks.
     */
    void resumeWith(Object result);
}

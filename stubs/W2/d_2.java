// Stand-in for kotlin.coroutines.Continuation (minified W2.d_2): resumeWith(result) resumes the coroutine with a
// value or with a failure (S2.k_2).
package W2;

public interface d_2 {
    void resumeWith(Object result);
}

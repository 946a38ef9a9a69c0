// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified Y2.c_2): a suspend function's state
// machine. resumeWith(result) runs invokeSuspend(result); a thrown error becomes a failure (Result.Failure); a return of
// the suspension marker (p3.x_2.SUSPENDED) means someone resumes it later; any other return resumes the completion.
package Y2;

import kotlin.Result;

public abstract class c_2 implements W2.d_2 {
    public final W2.d_2 completion;

    public c_2(W2.d_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = new Result.Failure(t);
        }
        if (outcome == p3.x_2.SUSPENDED) {
            return;
        }
        // Kotlin's version fails on a null completion, while this stub passes the outcome on only
        // when there is one.
        if (completion != null) {
            completion.resumeWith(outcome);
        } else if (outcome instanceof Result.Failure) {
            t1.x_2.throwOnFailure(outcome);
        }
    }
}

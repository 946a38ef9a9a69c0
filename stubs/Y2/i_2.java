// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified Y2.i_2): a suspend lambda. j(completion,
// receiver) creates a fresh instance bound to completion (create); l(result) runs its body (invokeSuspend);
// the subclass's f(receiver, completion) (invoke) does both.
package Y2;

public abstract class i_2 extends c_2 {
    public final int arity;

    public i_2(int arity, W2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract W2.d_2 create(W2.d_2 completion, Object receiver);
}

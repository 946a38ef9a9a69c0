// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified Y2.i_2): a suspend lambda. create(completion,
// receiver) makes a fresh instance bound to completion; invokeSuspend(result) runs its body; the subclass's
// invoke(receiver, completion) does both.
package Y2;

public abstract class i_2 extends c_2 {
    public final int arity;

    public i_2(int arity, W2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Kotlin's create takes the receiver first and then the completion, the other order.
     */
    public abstract W2.d_2 create(W2.d_2 completion, Object receiver);
}

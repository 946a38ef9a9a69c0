/*
 * Acts as the continuation for NudgeConfigWorker.f. invokeSuspend stores the resumed result, sets
 * label's sign bit, and re-enters f with this same object.
 */
package app.editor.form;

import com.raha.kit.NudgeConfigWorker;

public final class NudgeConfigContinuation extends Y2.c_2 {
    public Object result;

    public int label;

    public final NudgeConfigWorker worker;

    public NudgeConfigContinuation(NudgeConfigWorker worker, W2.d_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}

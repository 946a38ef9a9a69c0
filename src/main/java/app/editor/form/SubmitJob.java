/*
 * Sends the captured text to the /support endpoint as a POST whose JSON body has one "text" key,
 * then writes the outcome into a single MutableState. The outcome is the failure's message, or
 * SupportSendJob.SENT for any other result. invoke copies the job through create and starts
 * invokeSuspend, which runs as a two-step resumable body keyed on label.
 */
package app.editor.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/**
 * ButtonAction kind 1's job: posts the text to /support and reports into the state.
 */
public final class SubmitJob extends Y2.i_2 implements Function2 {
    public final String text;
    public final androidx.compose.runtime.MutableState state;
    /**
     * 0 until the request has been issued, then 1. invokeSuspend reads it to decide whether to
     * send or to consume the result it was handed.
     */
    public int label;

    public SubmitJob(String text, androidx.compose.runtime.MutableState state, W2.d_2 completion) {
        super(2, completion);
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitJob) create((W2.d_2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 create(W2.d_2 completion, Object scope) {
        return new SubmitJob(text, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            org.json.JSONObject body = new org.json.JSONObject();
            try {
                body.put("text", text);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            result = NotificationHelper.sendRequest("/support", "POST", new java.util.HashMap(), body, this, 0);
            if (result == p3.x_2.SUSPENDED) {
                return result;
            }
        }
        state.setValue(result instanceof Result.Failure ? ((Result.Failure) result).exception.getMessage() : SupportSendJob.SENT);
        return Unit.INSTANCE;
    }
}

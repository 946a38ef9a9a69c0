/*
 * Sends a support message as a JSON POST to /support, adding an "image" key only when the image
 * state holds a value. It reports back through three MutableStates: outcome gets the failure
 * message or SENT, image is cleared only on success, and loading is set to false on either path.
 * As in SubmitJob, invoke builds a fresh copy via create, and label splits invokeSuspend into the
 * send step and the resumed step.
 */
package app.editor.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/**
 * The support screen's send job (LaunchedTask kind 1): sends the message with the picked image, sets the
 * outcome text (the error, or SENT on success) and clears loading when done.
 */
public final class SupportSendJob extends Y2.i_2 implements Function2 {
    /** What the screen shows once a message has been sent. */
    public static final String SENT = "\u067e\u06cc\u0627\u0645 \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f\u061b \u0645\u0645\u0646\u0648\u0646!";

    /**
     * 0 means the request has not been sent. It is set to 1 before sending, so a later call goes
     * straight to handling the outcome.
     */
    public int label;
    public final String text;
    public final androidx.compose.runtime.MutableState outcome;
    public final androidx.compose.runtime.MutableState image;
    public final androidx.compose.runtime.MutableState loading;

    public SupportSendJob(String text, androidx.compose.runtime.MutableState outcome, androidx.compose.runtime.MutableState image,
            androidx.compose.runtime.MutableState loading, W2.d_2 completion) {
        super(2, completion);
        this.text = text;
        this.outcome = outcome;
        this.image = image;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SupportSendJob) create((W2.d_2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 create(W2.d_2 completion, Object scope) {
        return new SupportSendJob(text, outcome, image, loading, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            org.json.JSONObject body = new org.json.JSONObject();
            try {
                body.put("text", text);
                // When the image state holds null the key is left out entirely, so the body then
                // carries only the text.
                if (image.getValue() != null) {
                    body.put("image", image.getValue());
                }
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            result = NotificationHelper.sendRequest("/support", "POST", new java.util.HashMap(), body, this, 0);
            if (result == p3.x_2.SUSPENDED) {
                return result;
            }
        }
        if (result instanceof Result.Failure) {
            outcome.setValue(((Result.Failure) result).exception.getMessage());
        } else {
            // The picked image is dropped only after a successful send, so after a failure it is
            // still there to send again.
            image.setValue(null);
            outcome.setValue(SENT);
        }
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

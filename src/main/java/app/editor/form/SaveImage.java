package app.editor.form;

/**
 * The support screen's send job (LaunchedTask kind 1): sends the message with the picked image, sets the
 * error text and clears loading when done.
 */
public final class SaveImage extends Y2.i_2 implements f3.e_2 {
    public final String text;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState owner;
    public final androidx.compose.runtime.MutableState loading;

    public SaveImage(String text, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState owner,
            androidx.compose.runtime.MutableState loading, W2.d_2 completion) {
        super(2, completion);
        this.text = text;
        this.error = error;
        this.owner = owner;
        this.loading = loading;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SaveImage) j((W2.d_2) completion, scope)).l(S2.o_2.a);
    }

    @Override
    public final W2.d_2 j(W2.d_2 completion, Object scope) {
        return new SaveImage(text, error, owner, loading, completion);
    }

    @Override
    public final Object l(Object result) {
        // written by the support issue
        return S2.o_2.a;
    }
}

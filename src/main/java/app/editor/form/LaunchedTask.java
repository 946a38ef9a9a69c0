/*
 * Each call builds a new ApkDownloadJob or SupportSendJob from the captured values and launches it
 * in the captured scope, so every call starts a fresh job.
 */
package app.editor.form;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    /**
     * Starts a background job; the constructor decides the kind. For kind 0, context holds a
     * Context and owner holds an UpdateInfo. For kind 1, context holds a String and owner holds a
     * MutableState.
     */
    public final class LaunchedTask
        implements Function0 {

    public final int kind;
    public final u3.c_2 scope;
    /**
     * For kind 0 this holds the download progress state rather than a loading flag, and error
     * holds the file state; the field names fit kind 1 only.
     */
    public final MutableState loading;
    public final Object context;
    public final MutableState error;
    public final Object owner;

    /**
     * For kind 1, the text is passed to the job together with the outcome and image states.
     */
    public LaunchedTask(u3.c_2 scope, MutableState loading, String text, MutableState outcome, MutableState image){
        this.kind = 1;
        this.scope = scope;
        this.loading = loading;
        this.context = text;
        this.error = outcome;
        this.owner = image;
    }

    @Override
    public Object invoke() {

        switch (kind) {
            case 0: {
                ApkDownloadJob downloadJob = new ApkDownloadJob((Context) context, (UpdateInfo) owner, loading, error, null);
                p3.x_2.launch(scope, null, null, downloadJob, 3);
                return Unit.INSTANCE;
            }

            default: {
                // The flag is raised before launching, so it is already true when the call
                // returns; kind 0 sets nothing before its launch.
                loading.setValue(Boolean.TRUE);
                SupportSendJob sendJob = new SupportSendJob((String) context, error, (MutableState) owner, loading, null);
                p3.x_2.launch(scope, null, null, sendJob, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public LaunchedTask(u3.c_2 scope, Context context, UpdateInfo info, MutableState progress, MutableState file){
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.owner = info;
        this.loading = progress;
        this.error = file;
    }
}

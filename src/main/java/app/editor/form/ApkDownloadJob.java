/*
 * Drives one APK download as a resumable coroutine body. invoke builds a fresh instance through
 * create and starts it with Unit. invokeSuspend runs in two steps chosen by label: the first
 * resets progress and hands an ApkDownloader to p3.x_2.withContext with w3.d_2.INSTANCE, and
 * returns early while that call is suspended. When the method is called again with the outcome,
 * the second step turns it into either a file or a cleared progress.
 */
package app.editor.form;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;

/**
 * The update dialog's download job: runs ApkDownloader off the main thread, showing its progress (0..1) in
 * the progress state. A verified file goes into the file state (which starts the install); a failed download
 * clears the progress so the button can be pressed again.
 */
public final class ApkDownloadJob extends Y2.i_2 implements Function2 {
    /**
     * 0 before the download starts and 1 after it; a resumed call with label 1 goes straight to
     * handling result.
     */
    public int label;
    public final Context context;
    public final UpdateInfo info;
    public final androidx.compose.runtime.MutableState progress;
    public final androidx.compose.runtime.MutableState file;

    public ApkDownloadJob(Context context, UpdateInfo info, androidx.compose.runtime.MutableState progress, androidx.compose.runtime.MutableState file, W2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.info = info;
        this.progress = progress;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApkDownloadJob) create((W2.d_2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 create(W2.d_2 completion, Object scope) {
        return new ApkDownloadJob(context, info, progress, file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            progress.setValue(Float.valueOf(0f));
            final Handler main = new Handler(Looper.getMainLooper());
            Function1 listener = new Function1() {
                @Override
                public Object invoke(final Object fraction) {
                    // Posting each fraction to the main looper means progress is written only on
                    // the main thread, whichever thread calls the listener.
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            progress.setValue(fraction);
                        }
                    });
                    return Unit.INSTANCE;
                }
            };
            result = p3.x_2.withContext(w3.d_2.INSTANCE, new ApkDownloader(context, info, listener, null), this);
            if (result == p3.x_2.SUSPENDED) {
                return result;
            }
        }
        // Any result that is not a File, null included, counts as a failure and sets progress back
        // to null.
        if (result instanceof File) {
            file.setValue(result);
        } else {
            progress.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

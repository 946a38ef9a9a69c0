package com.raha.kit;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * The kit's nudge worker: fetches the nudge configuration and shows what it asks for. Its state machine
 * resumes through app.editor.form.NudgeConfigContinuation.
 */
public final class NudgeConfigWorker extends CoroutineWorker {
    public NudgeConfigWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object f(W2.d_2 continuation) {
        // written by the nudges issue
        return ListenableWorker.Result.success();
    }
}

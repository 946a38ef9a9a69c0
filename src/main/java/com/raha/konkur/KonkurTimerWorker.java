package com.raha.konkur;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.editor.form.NotificationHelper;

/**
 * Runs when a pomodoro ends (enqueued as "konkur-timer" by the timer's start, cancelled by its stop): posts the
 * end-of-pomodoro notification with the title it was given.
 */
public final class KonkurTimerWorker extends Worker {
    public static final int NOTIFICATION_ID = 1001;

    public KonkurTimerWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        String title = getInputData().getString("title");
        // "Time for a break."
        NotificationHelper.showNotification(getApplicationContext(), NOTIFICATION_ID, title == null ? "" : title,
                "\u0648\u0642\u062a\u0650 \u0627\u0633\u062a\u0631\u0627\u062d\u062a \u0627\u0633\u062a.", "");
        return ListenableWorker.Result.success();
    }
}

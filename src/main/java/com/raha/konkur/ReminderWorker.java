package com.raha.konkur;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.editor.form.NotificationHelper;
import androidx.work.DataBuilder;
import androidx.work.OneTimeWorkRequestBuilder;
import androidx.work.impl.WorkManagerImpl;

/**
 * The daily reminder (enqueued as "konkur-reminder" by f2.a_2.c while the reminder is on, cancelled when it is turned
 * off): posts the reminder notification at the set hour and schedules the next day's.
 */
public final class ReminderWorker extends Worker {
    public static final String WORK_NAME = "konkur-reminder";
    public static final int NOTIFICATION_ID = 1002;

    public ReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        // "Daily reminder" / "Time to study."
        NotificationHelper.showNotification(context, NOTIFICATION_ID,
                "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0631\u0648\u0632\u0627\u0646\u0647",
                "\u0648\u0642\u062a\u0650 \u062f\u0631\u0633 \u062e\u0648\u0627\u0646\u062f\u0646 \u0627\u0633\u062a.", "");
        schedule(context, getInputData().getInt("hour", 7));
        return ListenableWorker.Result.success();
    }

    /** Enqueues the reminder for the next hour:00, replacing any pending one. */
    public static void schedule(Context context, int hour) {
        long now = System.currentTimeMillis();
        OneTimeWorkRequestBuilder request = new OneTimeWorkRequestBuilder(ReminderWorker.class);
        request.setInitialDelay(nextTime(now, hour) - now, TimeUnit.MILLISECONDS);
        request.workSpec.input = new DataBuilder(10).put(hour, "hour").build();
        WorkManagerImpl.getInstance(context).enqueueUniqueWork(WORK_NAME, 1, request.build());
    }

    /** The next hour:00 after now, local time: today's if it is still ahead, else tomorrow's. */
    private static long nextTime(long now, int hour) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(now);
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (at.getTimeInMillis() <= now) {
            at.add(Calendar.DAY_OF_MONTH, 1);
        }
        return at.getTimeInMillis();
    }
}

package com.raha.kit;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.editor.form.AppContext;
import app.editor.form.NotificationHelper;
import app.editor.form.NudgeConfigContinuation;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.work.OneTimeWorkRequestBuilder;
import androidx.work.impl.WorkManagerImpl;

/**
 * The kit's nudge worker: fetches the nudge configuration (GET /nudges of the API) and keeps it, in the prefs and
 * in {@link #config} for the page slots and the root info box and banner; a config's "notification" is posted once. Its
 * state machine resumes through app.editor.form.NudgeConfigContinuation. The config:
 * {"banner": {"title", "text"}, "box": {"title", "text"}, "footer": {"home" | "timer" | "exams" | "stats": {"title",
 * "text"}}, "notification": {"title", "text", "open"}} (each part optional).
 */
public final class NudgeConfigWorker extends CoroutineWorker {
    private static final String KEY = "kit.nudges";
    private static final String POSTED = "kit.nudges.posted";
    public static final int NOTIFICATION_ID = 7;

    /** The kept config (JSON text), or null when none has been fetched. */
    public static final MutableState config = F.d_2.mutableStateOf(null, F.X_2.StructuralEqualityPolicy);

    public NudgeConfigWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** At the app's start: shows the kept config and fetches it again. */
    public static void schedule(Context context) {
        config.setValue(AppContext.getPrefs().getString(KEY, null));
        WorkManagerImpl.getInstance(context).enqueueUniqueWork("kit-nudges", 1, new OneTimeWorkRequestBuilder(NudgeConfigWorker.class).build());
    }

    /** The part of the kept config at these keys (e.g. "footer", "stats"), or null. */
    public static JSONObject part(String... keys) {
        String text = (String) config.getValue();
        if (text == null) {
            return null;
        }
        try {
            JSONObject part = new JSONObject(text);
            for (String key : keys) {
                part = part.optJSONObject(key);
                if (part == null) {
                    return null;
                }
            }
            return part;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    @Override
    public Object f(W2.d_2 continuation) {
        NudgeConfigContinuation state;
        if (continuation instanceof NudgeConfigContinuation
                && (((NudgeConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (NudgeConfigContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new NudgeConfigContinuation(this, continuation);
        }
        Object result = state.result;
        if (state.label == 0) {
            state.label = 1;
            result = NotificationHelper.sendRequest("/nudges", "GET", new java.util.HashMap(), null, state, 0);
            if (result == p3.x_2.SUSPENDED) {
                return result;
            }
        }
        // Without an answer (no connection, an error status) the kept config stays.
        if (result instanceof kotlin.Result.Failure) {
            return ListenableWorker.Result.retry();
        }
        String text = result.toString();
        AppContext.getPrefs().edit().putString(KEY, text).apply();
        config.setValue(text);
        JSONObject notification = part("notification");
        // Posted once: the one that showed is kept (by its content) in the prefs; without the permission it is tried again.
        if (notification != null && !notification.toString().equals(AppContext.getPrefs().getString(POSTED, null))) {
            NotificationHelper.showNotification(getApplicationContext(), NOTIFICATION_ID, notification.optString("title"),
                    notification.optString("text"), notification.optString("open"));
            for (StatusBarNotification shown : getApplicationContext().getSystemService(NotificationManager.class).getActiveNotifications()) {
                if (shown.getId() == NOTIFICATION_ID) {
                    AppContext.getPrefs().edit().putString(POSTED, notification.toString()).apply();
                }
            }
        }
        return ListenableWorker.Result.success();
    }
}

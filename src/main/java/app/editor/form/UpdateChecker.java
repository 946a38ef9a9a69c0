/*
 * Asks a fixed update server for a JSON description of the newest build and decides whether to
 * offer it. invoke runs invokeSuspend on a fresh copy from create. invokeSuspend fetches the JSON,
 * builds an UpdateInfo from its fields, reads the installed version code from the PackageManager
 * and returns the UpdateInfo only when the remote version is higher and its url is https;
 * otherwise it returns null.
 */
package app.editor.form;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Result;

import java.util.Locale;

import org.json.JSONObject;

public final class UpdateChecker extends Y2.i_2 implements Function2 {
    public Object scope;
    public final Context context;

    public UpdateChecker(final Context context, final W2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final p3.v_2 coroutineScope = (p3.v_2) scope;
        return ((UpdateChecker) create((W2.d_2) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 create(final W2.d_2 continuation, final Object scope) {
        final UpdateChecker updateChecker = new UpdateChecker(context, continuation);
        updateChecker.scope = scope;
        return updateChecker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        t1.x_2.throwOnFailure(result);
        final Context context = this.context;
        Object outcome;
        try {
            final P1.d_2 builder = new P1.d_2();
            // the "t" parameter changes every ten minutes so cached answers expire
            builder.url("https://updates.example/dl/" + context.getPackageName() + ".json?t=" + System.currentTimeMillis() / 600000L);
            builder.header("User-Agent", AppContext.getPackageName() + "-Android/" + AppContext.appVersion);
            final F3.g_2 request = builder.build();
            final y3.q_2 httpClient = HttpHolder.httpClient;
            final y3.t_2 response = new C3.h_2(httpClient, request).execute();
            JSONObject jsonObject = null;
            try {
                final int code = response.code;
                // Non-2xx replies leave jsonObject null and the result null; a 2xx reply with no
                // body parses "" and throws, which also ends in null.
                if (200 <= code && code < 300) {
                    final D3.h_2 body = response.body;
                    jsonObject = new JSONObject((body != null) ? body.string() : "");
                }
            } catch (Throwable t) {
                t1.x_2.closeFinally(response, t);
                throw t;
            }
            t1.x_2.closeFinally(response, null);
            if (jsonObject == null) {
                outcome = null;
            } else {
                // sha256 is lowercased with Locale.ROOT so it matches the lowercase hex digest
                // ApkDownloader computes.
                final UpdateInfo updateInfo = new UpdateInfo(jsonObject.optLong("versionCode"), n3.j_2.v(jsonObject, "versionName"), n3.j_2.v(jsonObject, "url"), n3.j_2.v(jsonObject, "sha256").toLowerCase(Locale.ROOT), n3.j_2.v(jsonObject, "notes"), jsonObject.optBoolean("force"));
                Object installedVersion;
                try {
                    final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // API level 28 and later read the long version code; older levels widen the
                    // int versionCode.
                    installedVersion = ((Build.VERSION.SDK_INT >= 28) ? packageInfo.getLongVersionCode() : ((long) packageInfo.versionCode));
                } catch (Throwable t) {
                    // If the lookup fails the installed version counts as 0, so any positive
                    // remote versionCode qualifies.
                    installedVersion = t1.x_2.createFailure(t);
                }
                outcome = null;
                // only newer versions served over https are offered
                if (updateInfo.versionCode > ((Number) ((installedVersion instanceof Result.Failure) ? ((Object) 0L) : installedVersion)).longValue() && StringsKt.startsWith(updateInfo.url, "https://", false)) {
                    outcome = updateInfo;
                }
            }
        } catch (Throwable t) {
            outcome = t1.x_2.createFailure(t);
        }
        // Whatever was caught becomes an Result.Failure here, so callers only ever see an UpdateInfo or
        // null.
        return (outcome instanceof Result.Failure) ? null : outcome;
    }
}

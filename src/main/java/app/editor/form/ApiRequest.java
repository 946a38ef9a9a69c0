/*
 * Sends one JSON request to a fixed HTTPS base plus a path and turns the reply into either a
 * parsed JSONObject or an ApiException. invoke builds a fresh instance through create, copying
 * path, params, method and body, and runs invokeSuspend on it. invokeSuspend assembles the URL and
 * query, sets the headers, attaches a JSON body for any method other than "GET", executes the call
 * on HttpHolder.httpClient and maps the status code and parsed body to a result. Only status 200
 * with a body that parses as a JSON object returns normally; every other outcome throws.
 */
package app.editor.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ApiRequest extends Y2.i_2 implements Function2 {
    public Object scope;
    public final String path;
    /**
     * Each key and value is cast to String when added as a query parameter, so a non-String entry
     * makes invokeSuspend throw ClassCastException.
     */
    public final Map params;
    /**
     * Compared to "GET" with equals, so case matters: "get" is treated as a method that carries a
     * body.
     */
    public final String method;
    /**
     * May be null; a non-GET request then sends the text of an empty JSONObject, and a GET never
     * sends this body at all.
     */
    public final JSONObject body;

    public ApiRequest(String path, Map params, String method, JSONObject body, W2.d_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.params = params;
        this.method = method;
        this.body = body;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final p3.v_2 coroutineScope = (p3.v_2) scope;
        return ((ApiRequest) create((W2.d_2) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 create(final W2.d_2 continuation, final Object scope) {
        final ApiRequest apiRequest = new ApiRequest(path, params, method, body, continuation);
        apiRequest.scope = scope;
        return apiRequest;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            t1.x_2.throwOnFailure(result);
            // path is appended verbatim, so it needs its own leading slash, e.g. "/quota" gives
            // ".../tools/quota".
            final String url = "https://api.example/tools" + path;
            final y3.l_2 urlBuilder = new y3.l_2();
            urlBuilder.parse(null, url);
            final y3.l_2 newBuilder = urlBuilder.build().newBuilder();
            newBuilder.addQueryParameter("app", AppContext.getPackageName());
            newBuilder.addQueryParameter("device", (String) AppContext.deviceIdHolder.getValue());
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                newBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            final P1.d_2 builder = new P1.d_2();
            builder.url = newBuilder.build();
            builder.header("X-Platform", "android");
            builder.header("User-Agent", AppContext.getPackageName() + "-Android/" + AppContext.appVersion);
            if (!method.equals("GET")) {
                String json;
                if (body == null) {
                    json = new JSONObject().toString();
                } else {
                    json = body.toString();
                }
                builder.method(method, h0.c_2.k(json, app.ui.AppSupport.parseMediaType("application/json")));
            }
            int code;
            String responseText;
            try {
                // lets the IOException handler below compile although the calls do not declare it
                if (false) {
                    throw (IOException) null;
                }
                final y3.q_2 httpClient = HttpHolder.httpClient;
                final F3.g_2 request = builder.build();
                final y3.t_2 response = new C3.h_2(httpClient, request).execute();
                try {
                    // Code and body text are read inside this inner try so the response is passed
                    // to t1.x_2.closeFinally on both the normal and the failing path.
                    code = response.code;
                    final D3.h_2 responseBody = response.body;
                    if ((responseBody != null)) {
                        responseText = responseBody.string();
                    } else {
                        responseText = "";
                    }
                } catch (Throwable t) {
                    t1.x_2.closeFinally(response, t);
                    throw t;
                }
                t1.x_2.closeFinally(response, null);
            } catch (IOException ex) {
                // Status -1 marks a failure before any HTTP status was received; errors other than
                // IOException are not caught here and reach the outer handler unchanged.
                throw new ApiException(-1, 0L, "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a \u06cc\u0627 \u0633\u0631\u0648\u0631 \u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.");
            }
            Object parsed;
            try {
                // A body that is not a JSON object, including the empty text used when there is no
                // body, leaves jsonObject null instead of throwing.
                parsed = new JSONObject(responseText);
            } catch (Throwable t) {
                parsed = t1.x_2.createFailure(t);
            }
            final JSONObject jsonObject = (JSONObject) ((parsed instanceof Result.Failure) ? null : parsed);
            // 402: the wallet balance is too low
            if (code == 402) {
                String serverError = null;
                if (jsonObject != null) {
                    serverError = n3.j_2.v(jsonObject, "error");
                    // The server's "error" text is preferred, unless StringsKt.isBlank rejects it.
                    if (StringsKt.isBlank(serverError)) {
                        serverError = null;
                    }
                }
                String text;
                if ((text = serverError) == null) {
                    text = "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a\u061b \u06a9\u06cc\u0641 \u067e\u0648\u0644 \u0631\u0627 \u0634\u0627\u0631\u0698 \u06a9\u0646\u06cc\u062f.";
                }
                throw new ApiException(402, 0L, text);
            }
            // Success needs exactly 200 and a parsed object: a 200 with body "ok" or a 201 with
            // valid JSON both fall through and throw ApiException carrying their own code.
            if (code == 200 && jsonObject != null) {
                return jsonObject;
            }
            String serverError2 = null;
            if (jsonObject != null) {
                // As in the 402 branch, a non-blank "error" field from the server wins over the
                // fixed fallback text, which places i3.a_2.I(code) between two fixed texts.
                serverError2 = n3.j_2.v(jsonObject, "error");
                if (StringsKt.isBlank(serverError2)) {
                    serverError2 = null;
                }
            }
            String text2;
            if ((text2 = serverError2) == null) {
                text2 = E0.r_2.f("\u062e\u0637\u0627\u06cc \u0633\u0631\u0648\u0631 (", i3.a_2.I(code), "). \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f.");
            }
            throw new ApiException(code, 0L, text2);
        } catch (Throwable t) {
            // ApiException and every other throwable leave unchanged through rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // method never returns, and its return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}

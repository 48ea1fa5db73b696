package app.ui;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the app-release JSON and returns its "data" object, or null if any step fails.
 */
public final class FetchAppDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public FetchAppDataAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scopeArg = (CoroutineScope) p1;
        // Each call builds a fresh instance that holds the scope and runs it at once.
        FetchAppDataAction action = (FetchAppDataAction) create(scopeArg, (Continuation) p2);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FetchAppDataAction action = new FetchAppDataAction(2, completion);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Object obj = null;
        Object result2;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            // Drops trailing '/' characters from the base URL
            char[] trimChars = {'/'};
            // Index 30 is the last character of the 31-character base URL, and the scan runs
            // backwards. That character is '1', not '/', so the whole URL is kept and the request
            // goes to ".../api/v1/app-release".
            int index = 30;
            CharSequence trimmed;
            while (true) {
                int next = index - 1;
                char charAt = "https://www.site.example/api/v1".charAt(index);
                int match = 0;
                while (true) {
                    if (match >= 1) {
                        match = -1;
                        break;
                    }
                    if (charAt == trimChars[match]) {
                        break;
                    }
                    match++;
                }
                if (match < 0) {
                    trimmed = "https://www.site.example/api/v1".subSequence(0, index + 1);
                    break;
                }
                // If every character were '/', the trimmed result would be empty.
                if (next < 0) {
                    trimmed = "";
                    break;
                }
                index = next;
            }
            requestBuilder.url(trimmed.toString() + "/app-release");
            requestBuilder.header("Accept", "application/json");
            Request request = requestBuilder.build();
            OkHttpClient httpClient = new OkHttpClient();
            Response response = httpClient.newCall(request).execute();
            try {
                // A response that is not successful throws. The outer catch turns that into a
                // failure, so the method returns null.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Check failed.");
                }
                ResponseBody body = response.body();
                Intrinsics.checkNotNull((Object) body);
                JSONObject jSONObject1 = new JSONObject(body.string());
                result2 = jSONObject1.optJSONObject("data");
            } catch (Throwable optJSONObject) {
                try {
                    throw optJSONObject;
                } catch (Throwable optJSONObject3) {
                    // closeFinally receives the response on both paths: with the error when reading
                    // fails, and with null after success.
                    CloseableKt.closeFinally(response, optJSONObject);
                    throw optJSONObject3;
                }
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable optJSONObject4) {
            result2 = ResultKt.createFailure(optJSONObject4);
        }
        // A failure maps to null. On success the result is the "data" object, which optJSONObject
        // returns as null when that key is absent.
        return !(result2 instanceof Failure) ? result2 : obj;
    }
}

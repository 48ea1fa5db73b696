package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import okhttp3.Request;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the app-release JSON and returns its "data" object, or null if any step fails.
 */
public final class FetchAppDataAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public FetchAppDataAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance and runs it at once.
        return ((FetchAppDataAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchAppDataAction(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Request.Builder requestBuilder = new Request.Builder();
            // Drops trailing '/' characters from the base URL. It ends in '1', not '/', so the
            // whole URL is kept and the request goes to ".../api/v1/app-release".
            requestBuilder.url(StringsKt.trimEnd("https://www.site.example/api/v1", '/') + "/app-release");
            requestBuilder.header("Accept", "application/json");
            Request request = requestBuilder.build();
            OkHttpClient httpClient = new OkHttpClient();
            try (Response response = httpClient.newCall(request).execute()) {
                // A response that is not successful throws. The outer catch turns that into a
                // failure, so the method returns null.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("Check failed.");
                }
                ResponseBody body = response.body();
                // On success the result is the "data" object, which optJSONObject returns as null
                // when that key is absent.
                return new JSONObject(body.string()).optJSONObject("data");
            }
        } catch (Throwable e) {
            // A failure maps to null.
            return null;
        }
    }
}

package app.ui;

import I0.Failure;
import I0.ResultKt;
import I0.Unit;

import V0.Function2;

import Q1.V_2;

import org.json.JSONObject;

import O0.SuspendLambda;

import F1.l_2;

import app.coroutine.context.Continuation;

import g1.CoroutineScope;

import W0.Intrinsics;

import x1.t_2;
import x1.y_2;
import x1.z_2;

/**
 * Fetches the app-release JSON and returns its "data" object, or null if any step fails.
 */
public final class FetchAppDataAction extends SuspendLambda implements Function2 {
    public Object scope;

    public FetchAppDataAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scopeArg = (CoroutineScope) p1;
        // Each call builds a fresh instance that holds the scope and runs it at once.
        FetchAppDataAction action = (FetchAppDataAction) create((Continuation) p2, scopeArg);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        FetchAppDataAction action = new FetchAppDataAction(2, completion);
        action.scope = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.d(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Object obj = null;
        Object result2;
        try {
            V_2 requestBuilder = new V_2();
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
            requestBuilder.i(trimmed.toString() + "/app-release");
            requestBuilder.c("Accept", "application/json");
            A0.p_2 request = requestBuilder.a();
            t_2 httpClient = new t_2();
            y_2 response = new B1.j_2(httpClient, request).e();
            try {
                // A response that is not successful throws. The outer catch turns that into a
                // failure, so the method returns null.
                if (!response.b()) {
                    throw new IllegalStateException("Check failed.");
                }
                z_2 body = response.h;
                Intrinsics.b((Object) body);
                JSONObject jSONObject1 = new JSONObject(body.k());
                result2 = jSONObject1.optJSONObject("data");
            } catch (Throwable optJSONObject) {
                try {
                    throw optJSONObject;
                } catch (Throwable optJSONObject3) {
                    // l_2.j receives the response on both paths: with the error when reading
                    // fails, and with null after success.
                    l_2.j(response, optJSONObject);
                    throw optJSONObject3;
                }
            }
            l_2.j(response, null);
        } catch (Throwable optJSONObject4) {
            result2 = ResultKt.b(optJSONObject4);
        }
        // A failure maps to null. On success the result is the "data" object, which optJSONObject
        // returns as null when that key is absent.
        return !(result2 instanceof Failure) ? result2 : obj;
    }
}

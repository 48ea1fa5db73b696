package core;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A 401 to a request that carried a token clears the token and marks the session signed out.
 */
public final class AuthInterceptor implements Interceptor {
    public final Function0 session;
    public final Function0 onUnauthorized;

    public AuthInterceptor(Function0 session, Function0 onUnauthorized) {
        this.session = session;
        this.onUnauthorized = onUnauthorized;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401 && chain.request().header("Authorization") != null) {
            onUnauthorized.invoke();
            ((UserState) session.invoke()).signedOut = true;
        }
        return response;
    }
}

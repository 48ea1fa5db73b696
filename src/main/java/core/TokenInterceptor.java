/*
 * Rewrites each outgoing request before it is sent. It copies the request, sets the language
 * header from one function and adds a bearer token from the other when the token is not blank,
 * then passes the copy down the chain.
 */
package core;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds "Authorization: Bearer <token>" when a token is held, and the Accept-Language that the
 * second function gives.
 */
public final class TokenInterceptor implements Interceptor {
    public final Function0 token;
    public final Function0 language;

    public TokenInterceptor(Function0 token, Function0 language) {
        this.token = token;
        this.language = language;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // header replaces any Accept-Language already on the request.
        Request.Builder builder = chain.request().newBuilder().header("Accept-Language", (String) language.invoke());
        String value = (String) token.invoke();
        // A null or blank token adds nothing, so the request goes out without a token.
        if (value != null && !value.isBlank()) {
            builder.header("Authorization", "Bearer " + value);
        }
        return chain.proceed(builder.build());
    }
}

/*
 * Drives the app's Api, taken from the real container, against a MockWebServer whose answers
 * depend on the request path. The tests check the request each call sends, how the reply is
 * decoded, and when the stored token goes out as Authorization. They also check that a 401 sent
 * with a token clears the token and signs the user out, and that a 500 surfaces as an
 * HttpException.
 */
package org.dalnozo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import core.TokenHolder;
import core.UserState;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.dalnozo.app.data.Api;
import org.dalnozo.app.data.LoginBody;
import org.dalnozo.app.data.LoginEnvelope;
import org.dalnozo.app.data.PageOf;
import org.dalnozo.app.data.Place;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    MockWebServer server;
    AppContainer container;

    @Before
    public void serve() throws Exception {
        // Uses the running App's own container, so api, tokens and session are the same objects
        // the app uses.
        container = ((App) RuntimeEnvironment.getApplication()).container;
        server = TestSupport.startServer(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                MockResponse json = new MockResponse().setHeader("Content-Type", "application/json");
                // Paged states list, login with a token, 500 for the fee path, and a generic ok
                // object for any other path.
                if (path.startsWith("/api/v1/states")) {
                    return json.setBody("{\"data\":[{\"id\":1,\"name_en\":\"Bihar\"}],\"meta\":{\"current_page\":1,\"last_page\":3}}");
                } else if (path.equals("/api/v1/auth/login")) {
                    return json.setBody("{\"message\":\"ok\",\"data\":{\"token\":\"t-9\"}}");
                } else if (path.equals("/api/v1/auth/me")) {
                    // Gives a 401 only when an Authorization header arrives, so the sign-out tests
                    // depend on whether a token was sent.
                    return request.getHeader("Authorization") != null ? json.setResponseCode(401).setBody("{}") : json.setBody("{\"data\":{\"id\":2}}");
                } else if (path.equals("/api/v1/member/fee")) {
                    return json.setResponseCode(500).setBody("{}");
                }
                return json.setBody("{\"ok\":true,\"data\":{\"id\":1}}");
            }
        });
    }

    @After
    public void stop() {
        TestSupport.shutdown(server);
    }

    // The next API request; an update check left running by an earlier test is passed over.
    RecordedRequest next() throws InterruptedException {
        // takeRequest blocks until the next request arrives, and the recursion skips any number of
        // update checks.
        RecordedRequest request = server.takeRequest();
        return request.getPath().equals("/api/v1/app-release") ? next() : request;
    }

    Api api() {
        return (Api) container.api.getValue();
    }

    static <T> T call(Function2<Object, Object, Object> block) throws Exception {
        // Runs a suspend Api method to the end on the test thread. The lambda passes the
        // continuation in as the method's last argument. The result is cast unchecked to T, and an
        // HttpException from the call is thrown out of here.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    @Test
    public void callsReachTheApiAndDecode() throws Exception {
        PageOf page = call((scope, c) -> api().states(1, (kotlin.coroutines.Continuation) c));
        RecordedRequest states = next();
        assertEquals("GET", states.getMethod());
        // Page 1 becomes a query parameter, the language header follows the default locale, and no
        // token means no Authorization header.
        assertEquals("/api/v1/states?page=1", states.getPath());
        assertEquals(Locale.getDefault().getLanguage(), states.getHeader("Accept-Language"));
        assertNull(states.getHeader("Authorization"));
        assertEquals("Bihar", ((Place) page.data.get(0)).nameEn);
        assertEquals(3, page.meta.lastPage);

        // The body is decoded with the app's Json setup, so the POST body sent must match the
        // input text exactly.
        LoginBody body = (LoginBody) core.JsonConfig.json.decodeFromString(LoginBody.Companion.serializer(), "{\"login\":\"a@b.c\",\"password\":\"pw\"}");
        Response<LoginEnvelope> login = call((scope, c) -> api().login(body, (kotlin.coroutines.Continuation) c));
        RecordedRequest sent = next();
        assertEquals("POST", sent.getMethod());
        assertEquals("{\"login\":\"a@b.c\",\"password\":\"pw\"}", sent.getBody().readUtf8());
        assertTrue(sent.getHeader("Content-Type").startsWith("application/json"));
        assertTrue(login.isSuccessful());
        assertEquals("t-9", login.body().data.token);

        JsonObject any = call((scope, c) -> api().getJson("https://www.site.example/api/v1/any/thing", Map.of("q", "x y"), (kotlin.coroutines.Continuation) c));
        // The query map is appended to the path, with the space encoded as %20.
        assertEquals("/api/v1/any/thing?q=x%20y", next().getPath());
        assertEquals(JsonElementKt.JsonPrimitive(true), any.get("ok"));

        // One plain field and one file part, so the body must carry both the field name and the
        // filename.
        List<MultipartBody.Part> parts = List.of(MultipartBody.Part.createFormData("note", "paid"),
                MultipartBody.Part.createFormData("file", "r.png", RequestBody.create(new byte[]{1, 2}, MediaType.get("image/png"))));
        call((scope, c) -> api().submitFee(parts, (kotlin.coroutines.Continuation) c));
        RecordedRequest multipart = next();
        assertEquals("/api/v1/member/fee-payments", multipart.getPath());
        assertTrue(multipart.getHeader("Content-Type").startsWith("multipart/form-data"));
        String text = multipart.getBody().readUtf8();
        assertTrue(text.contains("name=\"note\"") && text.contains("paid") && text.contains("filename=\"r.png\""));
    }

    @Test
    public void storedTokenIsSentAndA401SignsOut() throws Exception {
        // commit writes the token before the call, so it is already stored when the request is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("store", 0).edit().putString("api_token", "tok-1").commit();
        try {
            call((scope, c) -> api().me((kotlin.coroutines.Continuation) c));
            fail();
        } catch (HttpException expected) {
            assertEquals(401, expected.code());
        }
        assertEquals("Bearer tok-1", next().getHeader("Authorization"));
        // A 401 answered to a request that carried a token clears the token and marks the session
        // signed out.
        assertNull(((TokenHolder) container.tokens.getValue()).token);
        assertTrue(((UserState) container.session.getValue()).signedOut);

        call((scope, c) -> api().me((kotlin.coroutines.Continuation) c));
        // With the token gone, the next call sends no header, and the server answers 200.
        assertNull(next().getHeader("Authorization"));
    }

    @Test
    public void a401WithoutTokenKeepsTheSession() throws Exception {
        ((TokenHolder) container.tokens.getValue()).token = " ";
        call((scope, c) -> api().me((kotlin.coroutines.Continuation) c));
        assertNull(next().getHeader("Authorization"));
        assertFalse(((UserState) container.session.getValue()).signedOut);
    }

    @Test
    public void serverErrorIsAnHttpException() throws Exception {
        try {
            // The fee path always gets 500, which comes back as an HttpException carrying that
            // code.
            call((scope, c) -> api().fee((kotlin.coroutines.Continuation) c));
            fail();
        } catch (HttpException expected) {
            assertEquals(500, expected.code());
        }
    }
}

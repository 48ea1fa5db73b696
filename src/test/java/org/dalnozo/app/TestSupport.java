/*
 * Shared fixtures for the Robolectric tests: a typical network test starts a server with
 * startServer, launches the activity, then calls await until the server has seen a request, and
 * shuts the server down afterwards. Certificate setup happens once per JVM, while each call still
 * binds a fresh server.
 */
package org.dalnozo.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Test helpers: a local HTTPS server on port 443 for the app's fixed hosts (the hosts file that
 * the build hands the JVM maps them to 127.0.0.1, and the JVM is set to trust the server's
 * certificate), a wait that runs the main looper, and a WebResourceRequest.
 */
public final class TestSupport {
    /**
     * Built on the first startServer call and reused, so the trust store written then stays valid
     * for every later server.
     */
    private static HandshakeCertificates serverCertificates;

    private TestSupport() {
    }

    /**
     * The method is synchronized so two callers cannot both find the field null and write two
     * different trust stores.
     */
    public static synchronized MockWebServer startServer(Dispatcher dispatcher) throws Exception {
        if (serverCertificates == null) {
            HeldCertificate certificate = new HeldCertificate.Builder()
                    .addSubjectAlternativeName("www.site.example")
                    .addSubjectAlternativeName("www.charity.example")
                    .addSubjectAlternativeName("localhost")
                    .build();
            serverCertificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
            KeyStore trustStore = KeyStore.getInstance("PKCS12");
            trustStore.load(null, null);
            trustStore.setCertificateEntry("local", certificate.certificate());
            // The trust store goes to a temporary file because the system properties below take a
            // path. The file is removed when the JVM exits.
            File file = File.createTempFile("truststore", ".p12");
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                trustStore.store(out, "changeit".toCharArray());
            }
            // These properties point the JVM's default trust store at the file, so the app's HTTPS
            // client accepts the self-signed certificate.
            System.setProperty("javax.net.ssl.trustStore", file.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        MockWebServer server = new MockWebServer();
        server.useHttps(serverCertificates.sslSocketFactory(), false);
        server.setDispatcher(dispatcher);
        // Port 443 is fixed, so only one server can run at a time. Callers must shut one down
        // before starting the next.
        server.start(443);
        return server;
    }

    public static void shutdown(MockWebServer server) {
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before the deadline, so a condition that becomes true on the
        // last pass still passes. await(() -> true) just runs the looper once.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
        }
    }

    /**
     * This fake request has a user gesture, is not a redirect and uses GET with no headers. Only
     * the URL and the main-frame flag vary.
     */
    public static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}

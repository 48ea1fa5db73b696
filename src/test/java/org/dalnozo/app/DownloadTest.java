/*
 * Feeds simulated WebView downloads to MainActivity's download listener and checks the requests
 * served by a MockWebServer. A file on the app's own host is fetched with the page's user agent
 * and cookie, then opened through a content URI with the matching type. A file on another host is
 * handed out as a plain VIEW intent, and a 404 shows the failure toast. The MIME type is chosen
 * from the file extension.
 */
package org.dalnozo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    static final byte[] PDF = "%PDF-1.4 report".getBytes(StandardCharsets.UTF_8);
    MockWebServer server;
    /**
     * Requests under /files/ are queued here, so their headers can be checked after the download
     * finishes off the test thread.
     */
    final LinkedBlockingQueue<RecordedRequest> files = new LinkedBlockingQueue<>();

    @Before
    public void serve() throws Exception {
        server = TestSupport.startServer(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only report.pdf and members have bodies; every other path, missing.pdf among
                // them, gets 404.
                if (!request.getPath().startsWith("/files/")) {
                    return new MockResponse().setResponseCode(404);
                }
                files.add(request);
                if (request.getPath().endsWith("report.pdf")) {
                    return new MockResponse().setBody(new Buffer().write(PDF));
                }
                if (request.getPath().endsWith("members")) {
                    return new MockResponse().setBody("id,name\n1,A\n");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    @After
    public void stop() {
        TestSupport.shutdown(server);
    }

    static Intent awaitIntent(MainActivity activity) throws InterruptedException {
        // A one-slot array lets the lambda keep the intent it found while it polls.
        Intent[] out = new Intent[1];
        TestSupport.await(() -> (out[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return out[0];
    }

    @Test
    public void homeDownloadIsSavedAndOpened() throws Exception {
        MainActivity activity = MainActivityTest.start(MainActivityTest.launchIntent()).get();
        // The cookie is set for the site's host and must come back in the download request's
        // Cookie header.
        CookieManager.getInstance().setCookie("https://www.charity.example", "session=abc");
        DownloadListener listener = shadowOf(activity.webView).getDownloadListener();
        listener.onDownloadStart("https://www.charity.example/files/report.pdf", "TestAgent/1", "attachment; filename=\"report.pdf\"", "application/pdf", PDF.length);
        // The toast appears at once, before the download finishes.
        assertEquals(activity.getString(R.string.downloading), ShadowToast.getTextOfLatestToast());

        Intent open = awaitIntent(activity);
        // take blocks until the server has seen the request.
        RecordedRequest request = files.take();
        assertEquals("TestAgent/1", request.getHeader("User-Agent"));
        assertTrue(request.getHeader("Cookie").contains("session=abc"));
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertEquals("content", open.getData().getScheme());
        // A content URI with read permission granted lets the opening app read the file, and
        // reading it back gives the served bytes.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = activity.getContentResolver().openInputStream(open.getData())) {
            assertArrayEquals(PDF, in.readAllBytes());
        }

        // The filename here has no quotes, and the type is text/csv.
        listener.onDownloadStart("https://www.charity.example/files/members", "TestAgent/1", "attachment; filename=members.csv", "text/csv", 12);
        Intent csv = awaitIntent(activity);
        assertEquals("text/csv", csv.getType());
        try (InputStream in = activity.getContentResolver().openInputStream(csv.getData())) {
            assertEquals("id,name\n1,A\n", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void otherHostGoesOutAndFailureIsShown() throws Exception {
        MainActivity activity = MainActivityTest.start(MainActivityTest.launchIntent()).get();
        DownloadListener listener = shadowOf(activity.webView).getDownloadListener();
        listener.onDownloadStart("https://files.other.example/report.pdf", "TestAgent/1", null, "application/pdf", 1);
        // A file on another host is not fetched in the app: its URL is handed on in a started
        // intent, and no toast appears.
        assertEquals("https://files.other.example/report.pdf", shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(ShadowToast.getTextOfLatestToast());

        listener.onDownloadStart("https://www.charity.example/files/missing.pdf", "TestAgent/1", null, "application/pdf", 1);
        // The 404 makes the download fail, so the test waits for the failure toast and no open
        // intent follows.
        TestSupport.await(() -> activity.getString(R.string.download_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mimeTypesByExtension() {
        String[][] table = {
                {"a.jpg", "image/jpeg"}, {"a.JPEG", "image/jpeg"}, {"a.png", "image/png"}, {"a.pdf", "application/pdf"},
                {"a.csv", "text/csv"}, {"a.xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
                {"a.zip", "*/*"}, {"noextension", "*/*"}, {"archive.tar.PDF", "application/pdf"},
        };
        for (String[] row : table) {
            // The file name is the assertion message, so a failing row is named.
            assertEquals(row[0], row[1], MainActivity.mimeTypeFor(null, row[0]));
        }
    }
}

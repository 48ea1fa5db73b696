/*
 * Checks the in-app update prompt against a local HTTPS server that answers /api/v1/app-release
 * with a chosen status and body. Each test serves a release, starts activities, waits until the
 * endpoint is hit and the answer handled, then looks for a showing AlertDialog. Because the server
 * holds port 443, a test shuts one server down before serving the next answer.
 */
package org.dalnozo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * At most one server is running at a time; stop() shuts down whichever was started last.
     */
    MockWebServer server;
    /**
     * Counts only hits on the release path, which is what awaitAnswerThenDialog waits for.
     */
    final AtomicInteger requests = new AtomicInteger();

    void serve(int code, String body) throws Exception {
        server = TestSupport.startServer(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any other path gets a 404 and is left out of the count, so page loads of HOME
                // cannot satisfy the wait.
                if (!request.getPath().equals("/api/v1/app-release")) {
                    return new MockResponse().setResponseCode(404);
                }
                requests.incrementAndGet();
                return new MockResponse().setResponseCode(code).setBody(body);
            }
        });
    }

    @After
    public void stop() {
        if (server != null) {
            TestSupport.shutdown(server);
        }
    }

    /**
     * A non-null Bundle is passed to setup as saved state, so the activity is created as if
     * restored.
     */
    MainActivity start(Bundle saved) {
        if (saved == null) {
            return MainActivityTest.start(MainActivityTest.launchIntent()).get();
        }
        return Robolectric.buildActivity(MainActivity.class, MainActivityTest.launchIntent()).setup(saved).get();
    }

    /**
     * This is the installed app's version code. The served release is given as this value plus or
     * minus an offset, so the tests track the build.
     */
    static int installedCode() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
    }

    /**
     * Only version_code changes between tests. The name and download link are fixed unless a test
     * edits the JSON text.
     */
    static String release(long code) {
        return "{\"data\":{\"version_code\":" + code + ",\"version_name\":\"9.9\",\"url\":\"https://www.charity.example/app.apk\"}}";
    }

    /**
     * After the first request arrives, the main looper is run twenty more times with 10 ms pauses,
     * giving the response time to be parsed and the dialog shown.
     */
    AlertDialog awaitAnswerThenDialog() throws InterruptedException {
        TestSupport.await(() -> requests.get() > 0);
        for (int i = 0; i < 20; i++) {
            TestSupport.await(() -> true);
            Thread.sleep(10);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This returns null both when no dialog was ever shown and when the latest one is no
        // longer showing.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    @Test
    public void newerReleaseOffersDownloadAndLater() throws Exception {
        // A code one above the installed one counts as newer. The message includes the version
        // name, and the positive button opens the APK link with ACTION_VIEW.
        serve(200, release(installedCode() + 1));
        MainActivity activity = start(null);
        AlertDialog dialog = awaitAnswerThenDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("9.9"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.await(() -> true);
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals(Uri.parse("https://www.charity.example/app.apk"), out.getData());

        // The reset clears the earlier dialog, so a stale one cannot be mistaken for the next
        // prompt.
        ShadowDialog.reset();
        MainActivity second = start(null);
        AlertDialog again = awaitAnswerThenDialog();
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.await(() -> true);
        // Later stores the current time under a key that includes the offered version code, in the
        // activity's preferences, which later instances read too.
        long stored = second.getPreferences(Context.MODE_PRIVATE).getLong("later_" + (installedCode() + 1), 0);
        assertTrue(System.currentTimeMillis() - stored < 60_000);

        ShadowDialog.reset();
        requests.set(0);
        // The check still runs, since the wait needs a request, but within the postponement no
        // dialog appears.
        start(null);
        assertNull(awaitAnswerThenDialog());
        TestSupport.shutdown(server);
        requests.set(0);

        // A null version name counts as absent.
        serve(200, release(installedCode() + 2).replace("\"9.9\"", "null"));
        start(null);
        AlertDialog unnamed = awaitAnswerThenDialog();
        assertEquals(activity.getString(R.string.update_body), ((TextView) unnamed.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void noDialogForOldReleaseOrBadAnswer() throws Exception {
        // An equal version code is not an update.
        serve(200, release(installedCode()));
        start(null);
        assertNull(awaitAnswerThenDialog());
        TestSupport.shutdown(server);

        // An error status gives no dialog even when the body names a newer release.
        serve(500, release(installedCode() + 1));
        start(null);
        assertNull(awaitAnswerThenDialog());
        TestSupport.shutdown(server);

        // A null link counts as absent: there is nothing to offer.
        serve(200, release(installedCode() + 1).replace("\"https://www.charity.example/app.apk\"", "null"));
        start(null);
        assertNull(awaitAnswerThenDialog());
        TestSupport.shutdown(server);

        serve(200, "{not json");
        // Unparseable JSON gives no dialog and does not end the activity.
        MainActivity activity = start(null);
        assertNull(awaitAnswerThenDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noCheckFromPlayStoreOrSavedState() throws Exception {
        serve(200, release(installedCode() + 1));
        // Restoring from saved state makes no request.
        start(new Bundle());
        Context app = RuntimeEnvironment.getApplication();
        // Installs from the com.android.vending installer make no request either.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        start(null);
        // Fifty looper passes with pauses give any request time to arrive before the count is
        // read.
        for (int i = 0; i < 50; i++) {
            TestSupport.await(() -> true);
            Thread.sleep(10);
        }
        // getRequestCount counts every path, including the 404 ones, so any request at all fails
        // the test.
        assertEquals(0, server.getRequestCount());
    }
}

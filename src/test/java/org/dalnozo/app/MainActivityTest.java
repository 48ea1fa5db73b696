/*
 * Drives MainActivity under Robolectric and checks what it does through the shadows of its WebView
 * and of the activity. The areas covered are the URL loaded on launch and on new intents, which
 * links stay in the WebView and which leave through an ACTION_VIEW intent, the progress and error
 * views, the outdated-WebView prompt, file chooser results, back navigation, state restore, reload
 * on focus, and window insets. Each test builds its own activity with start(). It then calls the
 * WebViewClient or WebChromeClient the activity installed, or clicks one of its views, and reads
 * the outcome back from loaded(), nextStarted() or a view's visibility.
 */
package org.dalnozo.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The URL every test expects on a plain launch and as the fallback. The bare host
     * charity.example is also treated as the site for ordinary paths.
     */
    static final String HOME = "https://www.charity.example";

    /**
     * The current WebView package is static shadow state. Without this reset, the version set by
     * oldWebViewShowsPrompt would carry into later tests and could show the prompt there.
     */
    @After
    public void resetWebViewPackage() {
        ShadowWebView.setCurrentWebViewPackage(null);
    }

    /**
     * The manifest's launcher intent carries no data, so the activity has no deep link and loads
     * HOME.
     */
    static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * setup() runs the activity through create, start, postCreate, resume and visible, so its
     * views and WebView clients exist when the test reads them.
     */
    static ActivityController<MainActivity> start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * This is the last URL passed to loadUrl on the shadow WebView, or null when the activity has
     * loaded nothing, as in the outdated-WebView case.
     */
    static String loaded(MainActivity activity) {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    /**
     * Each call takes the next intent off the shadow's queue, so a second call returns the
     * following one, or null when none is left.
     */
    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The explicit class makes the VIEW intent target MainActivity itself, the way a deep link
     * into the app would arrive.
     */
    static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClassName("org.dalnozo.app", "org.dalnozo.app.MainActivity");
    }

    @Test
    public void startLoadsHomeLinksAndNewIntents() {
        ActivityController<MainActivity> controller = start(launchIntent());
        MainActivity activity = controller.get();
        assertEquals(HOME, loaded(activity));
        assertEquals(View.GONE, activity.errorBox.getVisibility());

        // A deep link on the home host opens at that exact URL.
        assertEquals(HOME + "/campaigns/water", loaded(start(view(HOME + "/campaigns/water")).get()));
        // A link to another host is not loaded; the activity falls back to HOME.
        assertEquals(HOME, loaded(start(view("https://elsewhere.example/x")).get()));

        // A donate link is never shown in the WebView, even on the bare home host. The activity
        // shows HOME and hands the same URI to another app.
        MainActivity donating = start(view("https://charity.example/donate")).get();
        assertEquals(HOME, loaded(donating));
        assertEquals(Uri.parse("https://charity.example/donate"), nextStarted(donating).getData());

        // newIntent reuses the same activity. It loads the new link and also replaces the intent
        // returned by getIntent().
        controller.newIntent(view(HOME + "/news"));
        assertEquals(HOME + "/news", loaded(activity));
        assertEquals(Uri.parse(HOME + "/news"), activity.getIntent().getData());
    }

    @Test
    public void linksStayOrGoOut() {
        MainActivity activity = start(launchIntent()).get();
        // A return of false from shouldOverrideUrlLoading keeps the navigation in the WebView. A
        // return of true means the activity handled it itself.
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(activity.webView, TestSupport.request(HOME + "/about", true)));
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, TestSupport.request("https://charity.example/campaigns/a", true)));
        assertNull(nextStarted(activity));
        // Schemes that need no network stay in the WebView and start nothing.
        for (String url : new String[]{"data:text/plain,hi", "blob:https://www.charity.example/1", "about:blank"}) {
            assertFalse(url, client.shouldOverrideUrlLoading(activity.webView, TestSupport.request(url, true)));
        }
        assertNull(nextStarted(activity));

        // Each of these leaves the app: another host, mailto, a donate path even on the home host,
        // and plain http on the home host. The intent carries the exact URL as its data.
        for (String url : new String[]{"https://other.example/page", "mailto:help@charity.example", HOME + "/campaigns/abc/donate", "http://www.charity.example/x"}) {
            assertTrue(url, client.shouldOverrideUrlLoading(activity.webView, TestSupport.request(url, true)));
            Intent out = nextStarted(activity);
            assertEquals(Intent.ACTION_VIEW, out.getAction());
            assertEquals(Uri.parse(url), out.getData());
        }

        // An intent: URL is parsed, not passed on as it stands. The started intent keeps the
        // package, loses the explicit component and gains CATEGORY_BROWSABLE, so it can only reach
        // activities whose filters accept browsable intents.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView,
                TestSupport.request("intent://scan/#Intent;scheme=zxing;package=com.example.scanner;component=com.example.scanner/.Secret;end", true)));
        Intent parsed = nextStarted(activity);
        assertTrue(parsed.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(parsed.getComponent());
        assertEquals("com.example.scanner", parsed.getPackage());
        // This intent: URL is still reported as handled, yet no activity is started for it.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, TestSupport.request("intent:#Intent;action=x", true)));
        assertNull(nextStarted(activity));

        // With activity checking on, starting an activity fails when nothing handles the scheme.
        // The link is still consumed, and the no_browser toast appears instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, TestSupport.request("tel:123", true)));
        assertEquals(activity.getString(R.string.no_browser), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressBarShowsWhileLoading() {
        MainActivity activity = start(launchIntent()).get();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        // Starting a page shows the bar. It is hidden once progress reaches 100 or the page
        // finishes, whichever comes first.
        client.onPageStarted(activity.webView, HOME, null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        chrome.onProgressChanged(activity.webView, 40);
        assertEquals(40, activity.progressBar.getProgress());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        chrome.onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        client.onPageStarted(activity.webView, HOME, null);
        client.onPageFinished(activity.webView, HOME);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void mainFrameErrorShowsRetry() {
        MainActivity activity = start(launchIntent()).get();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        // An error on a subresource such as an image leaves the page alone. Only main-frame errors
        // show the error box.
        client.onReceivedError(activity.webView, TestSupport.request(HOME + "/logo.png", false), null);
        assertEquals(View.GONE, activity.errorBox.getVisibility());
        // The error argument is null here, so the main-frame handling cannot depend on its
        // contents.
        client.onReceivedError(activity.webView, TestSupport.request(HOME, true), null);
        assertEquals(View.VISIBLE, activity.errorBox.getVisibility());

        // Retry hides the box and reloads exactly once.
        retryButton(activity).performClick();
        assertEquals(View.GONE, activity.errorBox.getVisibility());
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
    }

    /**
     * The retry button is found by position as the third child of errorBox, so a change to the
     * order in which the activity adds those children breaks these tests.
     */
    static Button retryButton(MainActivity activity) {
        return (Button) activity.errorBox.getChildAt(2);
    }

    /**
     * Only packageName and versionName are filled in; the version name is what decides whether the
     * prompt shows.
     */
    static PackageInfo webViewPackage(String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.android.webview";
        info.versionName = version;
        return info;
    }

    @Test
    public void oldWebViewShowsPrompt() {
        // With a major version of 110, the prompt covers the screen and nothing is loaded.
        ShadowWebView.setCurrentWebViewPackage(webViewPackage("110.0.5481.153"));
        MainActivity activity = start(launchIntent()).get();
        assertEquals(View.VISIBLE, activity.oldWebViewBox.getVisibility());
        assertNull(loaded(activity));

        // Retry with nothing loaded goes to the home page.
        retryButton(activity).performClick();
        assertEquals(HOME, loaded(activity));

        // The third child of the prompt opens the store page for the WebView package through a
        // market: URI.
        Button openPlay = (Button) activity.oldWebViewBox.getChildAt(2);
        openPlay.performClick();
        assertEquals(Uri.parse("market://details?id=com.android.webview"), nextStarted(activity).getData());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // When no app can take market: URIs, nothing is recorded as started and the no_browser
        // toast is shown.
        openPlay.performClick();
        assertNull(nextStarted(activity));
        assertEquals(activity.getString(R.string.no_browser), ShadowToast.getTextOfLatestToast());

        MainActivity later = start(view(HOME + "/news")).get();
        ((Button) later.oldWebViewBox.getChildAt(3)).performClick();
        assertEquals(View.GONE, later.oldWebViewBox.getVisibility());
        assertEquals(HOME + "/news", loaded(later));

        // Major version 111 is new enough, so the prompt stays hidden.
        ShadowWebView.setCurrentWebViewPackage(webViewPackage("111.0.1"));
        assertEquals(View.GONE, start(launchIntent()).get().oldWebViewBox.getVisibility());
    }

    @Test
    public void fileChooserResultGoesToPage() {
        ActivityController<MainActivity> controller = start(launchIntent());
        MainActivity activity = controller.get();
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        // The "none" sentinel tells a callback that never ran apart from one that ran with null.
        AtomicReference<Object> answer = new AtomicReference<>("none");
        ValueCallback<Uri[]> callback = answer::set;
        // Only createIntent matters to the assertions below: the activity starts the intent it
        // returns for a result.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return new String[]{"image/*"};
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
        };

        // Returning true tells the WebView the activity owns the callback and will answer it
        // exactly once.
        assertTrue(chrome.onShowFileChooser(activity.webView, callback, params));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri picked = Uri.parse("content://media/1");
        // A single picked file arrives as the result's data and reaches the page as a one-element
        // array.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, (Uri[]) answer.get());

        chrome.onShowFileChooser(activity.webView, callback, params);
        Intent several = new Intent();
        // Several files arrive as ClipData. Both URIs reach the callback in clip order, and the
        // activity drops its reference afterwards.
        several.setClipData(new ClipData("files", new String[]{"image/*"}, new ClipData.Item(picked)));
        several.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/2")));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, several);
        assertArrayEquals(new Uri[]{picked, Uri.parse("content://media/2")}, (Uri[]) answer.get());
        assertNull(activity.fileCallback);

        answer.set("none");
        chrome.onShowFileChooser(activity.webView, callback, params);
        // A cancelled picker with no data answers the page with null, not an empty array.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(answer.get());

        answer.set("none");
        chrome.onShowFileChooser(activity.webView, callback, params);
        // Destroying the activity while a chooser is open answers the pending callback with null.
        // It also destroys the WebView and removes it from its parent.
        controller.pause().stop().destroy();
        assertNull(answer.get());
        assertTrue(shadowOf(activity.webView).wasDestroyCalled());
        assertNull(activity.webView.getParent());
    }

    @Test
    public void backGoesBackThenLeaves() {
        MainActivity activity = start(launchIntent()).get();
        // Two history entries let the first back press go back in the WebView. After that the
        // shadow has no earlier entry, so the second press finishes the activity.
        shadowOf(activity.webView).pushEntryToHistory(HOME);
        shadowOf(activity.webView).pushEntryToHistory(HOME + "/news");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreateRestoresHistory() {
        // A state saved before the first page committed holds no history: the home page loads.
        ActivityController<MainActivity> early = start(launchIntent());
        early.recreate();
        assertEquals(HOME, loaded(early.get()));

        ActivityController<MainActivity> controller = start(launchIntent());
        // With a saved history, the recreated WebView can go back and shows the last entry rather
        // than HOME.
        shadowOf(controller.get().webView).pushEntryToHistory(HOME);
        shadowOf(controller.get().webView).pushEntryToHistory(HOME + "/news");
        controller.recreate();
        MainActivity recreated = controller.get();
        assertTrue(recreated.webView.canGoBack());
        assertEquals(HOME + "/news", loaded(recreated));
    }

    @Test
    public void focusRegainedAfterKeyboardReloadsOnce() {
        MainActivity activity = start(launchIntent()).get();
        // Losing focus alone never schedules a reload.
        activity.onWindowFocusChanged(false);
        assertFalse(activity.pendingReload);
        // pendingReload is set by hand to act as though the keyboard had closed. The two focus
        // gains that follow must still give a single reload.
        activity.pendingReload = true;
        activity.onWindowFocusChanged(true);
        activity.onWindowFocusChanged(true);
        // The reload waits 250 ms: nothing at 249 ms, one at 250 ms, and draining the looper adds
        // no second one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(249));
        assertEquals(0, shadowOf(activity.webView).getReloadInvocations());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
    }

    @Test
    public void insetsKeepContentClearOfBars() {
        MainActivity activity = start(launchIntent()).get();
        // The fifth child of root is the strip the activity sizes to the top system-bar inset.
        View strip = activity.root.getChildAt(4);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 60, 0, 40))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300))
                .build();
        // With a 60 px status bar, a 40 px navigation bar and a 300 px keyboard, the WebView keeps
        // 60 on top and 300 at the bottom: the keyboard inset alone, not 40 and not their sum of
        // 340.
        ViewCompat.dispatchApplyWindowInsets(activity.root, insets);
        assertEquals(60, strip.getLayoutParams().height);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.webView.getLayoutParams();
        assertEquals(60, params.topMargin);
        assertEquals(300, params.bottomMargin);
        assertEquals(60, ((ViewGroup.MarginLayoutParams) activity.errorBox.getLayoutParams()).topMargin);
    }
}

/*
 * Shows one website in a full-screen WebView, with a progress bar, an error panel and an
 * outdated-WebView panel stacked above it in a FrameLayout built in code. The constructor derives
 * homeScheme and allowedHosts from the home URL. handleUrl and resolveStartUrl both use these to
 * decide which URLs stay in the WebView and which go to other apps. Donate pages on the home hosts
 * are always opened externally, whether reached by in-page navigation or by a launch intent. The
 * WebView clients, download listener, back callback and click handlers all receive the activity
 * and reach its public fields, so these fields form their shared state.
 */
package org.dalnozo.app;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import callbacks.FileResultCallback;

import tasks.DelayedAction;

import kotlin.collections.CollectionsKt;

import ui.AppChromeClient;
import ui.AppWebViewClient;
import ui.BackCallback;
import app.ui.ClickHandler;
import app.ui.DownloadHandler;
import app.ui.InsetsListener;
import app.ui.PlayStoreOpener;
import app.ui.UpdateCheckCoroutine;

import androidx.activity.result.contract.ActivityResultContracts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public final class MainActivity extends AppCompatActivity {
    public FrameLayout root;
    public WebView webView;
    public ProgressBar progressBar;
    public LinearLayout errorBox;
    public LinearLayout oldWebViewBox;
    /**
     * Set when focus is lost while the soft keyboard is visible, and cleared when focus returns
     * and a delayed action is posted.
     */
    public boolean pendingReload;
    /**
     * A pending ValueCallback; onDestroy answers it with null and clears it.
     */
    public ValueCallback fileCallback;
    public final String homeScheme;
    /**
     * Exact host strings accepted as the home site. Both URL checks compare uri.getHost() against
     * this set by plain string equality.
     */
    public final Set allowedHosts;
    public final ActivityResultLauncher launcher;

    public MainActivity() {
        String host = Uri.parse("https://www.charity.example").getHost();
        host = host != null ? host : "";
        String scheme = Uri.parse("https://www.charity.example").getScheme();
        this.homeScheme = scheme != null ? scheme : "";
        ArrayList<String> hostList = new ArrayList<>();
        for (String candidate : Arrays.asList(host, "www." + host, StringsKt.removePrefix(host, "www."), "charity.example")) {
            if (!StringsKt.isBlank(candidate)) {
                hostList.add(candidate);
            }
        }
        this.allowedHosts = CollectionsKt.toSet(hostList);
        // Registering in the constructor satisfies the rule that result launchers are registered
        // before the activity is started.
        this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FileResultCallback(this));
    }

    public static final String mimeTypeFor(MainActivity activity, String fileName) {
        String extension = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpeg": return "image/jpeg";
            case "jpg": return "image/jpeg";
            case "png": return "image/png";
            case "pdf": return "application/pdf";
            case "csv": return "text/csv";
            case "xlsx": return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
            default: return "*/*";
        }
    }

    /**
     * Case-sensitive path test. It matches "/donate", anything under "/donate/", and
     * "/campaigns/<one segment>/donate" with an optional trailing slash.
     * "/campaigns/spring/donate/" matches, but "/campaigns/a/b/donate" and "/Donate" do not. A
     * null path becomes empty and never matches.
     */
    public static boolean isDonateUrl(Uri uri) {
        String path = uri.getPath();
        if (path == null) path = "";
        if (path.equals("/donate")) return true;
        if (StringsKt.startsWith(path, "/donate/", false)) return true;
        return Pattern.compile("^/campaigns/[^/]+/donate/?$").matcher(path).matches();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView.setWebContentsDebuggingEnabled(false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(getColor(R.color.surface));
        this.root = root;

        WebView webView = new WebView(this);
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // https pages never load http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        // Keeps the default user agent and appends an app token to it.
        settings.setUserAgentString(settings.getUserAgentString() + " DonorApp/1.2.2");
        CookieManager.getInstance().setAcceptCookie(true);
        // First-party cookies are accepted, and third-party cookies are refused for this WebView
        // only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
        this.webView = webView;

        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // A 3 dp bar, converted by truncation: at density 2.75 it is (int) 8.25 = 8 px tall,
        // pinned to the top.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * progressBar.getResources().getDisplayMetrics().density), Gravity.TOP));
        progressBar.setMax(100);
        progressBar.setVisibility(View.GONE);
        progressBar.setProgressTintList(ColorStateList.valueOf(getColor(R.color.teal)));
        this.progressBar = progressBar;

        // At density 3 this is 72 px. The body text below uses half of it above itself and all of
        // it below.
        int dp24 = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout errorBox = new LinearLayout(this);
        errorBox.setOrientation(LinearLayout.VERTICAL);
        errorBox.setGravity(Gravity.CENTER);
        errorBox.setPadding(dp24, dp24, dp24, dp24);
        errorBox.setBackgroundColor(getColor(R.color.surface_variant));
        errorBox.setVisibility(View.GONE);
        // Being clickable, the panel consumes touches, so they do not reach the WebView
        // underneath.
        errorBox.setClickable(true);
        TextView errorTitle = new TextView(this);
        errorTitle.setText(R.string.error_title);
        errorTitle.setTextSize(20.0f);
        errorTitle.setGravity(Gravity.CENTER);
        errorTitle.setTextColor(getColor(R.color.on_surface));
        errorBox.addView(errorTitle);
        TextView errorBody = new TextView(this);
        errorBody.setText(R.string.error_body);
        errorBody.setTextSize(15.0f);
        errorBody.setGravity(Gravity.CENTER);
        errorBody.setPadding(0, dp24 / 2, 0, dp24);
        errorBody.setTextColor(getColor(R.color.on_surface));
        errorBox.addView(errorBody);
        Button retryButton = new Button(this);
        retryButton.setText(R.string.retry);
        // One ClickHandler type serves both panels. The last argument tells them apart: 0 here, 1
        // for the continue button.
        retryButton.setOnClickListener(new ClickHandler(errorBox, this, 0));
        errorBox.addView(retryButton);
        this.errorBox = errorBox;

        LinearLayout oldWebViewBox = new LinearLayout(this);
        oldWebViewBox.setOrientation(LinearLayout.VERTICAL);
        oldWebViewBox.setGravity(Gravity.CENTER);
        oldWebViewBox.setPadding(dp24, dp24, dp24, dp24);
        oldWebViewBox.setBackgroundColor(getColor(R.color.surface_variant));
        oldWebViewBox.setVisibility(View.GONE);
        oldWebViewBox.setClickable(true);
        TextView oldWebViewTitle = new TextView(this);
        oldWebViewTitle.setText(R.string.oldwv_title);
        oldWebViewTitle.setTextSize(20.0f);
        oldWebViewTitle.setGravity(Gravity.CENTER);
        oldWebViewTitle.setTextColor(getColor(R.color.on_surface));
        oldWebViewBox.addView(oldWebViewTitle);
        TextView oldWebViewBody = new TextView(this);
        oldWebViewBody.setText(R.string.oldwv_body);
        oldWebViewBody.setTextSize(15.0f);
        oldWebViewBody.setGravity(Gravity.CENTER);
        oldWebViewBody.setPadding(0, dp24 / 2, 0, dp24);
        oldWebViewBody.setTextColor(getColor(R.color.on_surface));
        oldWebViewBox.addView(oldWebViewBody);
        Button openPlayButton = new Button(this);
        openPlayButton.setText(R.string.open_play);
        openPlayButton.setOnClickListener(new PlayStoreOpener(this));
        oldWebViewBox.addView(openPlayButton);
        Button continueButton = new Button(this);
        continueButton.setText(R.string.continue_anyway);
        continueButton.setOnClickListener(new ClickHandler(oldWebViewBox, this, 1));
        oldWebViewBox.addView(continueButton);
        this.oldWebViewBox = oldWebViewBox;

        // Later children draw on top, so the outdated-WebView panel covers the error panel, which
        // covers the progress bar and the WebView.
        this.root.addView(this.webView);
        this.root.addView(this.progressBar);
        this.root.addView(this.errorBox);
        this.root.addView(this.oldWebViewBox);
        this.setContentView(this.root);

        // On API 35 and later a zero-height strip is added at the top and handed, with the root,
        // to InsetsListener. Status bar icons are also set to their non-light form. Older versions
        // let the decor fit the system bars instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View strip = new View(this);
            strip.setBackgroundColor(getColor(R.color.on_surface));
            strip.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
            this.root.addView(strip);
            ViewCompat.setOnApplyWindowInsetsListener(this.root, new InsetsListener(strip, this));
            WindowCompat.getInsetsController(this.getWindow(), this.getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), true);
        }

        this.webView.setWebViewClient(new AppWebViewClient(this));

        this.webView.setWebChromeClient(new AppChromeClient(this));

        this.webView.setDownloadListener(new DownloadHandler(this));

        this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(this));

        // The major version is the text before the first dot of versionName, so "110.0.5481.65"
        // gives 110 and shows the upgrade panel without loading any page. A missing package, a
        // null name or a non-numeric prefix leaves 0, which skips the panel.
        PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
        int majorVersion = 0;
        if (packageInfo != null) {
            String versionName = packageInfo.versionName;
            if (versionName != null) {
                Integer parsed = StringsKt.toIntOrNull(StringsKt.substringBefore(versionName, '.', versionName));
                majorVersion = parsed != null ? parsed.intValue() : 0;
            }
        }

        // WebView major versions below 111 get the upgrade prompt instead of the site
        if (1 <= majorVersion && majorVersion < 111) {
            this.oldWebViewBox.setVisibility(View.VISIBLE);
        } else if (savedInstanceState != null) {
            // A state saved before the first page committed holds no history, and restoreState
            // then gives null: the home page loads instead of a blank WebView.
            if (this.webView.restoreState(savedInstanceState) == null) {
                this.webView.loadUrl("https://www.charity.example");
            }
        } else {
            // Fresh start: the URL comes from the launch intent, which may itself send a donate
            // link outside the app.
            this.webView.loadUrl(this.resolveStartUrl(this.getIntent()));
        }

        // Runs only on a fresh creation, so recreating the activity after a configuration change
        // does not repeat the install-source check.
        if (savedInstanceState == null) {
            boolean fromPlayStore;
            try {
                // API 30 and later use getInstallSourceInfo, while older versions use
                // getInstallerPackageName. Any exception counts as not installed from Play.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    String installerPackageName = this.getPackageManager().getInstallSourceInfo(this.getPackageName()).getInstallingPackageName();
                    fromPlayStore = Objects.equals(installerPackageName, "com.android.vending");
                } else {
                    String installerPackageName = this.getPackageManager().getInstallerPackageName(this.getPackageName());
                    fromPlayStore = Objects.equals(installerPackageName, "com.android.vending");
                }
            } catch (Throwable e) {
                fromPlayStore = false;
            }

            if (!fromPlayStore) {
                // Only installs not from Play launch the update check, and it runs in the
                // lifecycle scope, which is cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckCoroutine(this, null));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The pending callback is answered with null before the WebView is torn down.
        ValueCallback valueCallback = this.fileCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        this.fileCallback = null;
        // Detaches the WebView from its parent before destroy() is called.
        ViewParent parent = this.webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this.webView);
        }
        this.webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent() calls see the new intent rather than the launch one.
        this.setIntent(intent);
        this.webView.loadUrl(this.resolveStartUrl(intent));
    }

    @Override
    public final void onPause() {
        // Writes in-memory cookies to storage each time the activity pauses.
        CookieManager.getInstance().flush();
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adds the WebView's back/forward history to the same bundle that onCreate restores from.
        this.webView.saveState(outState);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus) {
            // Remembers whether the keyboard was up at the moment focus was lost.
            this.pendingReload = this.isImeVisible();
        } else {
            if (this.pendingReload) {
                this.pendingReload = false;
                // When focus returns after that case, DelayedAction is posted on the WebView to
                // run 250 ms later.
                this.webView.postDelayed(new DelayedAction(1, this), 250L);
            }
        }
    }

    public final boolean isImeVisible() {
        // Insets are null while the root is not attached, and that case counts as no keyboard.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this.root);
        if (insets == null) {
            return false;
        }
        return insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * If no app can view the URI, a long toast is shown instead of crashing.
     */
    public final void openExternal(Uri uri) {
        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, R.string.no_browser, Toast.LENGTH_LONG).show();
        }
    }

    public final boolean handleUrl(Uri uri) {
        String scheme = uri.getScheme();
        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : "";

        if (lowerScheme.equals(this.homeScheme) && CollectionsKt.contains(this.allowedHosts, uri.getHost())) {
            if (!isDonateUrl(uri)) {
                return false;
            }
            this.openExternal(uri);
            return true;
        }

        switch (lowerScheme) {
            case "data":
            case "blob":
            case "about":
                return false;
        }

        Intent target = null;
        // An intent: URL that fails to parse leaves target null. Nothing is started, but the
        // method still returns true.
        if (lowerScheme.equals("intent")) {
            Intent intent;
            try {
                intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
            } catch (Throwable e) {
                intent = null;
            }
            if (intent != null) {
                // Adding BROWSABLE and clearing the component and selector limits the parsed
                // intent to activities that accept browsable intents, rather than one named
                // component.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                target = intent;
            }
        } else {
            target = new Intent(Intent.ACTION_VIEW, uri);
        }

        if (target != null) {
            try {
                this.startActivity(target);
            } catch (ActivityNotFoundException unused) {
                // Here the toast is short, while openExternal uses a long one.
                Toast.makeText(this, R.string.no_browser, Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }

    /**
     * Falls back to the home URL when the intent has no data, or the data is off the home scheme
     * or hosts. A donate URL is opened externally and the WebView gets the home page. Any other
     * home-site URL is loaded as given.
     */
    public final String resolveStartUrl(Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;
        if (uri == null || !Objects.equals(uri.getScheme(), this.homeScheme) || !CollectionsKt.contains(this.allowedHosts, uri.getHost())) {
            return "https://www.charity.example";
        } else if (isDonateUrl(uri)) {
            this.openExternal(uri);
            return "https://www.charity.example";
        }
        return uri.toString();
    }
}

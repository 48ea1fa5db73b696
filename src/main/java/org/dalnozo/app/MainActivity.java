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
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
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
    public static final int DEFAULT_FLAG = 0;
    public FrameLayout root;
    public WebView webView;
    public ProgressBar progressBar;
    public LinearLayout errorBox;
    public LinearLayout oldWebViewBox;
    public boolean pendingReload;
    public ValueCallback fileCallback;
    public final String homeScheme;
    public final Set allowedHosts;
    public final ActivityResultLauncher launcher;

    public MainActivity() {
        String host = Uri.parse("https://www.charity.example").getHost();
        host = host != null ? host : "";
        String scheme = Uri.parse("https://www.charity.example").getScheme();
        this.homeScheme = scheme != null ? scheme : "";
        ArrayList hostList = new ArrayList<>();
        for (Object candidate : Arrays.asList(new String[]{host, "www." + host, StringsKt.removePrefix(host, "www."), "charity.example"})) {
            if (!StringsKt.isBlank((String) candidate)) {
                hostList.add(candidate);
            }
        }
        this.allowedHosts = CollectionsKt.toSet(hostList);
        this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FileResultCallback(this));
    }

    public static final String mimeTypeFor(MainActivity activity, String str) {
        String extension = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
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
     * A null path counts as empty and never matches. "/donate", "/donate/x" and
     * "/campaigns/abc/donate/" match. "/donateX" and "/campaigns/a/b/donate" do not, because the
     * campaign part must be exactly one segment.
     */
    public static boolean isDonateUrl(Uri uri) {
        String path = uri.getPath();
        if (path == null) path = "";
        if (path.equals("/donate")) return true;
        if (StringsKt.startsWith(path, "/donate/", false)) return true;
        Pattern pattern = Pattern.compile("^/campaigns/[^/]+/donate/?$");
        return pattern.matcher(path).matches();
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        WebView.setWebContentsDebuggingEnabled(false);

        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(getColor(R.color.surface));
        this.root = frameLayout;

        WebView webView = new WebView(this);
        webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, so https pages never load http subresources.
        settings.setMixedContentMode(1);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(true);
        // The server receives the WebView's default agent with this suffix appended.
        StringBuilder sb = new StringBuilder();
        sb.append(settings.getUserAgentString());
        sb.append(" DonorApp/1.2.2");
        settings.setUserAgentString(sb.toString());
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are refused for this WebView, while first-party cookies are kept.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
        this.webView = webView;

        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        // The bar is 3 dp tall and pinned to the top. At a density of 2.75 this is (int) 8.25,
        // which is 8 px.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) (((float) 3) * progressBar.getResources().getDisplayMetrics().density), 48));
        progressBar.setMax(100);
        progressBar.setVisibility(8);
        progressBar.setProgressTintList(ColorStateList.valueOf(getColor(R.color.teal)));
        this.progressBar = progressBar;

        int dp24 = (int) (((float) 24) * getResources().getDisplayMetrics().density);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(17);
        linearLayout.setPadding(dp24, dp24, dp24, dp24);
        linearLayout.setBackgroundColor(getColor(R.color.surface_variant));
        linearLayout.setVisibility(8);
        linearLayout.setClickable(true);
        TextView textView = new TextView(this);
        textView.setText(R.string.error_title);
        textView.setTextSize(20.0f);
        textView.setGravity(17);
        textView.setTextColor(getColor(R.color.on_surface));
        linearLayout.addView(textView);
        TextView textView2 = new TextView(this);
        textView2.setText(R.string.error_body);
        textView2.setTextSize(15.0f);
        textView2.setGravity(17);
        textView2.setPadding(0, dp24 / 2, 0, dp24);
        textView2.setTextColor(getColor(R.color.on_surface));
        linearLayout.addView(textView2);
        Button button = new Button(this);
        button.setText(R.string.retry);
        button.setOnClickListener(new ClickHandler(linearLayout, this, 0));
        linearLayout.addView(button);
        this.errorBox = linearLayout;

        int dp24OldWeb = (int) (((float) 24) * getResources().getDisplayMetrics().density);
        LinearLayout linearLayout2 = new LinearLayout(this);
        linearLayout2.setOrientation(1);
        linearLayout2.setGravity(17);
        linearLayout2.setPadding(dp24OldWeb, dp24OldWeb, dp24OldWeb, dp24OldWeb);
        linearLayout2.setBackgroundColor(getColor(R.color.surface_variant));
        linearLayout2.setVisibility(8);
        linearLayout2.setClickable(true);
        TextView textView3 = new TextView(this);
        textView3.setText(R.string.oldwv_title);
        textView3.setTextSize(20.0f);
        textView3.setGravity(17);
        textView3.setTextColor(getColor(R.color.on_surface));
        linearLayout2.addView(textView3);
        TextView textView4 = new TextView(this);
        textView4.setText(R.string.oldwv_body);
        textView4.setTextSize(15.0f);
        textView4.setGravity(17);
        textView4.setPadding(0, dp24OldWeb / 2, 0, dp24OldWeb);
        textView4.setTextColor(getColor(R.color.on_surface));
        linearLayout2.addView(textView4);
        Button button2 = new Button(this);
        button2.setText(R.string.open_play);
        button2.setOnClickListener(new PlayStoreOpener(this));
        linearLayout2.addView(button2);
        Button button3 = new Button(this);
        button3.setText(R.string.continue_anyway);
        button3.setOnClickListener(new ClickHandler(linearLayout2, this, 1));
        linearLayout2.addView(button3);
        this.oldWebViewBox = linearLayout2;

        // FrameLayout draws later children on top, so the progress bar and both message boxes
        // overlay the WebView. Their setClickable(true) stops touches from reaching the page
        // underneath.
        FrameLayout frameLayout2 = this.root;
        WebView webView2 = this.webView;
        frameLayout2.addView(webView2);
        FrameLayout frameLayout3 = this.root;
        ProgressBar progressBar2 = this.progressBar;
        frameLayout3.addView(progressBar2);
        FrameLayout frameLayout4 = this.root;
        LinearLayout linearLayout3 = this.errorBox;
        frameLayout4.addView(linearLayout3);
        FrameLayout frameLayout5 = this.root;
        LinearLayout linearLayout4 = this.oldWebViewBox;
        frameLayout5.addView(linearLayout4);
        FrameLayout frameLayout6 = this.root;
        this.setContentView(frameLayout6);

        // On API 35 and above, a top-anchored view of zero height is added over the content, and
        // the root's insets listener receives it.
        if (Build.VERSION.SDK_INT >= 35) {
            View view = new View(this);
            view.setBackgroundColor(getColor(R.color.on_surface));
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, 0, 48));
            FrameLayout frameLayout7 = this.root;
            frameLayout7.addView(view);
            FrameLayout frameLayout8 = this.root;
            InsetsListener insetsListener = new InsetsListener(view, this);
            ViewCompat.setOnApplyWindowInsetsListener(frameLayout8, insetsListener);
            Window window = this.getWindow();
            WindowCompat.getInsetsController(window, this.getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        } else {
            Window window = this.getWindow();
            // Below API 35 the window keeps fitting content inside the system bars.
            WindowCompat.setDecorFitsSystemWindows(window, true);
        }

        WebView webView3 = this.webView;
        webView3.setWebViewClient(new AppWebViewClient(this));

        WebView webView4 = this.webView;
        webView4.setWebChromeClient(new AppChromeClient(this));

        WebView webView5 = this.webView;
        webView5.setDownloadListener(new DownloadHandler(this));

        this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(this));

        // The major version is the part before the first dot, so "120.0.6099.230" gives 120. A
        // missing or unparseable version gives 0, which skips the upgrade prompt below.
        PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
        int majorVersion = 0;
        if (packageInfo != null) {
            String str = packageInfo.versionName;
            if (str != null) {
                Integer parsed = StringsKt.toIntOrNull(StringsKt.substringBefore(str, '.', str));
                majorVersion = parsed != null ? parsed.intValue() : 0;
            }
        }

        // WebView major versions below 111 get the upgrade prompt instead of the site
        if (1 <= majorVersion && majorVersion < 111) {
            // While this prompt is shown, neither saved state nor the start URL is loaded into the
            // WebView.
            LinearLayout linearLayout5 = this.oldWebViewBox;
            linearLayout5.setVisibility(0);
        } else if (b != null) {
            WebView webView6 = this.webView;
            // A state saved before the first page committed holds no history, and restoreState
            // then gives null: the home page loads instead of a blank WebView.
            if (webView6.restoreState(b) == null) {
                webView6.loadUrl("https://www.charity.example");
            }
        } else {
            WebView webView7 = this.webView;
            webView7.loadUrl(this.resolveStartUrl(this.getIntent()));
        }

        // The installer check runs only on a fresh start, not when the activity is recreated from
        // saved state.
        if (b == null) {
            Object obj = null;
            try {
                if (Build.VERSION.SDK_INT >= 30) {
                    String installerPackageName = this.getPackageManager().getInstallSourceInfo(this.getPackageName()).getInstallingPackageName();
                    boolean fromPlayStore = Objects.equals(installerPackageName, "com.android.vending");
                    if (fromPlayStore) {
                        obj = true;
                    } else {
                        obj = false;
                    }
                } else {
                    String installerPackageName = this.getPackageManager().getInstallerPackageName(this.getPackageName());
                    boolean fromPlayStore = Objects.equals(installerPackageName, "com.android.vending");
                    if (fromPlayStore) {
                        obj = true;
                    } else {
                        obj = false;
                    }
                }
            } catch (Throwable e) {
                obj = Boolean.FALSE;
            }

            // The update check runs only when the app was not installed by the Play Store.
            if (Objects.equals(obj, Boolean.FALSE)) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckCoroutine(this, null));
            }
        }
    }

    @Override
    public final void onDestroy() {
        // A pending file chooser callback is answered with null, so the page's chooser does not
        // stay waiting after the activity is gone.
        ValueCallback valueCallback = this.fileCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        this.fileCallback = null;
        WebView webView = this.webView;
        // The WebView is detached from its parent before destroy() is called on it.
        ViewParent parent = webView.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(this.webView);
        }
        WebView webView2 = this.webView;
        webView2.destroy();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored so later calls to getIntent() see it rather than the launch
        // intent.
        this.setIntent(intent);
        WebView webView = this.webView;
        webView.loadUrl(this.resolveStartUrl(intent));
    }

    @Override
    public final void onPause() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are written to storage on every pause, so the session survives if the process is
        // killed while in the background.
        cookieManager.flush();
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle b) {
        super.onSaveInstanceState(b);
        WebView webView = this.webView;
        // The WebView's history goes into the same bundle that onCreate passes to restoreState.
        webView.saveState(b);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Losing focus records whether the keyboard was up. Regaining focus posts at most one
        // delayed action after 250 ms, because the flag is cleared first.
        if (!z) {
            this.pendingReload = this.isImeVisible();
        } else {
            if (this.pendingReload) {
                this.pendingReload = false;
                WebView webView = this.webView;
                webView.postDelayed(new DelayedAction(1, this), 250L);
            }
        }
    }

    public final boolean isImeVisible() {
        FrameLayout frameLayout = this.root;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(frameLayout);
        // No insets are available before the root is attached, and in that case the keyboard
        // counts as hidden.
        if (insets == null) {
            boolean bool = false;
            return bool;
        }
        // 8 is the IME insets type
        boolean imeVisible = insets.isVisible(8);
        return imeVisible;
    }

    public final void openExternal(Uri uri) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            this.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            int textId = R.string.no_browser;
            int duration = 1;
            Toast.makeText(this, textId, duration).show();
        }
    }

    /**
     * Returning false lets the WebView load the URL itself, and true means the link was handed
     * elsewhere or dropped. Home-host pages stay inside except donate pages, which open outside
     * the app.
     */
    public final boolean handleUrl(Uri uri) {
        String scheme = uri.getScheme();
        String lowerScheme = null;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        }
        String str = lowerScheme != null ? lowerScheme : "";

        if (str.equals(this.homeScheme) && CollectionsKt.contains(this.allowedHosts, uri.getHost())) {
            if (!MainActivity.isDonateUrl(uri)) {
                boolean bool = false;
                return bool;
            }
            this.openExternal(uri);
            boolean bool = true;
            return bool;
        }

        // These schemes carry inline or blank content, so the WebView loads them itself instead of
        // handing them to another app.
        switch (str) {
            case "data":
            case "blob":
            case "about":
                boolean bool = false;
                return bool;
        }

        boolean intentSys = str.equals("intent");
        Intent obj = null;
        if (intentSys) {
            Intent intent;
            try {
                intent = Intent.parseUri(uri.toString(), 1);
            } catch (Throwable e) {
                intent = null;
            }
            if (intent != null) {
                intent.addCategory("android.intent.category.BROWSABLE");
                // The component and selector are cleared and BROWSABLE is added, so the parsed
                // intent can only reach activities that accept links from a browser, not a named
                // internal component.
                intent.setComponent(null);
                intent.setSelector(null);
                obj = intent;
            }
        } else {
            // Every other scheme, including https on other hosts, goes out as a plain VIEW intent.
            obj = new Intent("android.intent.action.VIEW", uri);
        }

        // An intent: URL that fails to parse launches nothing, yet still returns true, so the
        // WebView never tries to load it.
        if (obj != null) {
            try {
                this.startActivity(obj);
            } catch (ActivityNotFoundException unused) {
                int textId = R.string.no_browser;
                int duration = 0;
                Toast.makeText(this, textId, duration).show();
            }
        }
        boolean bool = true;
        return bool;
    }

    /**
     * A null intent, no data, or a URL whose scheme or host is not the home one all fall back to
     * the home URL. A donate link is opened outside the app and the home page loads instead.
     */
    public final String resolveStartUrl(Intent intent) {
        Uri uri = null;
        if (intent != null) {
            uri = intent.getData();
        }
        String str;
        if (uri == null || !Objects.equals(uri.getScheme(), this.homeScheme) || !CollectionsKt.contains(this.allowedHosts, uri.getHost())) {
            str = "https://www.charity.example";
        } else if (MainActivity.isDonateUrl(uri)) {
            this.openExternal(uri);
            str = "https://www.charity.example";
        } else {
            str = uri.toString();
        }
        return str;
    }
}

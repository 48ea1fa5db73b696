/*
 * Opens the store listing of the device's current WebView package, first through a market: URI
 * and, if no activity handles it, through a web listing URL passed to activity.handleUrl.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import org.dalnozo.app.MainActivity;

public final class PlayStoreOpener implements View.OnClickListener {
    public final MainActivity activity;

    public PlayStoreOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        String packageName = currentWebViewPackage != null ? currentWebViewPackage.packageName : null;
        // When no current WebView package is reported, a fixed package name is used.
        if (packageName == null) {
            packageName = "com.google.android.webview";
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=".concat(packageName))));
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means no app resolves the market: URI.
            activity.handleUrl(Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
        }
    }
}

package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import org.dalnozo.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayStoreOpener implements View.OnClickListener {
    public final MainActivity activity;

    public PlayStoreOpener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Targets the package of the active WebView implementation, and uses the fixed package
        // name when none is reported.
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        String str = currentWebViewPackage != null ? currentWebViewPackage.packageName : null;
        String packageName;
        if (str != null) {
            packageName = str;
        } else {
            packageName = "com.google.android.webview";
        }
        // Tries the market: URI first. If no activity can handle it, the same package page is
        // opened over https through handleUrl.
        try {
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
        } catch (ActivityNotFoundException e) {
            Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName));
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            mainActivity.handleUrl(parse);
        }
    }
}

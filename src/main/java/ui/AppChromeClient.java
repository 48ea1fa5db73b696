package ui;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.dalnozo.app.MainActivity;

/**
 * Shows the page's load progress and opens the picker for a page's file input through the
 * activity's result launcher.
 */
public final class AppChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public AppChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        activity.progressBar.setProgress(progress);
        activity.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // A chooser still open is answered first, so no page callback is left waiting.
        if (activity.fileCallback != null) {
            activity.fileCallback.onReceiveValue(null);
        }
        activity.fileCallback = callback;
        try {
            activity.launcher.launch(params.createIntent());
            return true;
        } catch (ActivityNotFoundException e) {
            activity.fileCallback = null;
            return false;
        }
    }
}

package ui;

import androidx.activity.OnBackPressedCallback;

import org.dalnozo.app.MainActivity;

/**
 * Back goes back in the page history, and leaves the app from the first page.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public BackCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}

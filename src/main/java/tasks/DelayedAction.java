package tasks;

import org.dalnozo.app.MainActivity;

/**
 * Work posted to run later on the WebView. Kind 1 reloads the page after the keyboard was up while
 * the window had lost focus.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public DelayedAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            activity.webView.reload();
        }
    }
}

package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import org.dalnozo.app.MainActivity;

import kotlin.text.StringsKt;

/**
 * Handles the buttons of the two message boxes. Kind 0 retries the current page; any other kind
 * loads the start URL from the launching intent. Both hide the box first.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final LinearLayout box;
    public final MainActivity activity;

    public ClickHandler(LinearLayout box, MainActivity activity, int kind) {
        this.kind = kind;
        this.box = box;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The box leaves the layout before the page loads.
                box.setVisibility(View.GONE);
                String url = activity.webView.getUrl();
                // With no current URL, or a blank one, the home page is loaded;
                // otherwise the current page is reloaded.
                if (url == null || StringsKt.isBlank(url)) {
                    activity.webView.loadUrl("https://www.charity.example");
                } else {
                    activity.webView.reload();
                }
                break;
            default:
                box.setVisibility(View.GONE);
                activity.webView.loadUrl(activity.resolveStartUrl(activity.getIntent()));
                break;
        }
    }
}

package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.dalnozo.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles the two buttons on a bar. Kind 0 retries the current page; any other kind loads the
 * start URL from the launching intent. Both hide the bar first.
 */
public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final LinearLayout layout;
    public final MainActivity activity;

    public ClickHandler(LinearLayout bar, MainActivity activity, int type) {
        this.kind = type;
        this.layout = bar;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        View view2 = this.layout;
        switch (this.kind) {
            case 0:
                int i = MainActivity.DEFAULT_FLAG;
                // 8 is View.GONE, so the bar leaves the layout before the page loads.
                view2.setVisibility(8);
                WebView webView2 = activity.webView;
                // Each read of activity.webView is null-checked, and a null field ends in a throw.
                if (webView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("web");
                    throw null;
                }
                String url = webView2.getUrl();
                // With no current URL, or a blank one, the home page is loaded;
                // otherwise the current page is reloaded.
                if (url == null || StringsKt.isBlank(url)) {
                    WebView webView3 = activity.webView;
                    if (webView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                    webView3.loadUrl("https://www.charity.example");
                } else {
                    WebView webView4 = activity.webView;
                    if (webView4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("web");
                        throw null;
                    }
                    webView4.reload();
                }
                break;
            default:
                int i2 = MainActivity.DEFAULT_FLAG;
                view2.setVisibility(8);
                WebView webView5 = activity.webView;
                if (webView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("web");
                    throw null;
                }
                webView5.loadUrl(activity.resolveStartUrl(activity.getIntent()));
                break;
        }
    }
}

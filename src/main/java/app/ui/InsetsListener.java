package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import org.dalnozo.app.MainActivity;

/**
 * Edge to edge (API 35), the strip under the status bar takes the bar's height, and the page, the
 * progress bar and both boxes are kept clear of the system bars and the keyboard.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final View strip;
    public final MainActivity activity;

    public InsetsListener(View strip, MainActivity activity) {
        this.strip = strip;
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View root, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        ViewGroup.LayoutParams stripParams = strip.getLayoutParams();
        stripParams.height = bars.top;
        strip.setLayoutParams(stripParams);
        int bottom = Math.max(bars.bottom, ime.bottom);
        for (View content : new View[]{activity.webView, activity.progressBar, activity.errorBox, activity.oldWebViewBox}) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
            params.setMargins(bars.left, bars.top, bars.right, bottom);
            content.setLayoutParams(params);
        }
        return WindowInsetsCompat.CONSUMED;
    }
}

/*
 * Dialog button listener that, on any button, parses the stored url and hands it to
 * activity.openExternal.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import org.dalnozo.app.MainActivity;

public final class OpenLinkListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final String url;

    public OpenLinkListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Parsing happens on click, not in the constructor.
        activity.openExternal(Uri.parse(url));
    }
}

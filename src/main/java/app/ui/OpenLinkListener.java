package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import org.dalnozo.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button that opens the stored URL outside the app through openExternal. The button index
 * is ignored.
 */
public final class OpenLinkListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final String url;

    public OpenLinkListener(MainActivity mainActivity, String str) {
        this.activity = mainActivity;
        this.url = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Uri parse = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        int i2 = MainActivity.DEFAULT_FLAG;
        activity.openExternal(parse);
    }
}

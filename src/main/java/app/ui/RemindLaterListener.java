package app.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class RemindLaterListener implements DialogInterface.OnClickListener {
    public final SharedPreferences preferences;
    public final long versionCode;

    public RemindLaterListener(SharedPreferences preferences, long versionCode) {
        this.preferences = preferences;
        this.versionCode = versionCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Stores the click time in milliseconds under "later_" plus the version code. For example,
        // version code 12 gives the key "later_12".
        this.preferences.edit().putLong("later_" + this.versionCode, System.currentTimeMillis()).apply();
    }
}

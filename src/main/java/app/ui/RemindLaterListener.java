package app.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class RemindLaterListener implements DialogInterface.OnClickListener {
    public final SharedPreferences preferences;
    public final long suffix;

    public RemindLaterListener(SharedPreferences sharedPreferences, long suffix) {
        this.preferences = sharedPreferences;
        this.suffix = suffix;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Stores the click time in milliseconds under "later_" plus the suffix. For example,
        // suffix 12 gives the key "later_12".
        this.preferences.edit().putLong("later_" + this.suffix, System.currentTimeMillis()).apply();
    }
}

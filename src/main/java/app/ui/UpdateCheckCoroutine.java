/*
 * Runs as a coroutine body that checks once for a newer app release. In state 0 it switches to the
 * IO dispatcher to fetch the release JSON and may suspend there. When resumed with that JSON, it
 * compares the release's version code with the installed one, checks whether the user put off this
 * code in the last 24 hours, and only then builds the dialog. Each launch runs on its own copy
 * made by create.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.pm.PackageInfoCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.dalnozo.app.MainActivity;
import org.dalnozo.app.R;
import org.json.JSONObject;

/**
 * Fetches the app-release data off the main thread and, when it names a version code newer than
 * the installed one that was not put off with "Later" in the last 24 hours, offers the download.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
     */
    public static final long REMIND_LATER_MILLIS = 24L * 60 * 60 * 1000;
    public final MainActivity activity;
    public int label;

    public UpdateCheckCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCheckCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCheckCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label 1 means the fetch was already launched, so a resumed call skips straight to
        // reading its result.
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new FetchAppDataAction(2, null), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        JSONObject data = (JSONObject) result;
        // A null result means there is nothing to offer, and the check ends quietly.
        if (data == null) {
            return Unit.INSTANCE;
        }
        // A missing version code reads as 0.
        long latest = data.optLong("version_code", 0L);
        // isNull also covers a JSON null, which optString would give as the text "null".
        String url = data.isNull("url") ? "" : data.optString("url", "");
        long installed;
        try {
            installed = PackageInfoCompat.getLongVersionCode(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // Ends the check if the package's own info cannot be read.
            return Unit.INSTANCE;
        }
        SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
        // The key carries the version code, so "Later" on code 42 (key later_42) does not silence
        // code 43. A missing stamp reads as 0, which is always more than a day ago.
        long later = preferences.getLong("later_" + latest, 0L);
        // For example, a stamp made 3 hours ago gives 10,800,000 ms, which is under the limit, so
        // the dialog is skipped. isFinishing keeps the dialog off an activity that is closing.
        if (latest <= installed || url.isEmpty() || System.currentTimeMillis() - later < REMIND_LATER_MILLIS || activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        // A blank name falls back to the generic update text.
        String name = data.isNull("version_name") ? "" : data.optString("version_name", "");
        new AlertDialog.Builder(activity)
                .setTitle(R.string.update_title)
                .setMessage(name.isEmpty() ? activity.getString(R.string.update_body) : activity.getString(R.string.update_version, name))
                .setPositiveButton(R.string.update_download, new OpenLinkListener(activity, url))
                .setNegativeButton(R.string.update_later, new RemindLaterListener(preferences, latest))
                .show();
        return Unit.INSTANCE;
    }
}

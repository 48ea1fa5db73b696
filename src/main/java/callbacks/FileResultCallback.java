package callbacks;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import org.dalnozo.app.MainActivity;

/**
 * Hands the picker's result to the page's file chooser callback, null when it was cancelled, and
 * clears the callback so it is answered once.
 */
public final class FileResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public FileResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ValueCallback callback = activity.fileCallback;
        activity.fileCallback = null;
        if (callback != null) {
            callback.onReceiveValue(pickedUris(result.getResultCode(), result.getData()));
        }
    }

    // The picked files: every item of a multiple choice, else the one data URI; null when cancelled.
    public static Uri[] pickedUris(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        ClipData clip = data.getClipData();
        if (clip != null && clip.getItemCount() > 0) {
            Uri[] uris = new Uri[clip.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clip.getItemAt(i).getUri();
            }
            return uris;
        }
        return data.getData() != null ? new Uri[]{data.getData()} : null;
    }
}

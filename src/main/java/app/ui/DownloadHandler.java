/*
 * Decides what to do when the web view starts a download: URLs outside the app's own scheme and
 * allowed hosts go to activity.handleUrl, and others show a short toast and start a
 * FileOpenCoroutine in the activity's lifecycle scope.
 */
package app.ui;

import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.dalnozo.app.MainActivity;
import org.dalnozo.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadHandler implements DownloadListener {
    public final MainActivity activity;

    public DownloadHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // A null url throws here rather than reaching Uri.parse.
        Intrinsics.checkNotNull(url);
        Uri uri = Uri.parse(url);
        if (!Intrinsics.areEqual(uri.getScheme(), activity.homeScheme)) {
            activity.handleUrl(uri);
            return;
        }
        // The scheme check comes first; even with the right scheme, a host missing from
        // allowedHosts is routed to handleUrl the same way.
        if (!CollectionsKt.contains(activity.allowedHosts, uri.getHost())) {
            activity.handleUrl(uri);
            return;
        }

        Toast.makeText(activity, R.string.downloading, Toast.LENGTH_SHORT).show();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileOpenCoroutine(null, url, contentDisposition, mimeType, userAgent, activity));

    }
}

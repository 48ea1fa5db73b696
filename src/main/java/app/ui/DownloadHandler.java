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

import kotlin.jvm.internal.Intrinsics;

public final class DownloadHandler implements DownloadListener {
    public final MainActivity activity;

    public DownloadHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        int i = MainActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNull(url);
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        Uri parse = Uri.parse(url);
        // A URL with a different scheme, or with a host outside allowedHosts, goes to handleUrl
        // and is not downloaded here.
        if (!Intrinsics.areEqual(parse.getScheme(), mainActivity.homeScheme)) {
            mainActivity.handleUrl(parse);
            return;
        }
        if (!CollectionsKt.contains(mainActivity.allowedHosts, parse.getHost())) {
            mainActivity.handleUrl(parse);
            return;
        }

        // The toast appears first; the download work is then handed to FileOpenCoroutine with the
        // URL, content disposition, MIME type and user agent.
        Toast.makeText(mainActivity, 2131624822, 0).show();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileOpenCoroutine(null, url, contentDisposition, mimeType, userAgent, mainActivity));

    }
}

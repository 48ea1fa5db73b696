package app.ui;

import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.Toast;

import androidx.lifecycle.K_2;

import g1.t_2;

import org.dalnozo.app.MainActivity;

import W0.Intrinsics;

public final class DownloadHandler implements DownloadListener {
    public final MainActivity activity;

    public DownloadHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        int i = MainActivity.DEFAULT_FLAG;
        Intrinsics.b(url);
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        Uri parse = Uri.parse(url);
        // A URL with a different scheme, or with a host outside allowedHosts, goes to handleUrl
        // and is not downloaded here.
        if (!Intrinsics.a(parse.getScheme(), mainActivity.homeScheme)) {
            mainActivity.handleUrl(parse);
            return;
        }
        if (!J0.k_2.M(mainActivity.allowedHosts, parse.getHost())) {
            mainActivity.handleUrl(parse);
            return;
        }

        // The toast appears first; the download work is then handed to FileOpenCoroutine with the
        // URL, content disposition, MIME type and user agent.
        Toast.makeText(mainActivity, 2131624822, 0).show();
        t_2.k(K_2.d(mainActivity), null, new FileOpenCoroutine(null, url, contentDisposition, mimeType, userAgent, mainActivity), 3);

    }
}

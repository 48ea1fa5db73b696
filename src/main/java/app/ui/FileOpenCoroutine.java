/*
 * Runs as a coroutine body that downloads a file and then opens it. invoke first makes a fresh
 * copy through create and then runs invokeSuspend. invokeSuspend is a two-state machine keyed on
 * label. In state 0 it moves fetch onto the IO dispatcher and may return the suspension marker.
 * When the coroutine resumes, it re-enters with fetch's File as the result, skips the fetch and
 * goes on to show an error or start a viewer.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.dalnozo.app.MainActivity;
import org.dalnozo.app.R;

/**
 * Fetches a download off the main thread with the page's cookies and user agent, saves it under the
 * app's cache folder and opens it through the app's FileProvider.
 */
public final class FileOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final String contentDisposition;
    public final String mimeType;
    public final String userAgent;
    public final MainActivity activity;
    /**
     * 0 before the fetch starts, 1 once the fetch has been launched, so a resumed call does not
     * start a second fetch.
     */
    public int label;

    public FileOpenCoroutine(Continuation completion, String url, String contentDisposition, String mimeType, String userAgent, MainActivity activity) {
        super(2, completion);
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.userAgent = userAgent;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run uses its own copy, so state such as label is never shared between launches.
        return ((FileOpenCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FileOpenCoroutine(completion, url, contentDisposition, mimeType, userAgent, activity);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result holds one, such as a cancellation.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // runInterruptible runs the blocking fetch on an IO thread and interrupts that thread
            // if the coroutine is cancelled.
            result = InterruptibleKt.runInterruptible(Dispatchers.getIO(), this::fetch, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached either directly or on resumption; in both cases the result is fetch's return
        // value.
        File file = (File) result;
        if (file == null) {
            Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        String type = MainActivity.mimeTypeFor(activity, file.getName());
        // When the file name gives only the catch-all type, the server's mime type is used, if it
        // has one.
        if (type.equals("*/*") && mimeType != null && !mimeType.isEmpty()) {
            type = mimeType;
        }
        // getUriForFile throws IllegalArgumentException for a file outside the paths the provider
        // exposes, so the authority must match the provider declared for this package.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        // The read grant lets the receiving app open the content URI without access to the app's
        // cache.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this type.
            Toast.makeText(activity, R.string.no_viewer, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    // Returns the saved file, or null when the server refuses it or the transfer fails.
    public final File fetch() {
        // The page's user agent and cookies are sent so the server treats this request like the
        // page's own.
        Request.Builder builder = new Request.Builder().url(url).header("User-Agent", userAgent);
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            builder.header("Cookie", cookies);
        }
        // try-with-resources closes the response, and with it the connection, on every path.
        try (Response response = new OkHttpClient().newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            File folder = new File(activity.getCacheDir(), "downloads");
            // mkdirs returns false when the folder already exists, and that result is ignored.
            folder.mkdirs();
            // The name comes from the URL, the disposition and the type, so a later download with
            // the same name overwrites the earlier file.
            File file = new File(folder, URLUtil.guessFileName(url, contentDisposition, mimeType));
            try (OutputStream out = new FileOutputStream(file)) {
                response.body().byteStream().transferTo(out);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}

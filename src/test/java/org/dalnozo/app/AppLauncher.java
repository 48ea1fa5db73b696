/*
 * Prints what the launched activity shows: the loaded URL, the error, old WebView and progress
 * boxes, any toast, any showing alert dialog, and every intent it started.
 */
package org.dalnozo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric from the launcher intent, or with the link given as
 * -Dlink=URL, and prints what the screen holds. Run it as the README shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws InterruptedException {
        // An empty default means the launcher intent is used.
        String link = System.getProperty("link", "");
        // A link becomes a VIEW intent aimed directly at MainActivity.
        Intent intent = link.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("org.dalnozo.app")
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName("org.dalnozo.app", "org.dalnozo.app.MainActivity");
        // setup takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Gives the update check time to finish.
        for (int i = 0; i < 100; i++) {
            // Each pass runs queued main-looper tasks, then sleeps so background work can post
            // results; 100 passes of 20 ms give about two seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("started with: " + intent);
        System.out.println("loaded URL:   " + shadowOf(activity.webView).getLastLoadedUrl());
        System.out.println("error box:    " + (activity.errorBox.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        System.out.println("old WebView:  " + (activity.oldWebViewBox.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        System.out.println("progress bar: " + (activity.progressBar.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast:        " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog is printed, its text read from the standard message view.
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            System.out.println("dialog:       " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        }
        // Drains every intent the activity started, in order.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("intent out:   " + started);
        }
    }
}

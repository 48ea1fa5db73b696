package org.dalnozo.app;

import android.app.Application;

/**
 * The application named in the manifest.
 */
public final class App extends Application {
}

package org.dalnozo.app;

import android.app.Application;

/**
 * The application named in the manifest; it holds the service container.
 */
public final class App extends Application {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        this.container = new AppContainer(this);
    }
}

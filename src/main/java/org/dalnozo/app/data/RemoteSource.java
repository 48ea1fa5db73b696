package org.dalnozo.app.data;

import org.dalnozo.app.App;

/**
 * The Repository's remote side: the API and the application it reads local files through.
 */
public final class RemoteSource {
    public final App app;
    public final Api api;

    public RemoteSource(App app, Api api) {
        this.app = app;
        this.api = api;
    }
}

/*
 * Holds one lazy slot per service, each backed by a ServiceFactory. The factory's number selects
 * what the slot builds. Nothing is built when the container is constructed; each service is
 * created on its first getValue.
 */
package org.dalnozo.app;

import app.ui.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's shared services, each built by its ServiceFactory kind on first use.
 */
public final class AppContainer {
    public final App app;
    public final Lazy store;
    public final Lazy tokens;
    public final Lazy session;
    public final Lazy client;
    public final Lazy api;
    public final Lazy database;
    public final Lazy repository;

    public AppContainer(App app) {
        this.app = app;
        // Each slot gets its own number, 0 to 6. Kotlin's default lazy is synchronized, so each
        // service is built at most once.
        this.store = LazyKt.lazy(new ServiceFactory(this, 0));
        this.tokens = LazyKt.lazy(new ServiceFactory(this, 1));
        this.session = LazyKt.lazy(new ServiceFactory(this, 2));
        this.client = LazyKt.lazy(new ServiceFactory(this, 3));
        this.api = LazyKt.lazy(new ServiceFactory(this, 4));
        this.database = LazyKt.lazy(new ServiceFactory(this, 5));
        this.repository = LazyKt.lazy(new ServiceFactory(this, 6));
    }
}

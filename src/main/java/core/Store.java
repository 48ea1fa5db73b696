package core;

import android.content.Context;
import android.content.SharedPreferences;

import org.dalnozo.app.App;

/**
 * The app's preferences, where the API token is kept under "api_token".
 */
public final class Store {
    public final SharedPreferences prefs;

    public Store(App app) {
        this.prefs = app.getSharedPreferences("store", Context.MODE_PRIVATE);
    }
}

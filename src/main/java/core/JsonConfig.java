package core;

import app.ui.LambdaFunction;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The one Json the app shares: unknown keys ignored, lenient, invalid values coerced to defaults,
 * defaults and nulls not written.
 */
public final class JsonConfig {
    public static final Json json = JsonKt.Json(Json.Default, new LambdaFunction(1));

    private JsonConfig() {
    }
}

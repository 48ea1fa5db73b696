package app.ui;

import kotlin.Lazy;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import core.AuthInterceptor;
import core.IndexedLambda;
import core.JsonConfig;
import core.Repository;
import core.Store;
import core.TokenHolder;
import core.TokenInterceptor;
import core.TokenLambda;
import core.UserState;

import okhttp3.MediaType;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.dalnozo.app.App;
import org.dalnozo.app.AppContainer;
import org.dalnozo.app.data.Api;
import org.dalnozo.app.data.AppDao;
import org.dalnozo.app.data.AppDatabase;
import org.dalnozo.app.data.RemoteSource;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * Provider whose invoke builds the dependency selected by kind. Shared services are read through
 * the container's Lazy fields.
 */
public final class ServiceFactory implements Function0 {

    public final int kind;
    public final AppContainer container;

    public ServiceFactory(AppContainer serviceContainer, int kind) {
        this.kind = kind;
        this.container = serviceContainer;
    }

    // Builds the dependency selected by kind
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                App app = (App) container.app;
                return new Store(app);
            case 1:
                Store store = (Store) ((Lazy) container.store).getValue();
                Intrinsics.checkNotNullParameter(store, "store");
                TokenHolder vm = new TokenHolder();
                // The token is null when no "api_token" value has been stored.
                vm.token = store.prefs.getString("api_token", null);
                return vm;
            case 2:
                Store store2 = (Store) ((Lazy) container.store).getValue();
                Intrinsics.checkNotNullParameter(store2, "store");
                UserState vm2 = new UserState();
                return vm2;
            case 3:
                AppContainer services = container;
                TokenHolder vm5 = (TokenHolder) ((Lazy) services.tokens).getValue();
                // Handed to AuthInterceptor. Kind 7 has no case of its own and is handled by the
                // default branch, which gives the session.
                ServiceFactory apiCreator = new ServiceFactory(services, 7);
                Intrinsics.checkNotNullParameter(vm5, "tokens");
                OkHttpClient.Builder native_builder = new OkHttpClient.Builder();

                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");

                // Three timeouts of 15, 40 and 90 seconds, each converted with the same unit.
                native_builder.connectTimeout(15L, timeUnit);
                native_builder.readTimeout(40L, timeUnit);
                native_builder.writeTimeout(90L, timeUnit);
                native_builder.retryOnConnectionFailure(true);

                // Interceptors are added to one list in this order, so the token interceptor comes
                // before AuthInterceptor.
                TokenLambda tokenMiddleware = new TokenLambda(vm5, 0);
                TokenInterceptor networkInterceptor = new TokenInterceptor(tokenMiddleware, new IndexedLambda(0));
                native_builder.addInterceptor(networkInterceptor);

                TokenLambda refreshFlow = new TokenLambda(vm5, 1);
                AuthInterceptor logManager = new AuthInterceptor(apiCreator, refreshFlow);
                native_builder.addInterceptor(logManager);

                OkHttpClient customNetworking = native_builder.build();

                return customNetworking;
            case 4:

                OkHttpClient client = (OkHttpClient) ((Lazy) container.client).getValue();
                Intrinsics.checkNotNullParameter(client, "client");
                String lowerCase = "https://www.site.example/api/v1";
                // A trailing '/' is appended when the condition fails, because Retrofit rejects a
                // base URL without one.
                if (!StringsKt.endsWith("https://www.site.example/api/v1", "/", false)) {
                    lowerCase = "https://www.site.example/api/v1".concat("/");
                }
                Objects.requireNonNull(lowerCase, "baseUrl == null");

                Json customJson = JsonConfig.json;

                MediaType jsonMediaType = MediaType.get("application/json");

                Intrinsics.checkNotNullParameter(customJson, "<this>");

                // Registers the JSON converter for application/json, built from the shared
                // JsonConfig settings.
                Converter.Factory custoConverter = KotlinSerializationConverterFactory.create(customJson, jsonMediaType);

                Retrofit retrofitInstance = new Retrofit.Builder().baseUrl(lowerCase).client(client).addConverterFactory(custoConverter).build();

                // Retrofit checks that Api is an interface without type parameters, and routes
                // every call on the returned Api through the configured instance.
                Api profileService = retrofitInstance.create(Api.class);
                return profileService;
            case 5:

                App app1 = (App) container.app;
                Class cls = AppDatabase.class;

                // The database is stored in the file "sf.db".
                RoomDatabase.Builder builder_compat = Room.databaseBuilder(app1, cls, "sf.db");

                // Without a migration the tables are dropped and made anew, on upgrade and on
                // downgrade.
                builder_compat.fallbackToDestructiveMigration();

                AppDatabase db = (AppDatabase) builder_compat.build();

                return db;
            case 6:

                // The local repository wraps the database DAO. It is combined below with the
                // remote source and a deleter that removes files by path.
                AppDao dao = ((AppDatabase) ((Lazy) container.database).getValue()).dao();
                Repository repository = new Repository(dao);

                App app2 = (App) container.app;

                Api profileService2 = ((Api) ((Lazy) container.api).getValue());

                RemoteSource remoteSource = new RemoteSource(app2, profileService2);

                LambdaFunction fileDeleter = new LambdaFunction(0);

                Repository combinedRepository = new Repository(repository, remoteSource, fileDeleter);

                return combinedRepository;
            default:
                // Any other kind, including 7, gives the container's session.
                return ((Lazy) container.session).getValue();
        }

    }
}

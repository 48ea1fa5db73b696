package app.ui;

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

import java.util.concurrent.TimeUnit;

import org.dalnozo.app.AppContainer;
import org.dalnozo.app.data.Api;
import org.dalnozo.app.data.AppDao;
import org.dalnozo.app.data.AppDatabase;
import org.dalnozo.app.data.RemoteSource;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

/**
 * Provider whose invoke builds the dependency selected by kind. Shared services are read through
 * the container's Lazy fields.
 */
public final class ServiceFactory implements Function0 {

    public final int kind;
    public final AppContainer container;

    public ServiceFactory(AppContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    // Builds the dependency selected by kind
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Store(container.app);
            case 1:
                Store store = (Store) container.store.getValue();
                TokenHolder holder = new TokenHolder();
                // The token is null when no "api_token" value has been stored.
                holder.token = store.prefs.getString("api_token", null);
                return holder;
            case 2:
                return new UserState();
            case 3:
                TokenHolder tokens = (TokenHolder) container.tokens.getValue();
                // Handed to AuthInterceptor. Kind 7 has no case of its own and is handled by the
                // default branch, which gives the session.
                ServiceFactory session = new ServiceFactory(container, 7);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();

                // Three timeouts of 15, 40 and 90 seconds.
                builder.connectTimeout(15L, TimeUnit.SECONDS);
                builder.readTimeout(40L, TimeUnit.SECONDS);
                builder.writeTimeout(90L, TimeUnit.SECONDS);
                builder.retryOnConnectionFailure(true);

                // Interceptors are added to one list in this order, so the token interceptor comes
                // before AuthInterceptor.
                TokenLambda readToken = new TokenLambda(tokens, 0);
                builder.addInterceptor(new TokenInterceptor(readToken, new IndexedLambda(0)));

                TokenLambda clearToken = new TokenLambda(tokens, 1);
                builder.addInterceptor(new AuthInterceptor(session, clearToken));

                return builder.build();
            case 4:

                OkHttpClient client = (OkHttpClient) container.client.getValue();
                String baseUrl = "https://www.site.example/api/v1";
                // A trailing '/' is appended when the condition fails, because Retrofit rejects a
                // base URL without one.
                if (!StringsKt.endsWith(baseUrl, "/", false)) {
                    baseUrl = baseUrl.concat("/");
                }

                // Registers the JSON converter for application/json, built from the shared
                // JsonConfig settings.
                Converter.Factory jsonConverter = KotlinSerializationConverterFactory.create(JsonConfig.json, MediaType.get("application/json"));

                Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(jsonConverter).build();

                // Retrofit checks that Api is an interface without type parameters, and routes
                // every call on the returned Api through the configured instance.
                return retrofit.create(Api.class);
            case 5:

                // The database is stored in the file "sf.db".
                RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(container.app, AppDatabase.class, "sf.db");

                // Without a migration the tables are dropped and made anew, on upgrade and on
                // downgrade.
                databaseBuilder.fallbackToDestructiveMigration();

                return databaseBuilder.build();
            case 6:

                // The local repository wraps the database DAO. It is combined below with the
                // remote source and a deleter that removes files by path.
                AppDao dao = ((AppDatabase) container.database.getValue()).dao();
                Repository repository = new Repository(dao);

                RemoteSource remoteSource = new RemoteSource(container.app, (Api) container.api.getValue());

                LambdaFunction fileDeleter = new LambdaFunction(0);

                return new Repository(repository, remoteSource, fileDeleter);
            default:
                // Any other kind, including 7, gives the container's session.
                return container.session.getValue();
        }

    }
}

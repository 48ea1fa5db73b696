package app.ui;

import I0.Lazy;
import Q1.M_2;
import Q1.U_2;
import Q1.V_2;

import core.AuthInterceptor;
import core.IndexedLambda;
import core.JsonConfig;
import core.Repository;
import core.Store;
import core.TokenHolder;
import core.TokenLambda;
import core.UserState;

import e0.x_2;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.dalnozo.app.App;
import org.dalnozo.app.data.Api;
import org.dalnozo.app.data.AppDatabase;

import V0.Function0;
import W0.Intrinsics;

import x1.s_2;
import x1.t_2;

/**
 * Provider whose invoke builds the dependency selected by kind. Shared services are read through
 * the container's Lazy fields.
 */
public final class ServiceFactory implements Function0 {

    public final int kind;
    public final A0.p_2 container;

    public ServiceFactory(A0.p_2 serviceContainer, int kind) {
        this.kind = kind;
        this.container = serviceContainer;
    }

    // Builds the dependency selected by kind
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                App app = (App) container.b;
                return new Store(app);
            case 1:
                Store store = (Store) ((Lazy) container.c).getValue();
                Intrinsics.e(store, "store");
                TokenHolder vm = new TokenHolder();
                // The token is null when no "api_token" value has been stored.
                vm.token = store.prefs.getString("api_token", null);
                return vm;
            case 2:
                Store store2 = (Store) ((Lazy) container.c).getValue();
                Intrinsics.e(store2, "store");
                UserState vm2 = new UserState();
                return vm2;
            case 3:
                A0.p_2 services = container;
                TokenHolder vm5 = (TokenHolder) ((Lazy) services.d).getValue();
                // Handed to AuthInterceptor. Kind 7 has no case of its own and is handled by the
                // default branch.
                ServiceFactory apiCreator = new ServiceFactory(services, 7);
                Intrinsics.e(vm5, "tokens");
                s_2 native_builder = new s_2();

                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.e(timeUnit, "unit");

                // Three timeouts of 15, 40 and 90 seconds, each converted with the same unit.
                native_builder.r = y1.b_2.b(15L, timeUnit);
                native_builder.s = y1.b_2.b(40L, timeUnit);
                native_builder.t = y1.b_2.b(90L, timeUnit);
                native_builder.f = true;

                // Interceptors are added to one list in this order, so the token interceptor comes
                // before AuthInterceptor.
                TokenLambda tokenMiddleware = new TokenLambda(vm5, 0);
                C1.a_2 networkInterceptor = new C1.a_2(tokenMiddleware, new IndexedLambda(0));
                native_builder.c.add(networkInterceptor);

                TokenLambda refreshFlow = new TokenLambda(vm5, 1);
                AuthInterceptor logManager = new AuthInterceptor(apiCreator, refreshFlow);
                native_builder.c.add(logManager);

                t_2 customNetworking = new t_2(native_builder);

                return customNetworking;
            case 4:

                t_2 client = (t_2) ((Lazy) container.e).getValue();
                Intrinsics.e(client, "client");
                ArrayList arrayList = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                String lowerCase = "https://www.site.example/api/v1";
                // A trailing '/' is appended when the condition fails, because the check after
                // parsing rejects a base URL without one.
                if (!d1.p_2.I("https://www.site.example/api/v1", "/")) {
                    lowerCase = "https://www.site.example/api/v1".concat("/");
                }
                Objects.requireNonNull(lowerCase, "baseUrl == null");
                x1.m_2 retrofit_builder = new x1.m_2();
                retrofit_builder.d(null, lowerCase);
                x1.n_2 retrofit = retrofit_builder.b();
                ArrayList pathSegments = retrofit.f;
                // A URL ending in '/' leaves an empty last path segment. For example,
                // ".../api/v1/" gives segments "api", "v1" and "".
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + retrofit);
                }


                u1.p_2 customJson = JsonConfig.json;

                Pattern mediaTypePattern = x1.p_2.d;

                x1.p_2 jsonMediaType = x_2.M("application/json");

                Intrinsics.e(customJson, "<this>");

                A1.d_2 custoConverter = new A1.d_2(customJson);

                // Registers the JSON converter for application/json, built from the shared
                // JsonConfig settings.
                arrayList.add(new R1.a_2(jsonMediaType, custoConverter));


                Q1.a_2 callbackExecutor = M_2.a;
                Q1.b_2 platform = M_2.c;
                ArrayList arrayList2 = new ArrayList(callAdapterFactories);
                List defaultCallAdapters = platform.a(callbackExecutor);
                arrayList2.addAll(defaultCallAdapters);

                List defaultConverters = platform.b();
                // Capacity covers the built-in converter at index 0, then the converters added
                // above, then the platform defaults, in that order. For example, 1 + 1 + n.
                int size = arrayList.size() + 1 + defaultConverters.size();
                ArrayList arrayList3 = new ArrayList(size);
                arrayList3.add(new Q1.c_2(0));
                arrayList3.addAll(arrayList);
                arrayList3.addAll(defaultConverters);
                List unmodifiableList = Collections.unmodifiableList(arrayList3);
                List unmodifiableList2 = Collections.unmodifiableList(arrayList2);
                defaultCallAdapters.size();

                V_2 retrofitInstance = new V_2(client, retrofit, unmodifiableList, unmodifiableList2);

                // Proxy.newProxyInstance accepts only interfaces, so a non-interface fails early
                // here with a clear message.
                if (!Api.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Walks Api and all of its super-interfaces breadth first. A generic interface
                // anywhere in that hierarchy is rejected.
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(Api.class);
                while (!arrayDeque.isEmpty()) {

                    Class cls = (Class) arrayDeque.removeFirst();
                    if (cls.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(cls.getName());
                        if (cls != Api.class) {
                            sb.append(" which is an interface of ");
                            sb.append(Api.class.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    }
                    Collections.addAll(arrayDeque, cls.getInterfaces());
                }
                // Every call on the returned Api is routed to U_2, which holds the configured
                // instance.
                Object newProxyInstance = Proxy.newProxyInstance(Api.class.getClassLoader(), new Class[]{Api.class}, new U_2(retrofitInstance));
                Intrinsics.d(newProxyInstance, "create(...)");
                Api profileService = (Api) newProxyInstance;
                return profileService;
            case 5:

                App app1 = (App) container.b;
                Class cls = AppDatabase.class;

                // The database is stored in the file "sf.db".
                S.l_2 builder_compat = F1.d_2.j(app1, cls, "sf.db");

                builder_compat.l = false;

                builder_compat.m_3 = true;

                AppDatabase db = (AppDatabase) builder_compat.b();

                return db;
            case 6:

                // The local repository wraps the database DAO. It is combined below with the
                // remote source and a deleter that removes files by path.
                Repository dao = ((AppDatabase) ((Lazy) container.g).getValue()).getDao();
                Repository repository = new Repository(dao);

                App app2 = (App) container.b;

                Api profileService2 = ((Api) ((Lazy) container.f).getValue());

                A1.d_2 remoteSource = new A1.d_2(app2, profileService2);

                LambdaFunction fileDeleter = new LambdaFunction(0);

                Repository combinedRepository = new Repository(repository, remoteSource, fileDeleter);

                return combinedRepository;
            default:
                // Any other kind, including 7, always ends by throwing.
                container.getClass();
                Intrinsics.h("session");
                throw null;
        }

    }
}

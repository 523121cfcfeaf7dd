package app.core.net;

import app.store.DataStore;

import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.data.model.api.response.AuthResponse;

import j.c.c.j_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import r.c0;

import u.c;
import u.d0;
import u.e0;
import u.g;
import u.i;
import u.v;
import u.z;

/**
 * Creates and stores the Retrofit client and the API service used to reach the server.
 */
public final class ApiClient {
    public static ApiClient instance;
    public e0 retrofit;
    public IBrireTroAPI api;

    public ApiClient() {
        c0.b clientBuilder = new c0.b();
        clientBuilder.u = r.o0.e.c("timeout", 30, TimeUnit.SECONDS);
        clientBuilder.v = r.o0.e.c("timeout", 30, TimeUnit.SECONDS);
        clientBuilder.t = r.o0.e.c("timeout", 10, TimeUnit.SECONDS);
        e0.a builder = new e0.a();
        builder.b("http://203.0.113.10:2080/");
        builder.a(new u.j0.a.a(new j_2()));
        builder.e(new c0(clientBuilder));
        // Same steps as building the Retrofit instance from its builder
        if (builder.c == null) {
            throw new IllegalStateException("Base URL required.");
        }
        r.j_2.a configuredFactory = builder.b;
        r.j_2.a callFactory = configuredFactory == null ? new c0(new c0.b()) : configuredFactory;
        Executor executor = builder.a.a();
        ArrayList adapterFactories = new ArrayList<>(builder.e);
        z builderPlatform = builder.a;
        i defaultAdapterFactory = new i(executor);
        adapterFactories.addAll(builderPlatform.a
                ? Arrays.asList(new u.e.a[]{g.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        ArrayList converterFactories = new ArrayList<>(builder.d.size() + 1 + (builder.a.a ? 1 : 0));
        converterFactories.add(new c());
        converterFactories.addAll(builder.d);
        converterFactories.addAll(builder.a.a ? Collections.singletonList(v.a) : Collections.emptyList());
        e0 build = new e0(callFactory, builder.c, Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(adapterFactories), executor, false);
        this.retrofit = build;
        // Validates the service interface and creates its proxy
        if (!IBrireTroAPI.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(IBrireTroAPI.class);
        while (!deque.isEmpty()) {
            Class<?> type = deque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(type.getName());
                if (type != IBrireTroAPI.class) {
                    message.append(" which is an interface of ");
                    message.append(IBrireTroAPI.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, type.getInterfaces());
        }
        if (build.f) {
            z currentPlatform = z.c;
            for (Method method : IBrireTroAPI.class.getDeclaredMethods()) {
                if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    build.a(method);
                }
            }
        }
        Object proxy = Proxy.newProxyInstance(IBrireTroAPI.class.getClassLoader(),
                new Class[]{IBrireTroAPI.class}, new d0(build, IBrireTroAPI.class));
        this.api = (IBrireTroAPI) proxy;
    }

    public final void login(String username, String password, ApiCallback<AuthResponse> apiCallback) {
        j.c.a.b.b.o.a.j0("username", username != null ? username : "-", "password", password != null ? password : "-");
        IBrireTroAPI service = this.api;
        if (username == null) {
            username = DataStore.Companion.getInstance().getUserId();
        }
        if (password == null) {
            password = DataStore.Companion.getInstance().getAccessToken();
        }
        service.authenticate(username, password).B(apiCallback);
    }
}

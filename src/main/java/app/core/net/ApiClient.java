/*
 * Holds one eagerly built Retrofit client and its generated API proxy, and starts the asynchronous
 * login request through them. The constructor sets timeouts, JSON conversion and the server
 * address. login then fills in missing credentials from DataStore and queues the call, and the
 * outcome goes to an ApiCallback's onSuccess or onError.
 */
package app.core.net;

import app.store.DataStore;
import app.util.AppUtils;

import com.briretro.staff.data.api.IBrireTroAPI;
import com.briretro.staff.data.model.api.response.AuthResponse;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates and stores the Retrofit client and the API service used to reach the server.
 */
public final class ApiClient {
    /**
     * Created when the class loads, so the client is configured once before any login call.
     */
    public static ApiClient instance = new ApiClient();
    public Retrofit retrofit;
    public IBrireTroAPI api;

    public ApiClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        // Connecting gets 10 seconds and reading and writing 30 each; a server that exceeds these
        // fails through onFailure rather than blocking.
        clientBuilder.connectTimeout(10, TimeUnit.SECONDS);
        Retrofit.Builder builder = new Retrofit.Builder();
        // the staff.api.url system property points runs and tests at another server (the stand-in)
        builder.baseUrl(System.getProperty("staff.api.url", "http://203.0.113.10:2080/"));
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder.client(clientBuilder.build());
        Retrofit retrofit = builder.build();
        this.retrofit = retrofit;
        this.api = retrofit.create(IBrireTroAPI.class);
    }

    public final void login(String username, String password, ApiCallback<AuthResponse> apiCallback) {
        AppUtils.log("username", username != null ? username : "-", "password", password != null ? password : "-");
        // A null argument means the credential kept in DataStore is reused; username and password
        // are filled independently.
        if (username == null) {
            username = DataStore.Companion.getInstance().getUsername();
        }
        if (password == null) {
            password = DataStore.Companion.getInstance().getPassword();
        }
        this.api.authenticate(username, password).enqueue(apiCallback);
    }
}

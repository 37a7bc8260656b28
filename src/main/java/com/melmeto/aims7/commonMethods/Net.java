package com.melmeto.aims7.commonMethods;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. createService uses Config.BASE_URL (paths "android/..."),
 * createServiceBaseUrlSecond uses Config.BASE_URL_SECOND (bare paths). Replies are read with a
 * plain Gson (default field naming), and callbacks run on the main thread.
 *
 * The system property aims7.server (for example "http://127.0.0.1:8080/") points both at one
 * server instead: BASE_URL becomes that URL and BASE_URL_SECOND that URL + "api/". Without it
 * the Config URLs are used.
 */
public class Net {

    public static final String SERVER_PROPERTY = "aims7.server";

    /**
     * One client for all services, so they share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Posts every callback to the main looper, as Retrofit does on a device.
     */
    private static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    };

    public static <S> S createService(Class<S> serviceClass) {
        String server = System.getProperty(SERVER_PROPERTY);
        String baseUrl = (server == null || server.isEmpty()) ? Config.BASE_URL : server;
        return retrofit(baseUrl).create(serviceClass);
    }

    public static <S> S createServiceBaseUrlSecond(Class<S> serviceClass) {
        String server = System.getProperty(SERVER_PROPERTY);
        String baseUrl = (server == null || server.isEmpty()) ? Config.BASE_URL_SECOND : server + "api/";
        return retrofit(baseUrl).create(serviceClass);
    }

    /**
     * A page address of the server (e.g. for a WebView): with aims7.server set, the same path on
     * that server (scheme, host and port replaced); without it the address as it is.
     */
    public static String url(String address) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl from = HttpUrl.parse(address);
        HttpUrl to = (server == null || server.isEmpty()) ? null : HttpUrl.parse(server);
        if (from == null || to == null) return address;
        return from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    private static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(MAIN_THREAD)
                .build();
    }
}

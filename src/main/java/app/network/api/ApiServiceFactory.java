package app.network.api;

import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the ApiService: Retrofit with Gson and RxJava 2 on OkHttp. Calls run on the io scheduler,
 * as the callers subscribe without choosing one.
 */
public final class ApiServiceFactory {

    /**
     * The setting that names the server: a system property holding the base URL that the relative
     * paths resolve against (ending in /appapi/). The absolute paths are sent to its host too.
     */
    public static final String SERVER_PROPERTY = "yiyuan.server";

    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080/appapi/";

    /** The host that ApiService's absolute activity paths name. */
    private static final String ACTIVITY_HOST = "api.service.example";

    private ApiServiceFactory() {
    }

    public static ApiService create() {
        HttpUrl server = HttpUrl.get(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (ACTIVITY_HOST.equals(request.url().host())) {
                        HttpUrl url = request.url().newBuilder()
                                .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(server)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(ApiService.class);
    }
}

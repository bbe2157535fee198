/*
 * Builds a new object on each invoke, and kind picks which one. Kind 0 returns a new CpuTracker.
 * Every other kind builds an OkHttp client with a disk cache and a logging network interceptor,
 * then a Retrofit instance with a protobuf converter, and returns the ApiService that Retrofit
 * creates. The two shared instances cover kinds 0 and 1. Each call makes a fresh cache, client and
 * Retrofit.
 */
package app.support;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public final class ApiServiceFactory extends Lambda implements Function0 {
    public static final ApiServiceFactory ENABLED_FACTORY = new ApiServiceFactory(0);
    public static final ApiServiceFactory CACHED_FACTORY = new ApiServiceFactory(1);

    /** The HTTP cache's size, in bytes. */
    public static final long CACHE_SIZE = 10L * 1024 * 1024;

    public final int kind;

    public ApiServiceFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 has a case, so any other value, including 1, falls through to the network
        // setup below.
        switch (kind) {
            case 0:
                return new CpuTracker(true);
        }
        // Throws NullPointerException when ApiHolder.INSTANCE is null, before any client is built.
        Objects.requireNonNull(ApiHolder.INSTANCE);
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        okio.Path cacheDir = okio.Path.get("cache", false);
        okhttp3.Cache cache = new okhttp3.Cache(cacheDir.toFile(), CACHE_SIZE);
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.cache(cache);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // As a network interceptor, the logger sees only requests that reach the network, not
        // responses served from the cache.
        builder.networkInterceptors().add(loggingInterceptor);
        okhttp3.OkHttpClient client = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("http://api.example/api/");
        retrofitBuilder.addConverterFactory(ProtoConverterFactory.create());
        // Retrofit sends its calls through the cached client built above rather than a default
        // one.
        retrofitBuilder.callFactory(client);
        return (ApiService) retrofitBuilder.build().create(ApiService.class);
    }
}

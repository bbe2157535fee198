package app.support;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 builds a CpuTracker; any other kind builds the Retrofit ApiService with a new client.
 */
public final class ApiServiceFactory extends Lambda implements Function0 {
    public static final ApiServiceFactory ENABLED_FACTORY = new ApiServiceFactory(0);
    public static final ApiServiceFactory CACHED_FACTORY = new ApiServiceFactory(1);

    public final int kind;

    public ApiServiceFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new CpuTracker(true);
        }
        // Fails at once if ApiHolder.INSTANCE is null.
        Objects.requireNonNull(ApiHolder.INSTANCE);
        CacheSettings cacheSettings = new CacheSettings();
        String separator = Path2.DIRECTORY_SEPARATOR;
        Path2 cacheDir = PathCompat.toPath("cache", false);
        CacheInterceptor cache = new CacheInterceptor(cacheSettings, cacheDir);
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        builder.cache = cache;
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        // As a network interceptor it does not run for responses served from the cache.
        builder.networkInterceptors.add(loggingInterceptor);
        OkHttpClient client = new OkHttpClient(builder);
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(2);
        // Retrofit requires the base URL to end in '/'.
        retrofitBuilder.baseUrl("http://api.example/api/");
        retrofitBuilder.addConverterFactory(ConverterFactory.create());
        retrofitBuilder.callFactory = client;
        return (ApiService) retrofitBuilder.build().create(ApiService.class);
    }
}

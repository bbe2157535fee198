package app.support;

/** The subscription server's HTTP API, made by Retrofit (ApiServiceFactory). */
public interface ApiService {
}

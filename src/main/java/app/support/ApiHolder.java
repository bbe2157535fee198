package app.support;

/** The holder of the subscription server's API; its one instance is made when the API is first asked for. */
public final class ApiHolder {
    public static final ApiHolder INSTANCE = new ApiHolder();

    private ApiHolder() {
    }
}

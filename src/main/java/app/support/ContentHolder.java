package app.support;

public abstract class ContentHolder {
    public final ka4 provider;

    /**
     * The provider is stored as given, with no null check.
     */
    public ContentHolder(ka4 provider) {
        this.provider = provider;
    }
}

package di;

/**
 * The application's entry point: Hilt_ThanosApp asks it to inject the application once, before onCreate.
 */
public interface ThanosAppEntryPoint {
    void inject();
}

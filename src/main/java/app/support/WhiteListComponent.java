package app.support;

/**
 * The injection point of the app lock's white list viewer (ActivityInjector): WhiteListComponentViewerActivity has no fields to inject.
 */
public interface WhiteListComponent {
}

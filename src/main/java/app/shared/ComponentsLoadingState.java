package app.shared;

/** The component list's state until its first list is loaded. */
public final class ComponentsLoadingState {
    public static final ComponentsLoadingState INSTANCE = new ComponentsLoadingState();

    private ComponentsLoadingState() {
    }
}

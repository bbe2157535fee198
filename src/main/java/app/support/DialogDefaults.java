package app.support;

/** The fixed slots of UiSupport's scaffolds. */
public abstract class DialogDefaults {
    /** The running screen's title: the first commit's process-manager title (ToolbarActionLambda). */
    public static final ka4 runningTitle = ToolbarActionLambda.title;
}

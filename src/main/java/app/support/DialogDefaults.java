package app.support;

import kotlin.jvm.functions.Function2;

/** The fixed slots of UiSupport's scaffolds. */
public abstract class DialogDefaults {
    /** The running screen's title: the first commit's process-manager title (ToolbarActionLambda). */
    public static final Function2 runningTitle = ToolbarActionLambda.title;
}

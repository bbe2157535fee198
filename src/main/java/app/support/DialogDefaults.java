package app.support;

import kotlin.jvm.internal.Lambda;

/** The fixed slots of UiSupport's scaffolds. */
public abstract class DialogDefaults {
    /** The running screen's title. */
    public static final ka4 runningTitle = new RunningTitle();

    static final class RunningTitle extends Lambda implements ka4 {
        RunningTitle() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // The first commit's title slot: the process manager's name.
            return ToolbarActionContent.processManage.invoke(composer, changed);
        }
    }
}

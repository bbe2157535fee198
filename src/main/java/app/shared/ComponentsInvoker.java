/*
 * Holds every argument for ComponentsActivity.ComponentsPage and, when invoked as a two-argument
 * compose function, renders that page with the Composer it is handed. The activity, entry, config,
 * both flags and both callbacks are fixed at construction; only the Composer arrives at call time,
 * so the same instance can be called again and again with the same inputs.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentsInvoker implements ComposeFunction {
    public final ComponentsActivity activity;
    public final ComponentEntry state;
    public final ComponentConfig config;
    public final boolean compact;
    public final boolean forced;
    public final ComposeFunction successCallback;
    public final Function1 errorCallback;

    /**
     * The trailing flags argument is neither stored nor read.
     */
    public ComponentsInvoker(ComponentsActivity componentsActivity,
            ComponentEntry componentEntry,
            ComponentConfig componentConfig,
            boolean compact,
            boolean forced,
            ComposeFunction composeFunction,
            Function1 function1,
            int flags) {
        this.activity = componentsActivity;
        this.state = componentEntry;
        this.config = componentConfig;
        this.compact = compact;
        this.forced = forced;
        this.successCallback = composeFunction;
        this.errorCallback = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int stability = ComponentsActivity.STABILITY;
        // The $changed mask handed to ComponentsPage comes from a fixed constant, not from p1.
        int $changed = ComposeReturnFlowKt.updateChangedFlags(2097201);
        ComponentsActivity componentsActivity = this.activity;
        ComposeFunction composeFunction = this.successCallback;
        Function1 function1 = this.errorCallback;
        componentsActivity.ComponentsPage(this.state,
                this.config,
                this.compact,
                this.forced,
                composeFunction,
                function1,
                composer,
                $changed);
        return Unit.INSTANCE;
    }
}

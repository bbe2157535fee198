/*
 * Base for services that start in StateUpdate.DEFAULT and hold a Context and a Logger.
 */
package app.support;

import android.content.Context;

import github.tornaco.android.thanos.core.Logger;

public abstract class ServiceComponent extends BaseService<StateUpdate> {
    public final Context context;
    public final Logger logger;

    public ServiceComponent(Context context2) {
        super(StateUpdate.DEFAULT);
        this.context = context2;
        // getClass() gives the runtime subclass, so each subclass logs under its own simple name.
        this.logger = new Logger(getClass().getSimpleName());
    }
}

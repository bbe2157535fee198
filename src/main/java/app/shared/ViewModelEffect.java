package app.shared;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The settings access record viewer's launched effect: reads the switch and loads the records. */
public final class ViewModelEffect implements ComposeFunction {
    private final SettingsAccessRepository repository;

    public ViewModelEffect(SettingsAccessRepository repository, Continuation completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        repository.refresh();
        return Unit.INSTANCE;
    }
}

package app.shared;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The top bar actions of the settings access record viewer (the read/write filters and the recording switch). */
public final class SettingsActionLambda implements Function3 {
    private final SettingsAccessRepository repository;

    public SettingsActionLambda(SettingsAccessRepository repository, int kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        SettingsAccessScreens.Actions(repository, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

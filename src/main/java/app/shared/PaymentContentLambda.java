package app.shared;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of the settings access record viewer: the records of the observed state, or progress while loading. */
public final class PaymentContentLambda implements Function3 {
    private final State state;

    public PaymentContentLambda(SettingsAccessRepository repository, State state, ScrollState scrollState, Context context,
            int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        SettingsAccessScreens.Records((PaddingValues) padding, (SettingsAccessState) state.getValue(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

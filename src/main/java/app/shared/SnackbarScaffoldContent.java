package app.shared;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SnackbarScaffoldContent extends LambdaBase implements Function2 {
    final Function3 $snackbarHost;
    final ScaffoldState $scaffoldState;

    public SnackbarScaffoldContent(Function3 fi, ScaffoldState f) {
        super(2);
        $snackbarHost = fi;
        $scaffoldState = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the pattern 2 in the low two flag bits clears active. shouldRun combines bit 0 with
        // that flag to choose between composing the snackbar host and skipping.
        boolean active = (intValue & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) scope;
        if (composer.shouldRun(intValue & 1, active)) {
            $snackbarHost.invoke($scaffoldState.snackbarHostState, composer, 0);
            return Unit.INSTANCE;
        }
        composer.skip();
        return Unit.INSTANCE;
    }
}

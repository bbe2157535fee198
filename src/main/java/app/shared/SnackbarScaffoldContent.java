/*
 * Composable slot lambda that renders the snackbar host with the scaffold state's
 * SnackbarHostState.
 */
package app.shared;

import androidx.compose.runtime.Composer;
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
        Composer scope = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // active is false only when the low two bits of the mask are 2, and shouldExecute combines
        // it with bit 0 to decide. For example, a mask of 3 gives active true.
        boolean active = (intValue & 3) != 2;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(active, intValue & 1)) {
            $snackbarHost.invoke($scaffoldState.snackbarHostState, composer, 0);
            return Unit.INSTANCE;
        }
        // When the body is skipped, skipToGroupEnd keeps the composer's group structure in step.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

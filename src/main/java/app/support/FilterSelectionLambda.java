/*
 * Restart callback for the filter selection composable that calls ScaffoldContent2.FilterSelection
 * again with the captured state, selection callback and changed flags whenever its scope
 * recomposes.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FilterSelectionLambda extends LambdaBase implements Function2 {

    final MutableState3 state;
    final Function1 onFilterItemSelected;
    final int changed;

    public FilterSelectionLambda(MutableState3 mutableState, Function1 function1, int i) {
        super(2);
        this.state = mutableState;
        this.onFilterItemSelected = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags with the lowest bit OR-ed in force a full rerun; the second invoke
        // argument is unboxed and discarded.
        ScaffoldContent2.FilterSelection(this.state, this.onFilterItemSelected, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** CategorySelector's menu content: an item a policy (ChartWidgets.PolicyMenuItems). */
public final class SelectorContentLambda implements Function3 {
    final Function1 onCategorySelected;
    final MutableState expanded;

    public SelectorContentLambda(Function1 onCategorySelected, MutableState expanded, int kind) {
        this.onCategorySelected = onCategorySelected;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChartWidgets.PolicyMenuItems(onCategorySelected, expanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes an expandable section's header with the captured arguments.
 */
public final class ExpandSectionUpdate extends Lambda implements Function2 {
    final int position;
    final boolean expand;
    final Function1 setExpand;
    final int changed;

    public ExpandSectionUpdate(int position, boolean expand, Function1 setExpand, int changed) {
        super(2);
        this.position = position;
        this.expand = expand;
        this.setExpand = setExpand;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showExpandSection(position, expand, setExpand, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

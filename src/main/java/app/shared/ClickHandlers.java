package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks: noop adds nothing. */
public final class ClickHandlers {
    public static final Function1 noop = receiver -> Unit.INSTANCE;

    private ClickHandlers() {
    }
}

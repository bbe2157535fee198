package app.shared;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Turns a remembered flag (kind 1: the Lite smart freeze panel's menu-open flag) over. */
public final class FlagToggleAction implements Supplier2 {
    public final MutableState flag;
    public final int kind;

    public FlagToggleAction(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        flag.setValue(!((Boolean) flag.getValue()));
        return Unit.INSTANCE;
    }
}

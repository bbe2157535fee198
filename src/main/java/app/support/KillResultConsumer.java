package app.support;

import github.tornaco.android.thanos.core.pm.Pkg;

public final class KillResultConsumer implements io.reactivex.functions.Consumer<Object> {
    public final Pkg pkg;

    public KillResultConsumer(Pkg pkg, int kind) {
        this.pkg = pkg;
    }

    @Override
    public final void accept(Object killed) {
        AppLog.debug("killBackgroundProcesses, " + pkg + " process killed: " + killed);
    }
}

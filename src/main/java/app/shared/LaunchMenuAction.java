/*
 * Zero-argument callback that hands the menu-availability state and the kf9 manager to a new is1
 * coroutine body. That body runs within the stored scope and its lifetime.
 */
package app.shared;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts a coroutine in coroutineScope with the UNDISPATCHED start mode. a() returns Unit.INSTANCE without
 * waiting for that coroutine.
 */
public final class LaunchMenuAction extends Lambda implements ph3 {
    final yr5 menuItemsAvailability;
    final ov coroutineScope;
    final kf9 manager;

    public LaunchMenuAction(ov coroutineScope, yr5 menuItemsAvailability, kf9 manager) {
        super(0);
        this.coroutineScope = coroutineScope;
        this.menuItemsAvailability = menuItemsAvailability;
        this.manager = manager;
    }

    @Override
    public final Object a() {
        // UNDISPATCHED runs the body on the calling thread until its first suspension, before
        // launch returns. EmptyCoroutineContext adds nothing, so the scope's own context applies.
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new is1(this.menuItemsAvailability, this.manager, null));
        return Unit.INSTANCE;
    }
}

package app.shared;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final SuspendBlockHolder block;

    public PointerInputHandler(SuspendBlockHolder block, int variant) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Variant 0 runs PointerSuspendBlock. Any other value, not just 1, runs
        // PointerSuspendBlockAlt.
        switch (this.variant) {
            case 0:
                Object result = PointerInputUtil.runPointerBlock(pointerInputScope, new PointerSuspendBlock(null, block), continuation);
                // COROUTINE_SUSPENDED must be passed back so the caller knows to wait for
                // resumption. Any completed result is discarded and replaced with Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                Object otherResult = PointerInputUtil.runPointerBlock(pointerInputScope, new PointerSuspendBlockAlt(null, block), continuation);
                return otherResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : otherResult;
        }
    }
}

/*
 * One pointer-input handler whose kind, fixed at construction, chooses which gesture routine runs
 * against the target object. invoke casts target to the type that kind expects and starts the
 * routine with the given scope and continuation. It then maps the outcome to the coroutine
 * protocol: the suspended marker is returned as is so the caller suspends, and any other result is
 * replaced by Unit.
 */
package app.shared;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GesturePointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that the chosen kind casts it to. A mismatch shows up only when
     * invoke runs, as a ClassCastException, not here.
     */
    public GesturePointerHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerEventScope pointerEventScope, Continuation continuation) {
        // Kinds 0 to 6 each have their own branch. Any other value, including a negative one,
        // falls through to the default drag launcher.
        switch (kind) {
            case 0:
                Object objRunPress = ((KeyFocusNode) target).runPress(pointerEventScope, continuation);
                return objRunPress == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunPress : Unit.INSTANCE;
            case 1:
                Object objRunPointerBlock = PointerInputUtil.runPointerBlock(pointerEventScope, new PointerBlock((PointerSource) target, null), continuation);
                return objRunPointerBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunPointerBlock : Unit.INSTANCE;
            case 2:
                // one holder is shared by the release, start and release-interaction callbacks
                InteractionHolder interactionHolder = new InteractionHolder();
                PressableNode pressableNode = (PressableNode) target;
                // Each of the five callbacks receives the same pressable node. The start callback
                // is the only one that also gets the pointer scope.
                Object objLaunchNode = NodeChainKt.launchNode(new PressableRunner(pressableNode, pointerEventScope, new ReleaseCallback(pressableNode, interactionHolder), new StartCallback(interactionHolder, pointerEventScope, pressableNode), new CancelCallback(pressableNode), new ResetCallback(pressableNode), new ReleaseInteractionCallback(pressableNode, interactionHolder), null), continuation);
                return objLaunchNode == CoroutineSingletons.COROUTINE_SUSPENDED ? objLaunchNode : Unit.INSTANCE;
            case 3:
                Object objLaunchNode2 = NodeChainKt.launchNode(new PressDelayRunner(pointerEventScope, (ChangeSource) target, null), continuation);
                return objLaunchNode2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objLaunchNode2 : Unit.INSTANCE;
            case 4:
                Object objRunPointerScope = PointerInputUtil.runPointerScope(pointerEventScope, new ScopeRunner((Function2) target, null), continuation);
                return objRunPointerScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunPointerScope : Unit.INSTANCE;
            case 5:
                // The same target is given both to the runner and to a ConsumerHandler built with
                // mode 2.
                Object objCollectWithDefaults = CoroutineHelpersKt.collectWithDefaults(pointerEventScope, new ConsumerRunner((CancellableConsumer) target, null), new ConsumerHandler((CancellableConsumer) target, 2), continuation, 3);
                return objCollectWithDefaults == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectWithDefaults : Unit.INSTANCE;
            case 6:
                Object objRunPointerBlock2 = PointerInputUtil.runPointerBlock(pointerEventScope, new PointerDragContinuation((FocusAwareModifierNode) target, null), continuation);
                return objRunPointerBlock2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunPointerBlock2 : Unit.INSTANCE;
            default:
                Object objLaunchNode3 = NodeChainKt.launchNode(new DragGestureLauncher(pointerEventScope, (CancellableObserver) target, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj = Unit.INSTANCE;
                // The default branch reaches the same result as the other branches in two steps.
                // First a non-suspended result becomes Unit, then the return passes on either the
                // marker or Unit.
                if (objLaunchNode3 != coroutineSingletons) {
                    objLaunchNode3 = obj;
                }
                return objLaunchNode3 == coroutineSingletons ? objLaunchNode3 : obj;
        }
    }
}

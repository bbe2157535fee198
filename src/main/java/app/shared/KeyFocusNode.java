/*
 * Base class for a clickable node that turns pointer and key input into press and hover
 * interactions on an interaction source and exposes its click action and disabled state to
 * semantics. ensureContent builds a content node from nodeFactory. When the caller supplies no
 * interaction source, the node creates its own, and pendingInitialize delays building content
 * until the first pointer or key event. pressedKeys records each held key, so its release can end
 * the matching press and call onTriggerKey. updateParams compares new parameters with the fields,
 * and disposeInteractions cancels any outstanding press or hover before state changes or teardown.
 */
package app.shared;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class KeyFocusNode extends w92 implements PointerInputHandler, KeyInputHandler, ActionHandler, NodeInterface {
    public String label;
    public RoleSpec description;
    public Supplier2 onClick;
    public final FocusChangeNode focusChangeHandler;
    public final PressedKeyMap pressedKeys;
    public ContentNode contentNode;
    public NodeFactory nodeFactory;
    /**
     * True while building content waits for the first input event, which holds exactly when no
     * caller source was given but a factory exists.
     */
    public boolean pendingInitialize;
    public final ExecutionContext key = DEFAULT_KEY;
    /**
     * The source most recently passed in by the caller; when this is null, any interactionSource
     * was created inside ensureContent.
     */
    public AnimationJob previousInteractionSource;
    public boolean enabled;
    public AnimationJob interactionSource;
    /**
     * Current hover enter; disposeInteractions and onDetached close it with an exit event.
     */
    public PointerEnterEvent rippleRef;
    /**
     * Packed float centre of the node from the latest pointer event; key presses are placed at
     * this position, which is 0 before any pointer event.
     */
    public long lastOffset;
    /**
     * Current pointer press; disposeInteractions cancels it.
     */
    public PressEvent pressState;
    /**
     * Created on the first pointer event and reused after that.
     */
    public PointerInputNode2 pointerHandler;

    public static final ExecutionContext DEFAULT_KEY = new ExecutionContext(9);

    public KeyFocusNode(AnimationJob interactionSource, NodeFactory nodeFactory, boolean enabled, String label, RoleSpec description, Supplier2 onClick) {
        this.interactionSource = interactionSource;
        this.nodeFactory = nodeFactory;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusChangeHandler = new FocusChangeNode(
                interactionSource,
                0,
                new FocusChangeReference(
                        1,
                        this,
                        KeyFocusNode.class,
                        "onFocusChange",
                        "onFocusChange(Z)V",
                        0,
                        0
                )
        );

        int defaultCapacity = MapDefaults.value;
        this.pressedKeys = new PressedKeyMap(6);
        this.lastOffset = 0L;
        this.previousInteractionSource = this.interactionSource;
        // With no source and a factory present, content is deferred; with a caller source it is
        // not deferred, and B0 builds it.
        boolean lazyContent = false;
        if (this.previousInteractionSource == null && this.nodeFactory != null) {
            lazyContent = true;
        }

        this.pendingInitialize = lazyContent;
    }

    public abstract boolean isTriggerKey(KeyEvent keyEvent);

    public abstract void onTriggerKey(KeyEvent keyEvent);

    public abstract Object runPress(PointerEventScope pointerEventScope, Continuation continuation);

    public void onApplySemantics(SemanticsReceiver receiver) {

    }

    public void onAfterUpdate() {

    }

    @Override
    public final boolean canPreview() {
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final void B0() {
        // Deferred content is left for the first input event; otherwise it is built here, and the
        // focus handler goes to J0 only while the node is enabled.
        if (!pendingInitialize) {
            ensureContent();
        }
        if (enabled) {
            J0(focusChangeHandler);
        }
    }

    /**
     * Events go out only when a source exists, but the press fields and pressedKeys are cleared in
     * every case, so no stale press outlasts a source change.
     */
    public final void disposeInteractions() {
        AnimationJob interactionSource = this.interactionSource;
        PressedKeyMap pressedKeys = this.pressedKeys;
        if (interactionSource != null) {
            PressEvent pressInteraction = pressState;
            if (pressInteraction != null) {
                PressCancelEvent cancel = new PressCancelEvent(pressInteraction);
                ((MutableAnimationJob) interactionSource).emit(cancel);
            }
            PointerEnterEvent indication = rippleRef;
            if (indication != null) {
                PointerExitEvent release = new PointerExitEvent(indication);
                ((MutableAnimationJob) interactionSource).emit(release);
            }

            // Cancel every press still held in the hash table; a control byte below 0x80 marks a used slot.
            Object[] values = pressedKeys.values;
            long[] metadata = pressedKeys.metadata;
            // Groups are scanned up to metadata.length - 2, and fewer than two longs means there
            // is nothing to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Earlier groups have 8 slots and the last has 7: for group 0 with
                        // lastGroup 2, ~(0 - 2) >>> 31 is 0, giving 8; at group == lastGroup, ~0
                        // >>> 31 is 1, giving 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                // The slot index is group * 8 + slot, so group 1 slot 3 reads
                                // values[11]; shifting by 8 after each slot brings the next
                                // control byte into the low bits.
                                PressEvent value = (PressEvent) values[(group << 3) + slot];
                                PressCancelEvent cancel = new PressCancelEvent(value);
                                ((MutableAnimationJob) interactionSource).emit(cancel);
                            }
                            slots >>= 8;
                        }
                        // A 7-slot pass happens only on the last group, so the loop ends there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        pressState = null;
        rippleRef = null;
        pressedKeys.clear();
    }

    @Override
    public final void onDetached() {
        // Detaching closes only the hover; held presses are not cancelled here.
        final AnimationJob interactionSource = this.interactionSource;
        if (interactionSource != null) {
            final PointerEnterEvent indication = rippleRef;
            if (indication != null) {
                final PointerExitEvent release = new PointerExitEvent(indication);
                ((MutableAnimationJob) interactionSource).emit(release);
            }
        }
        this.rippleRef = null;
        final PointerInputNode2 pointerHandler = this.pointerHandler;
        if (pointerHandler != null) {
            pointerHandler.onDetached();
        }
    }


    @Override
    public final void onPointerEvent(PointerEventClassifier event, DispatchPhase phase, long size) {
        // Centre of the packed integer size, stored as a packed float offset.
        long center = size >> 33 << 32 | size << 32 >> 33 & 0xffffffffL;
        // Each half of the size was halved by arithmetic shifts, so halves 200 and 100 give 100
        // and 50; each int is then widened to float and the float bits are packed into the high
        // and low halves.
        lastOffset = (long) Float.floatToRawIntBits((int) (center >> 32)) << 32
                | Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL;
        // Runs on every pointer event, so deferred content is built on the first one.
        this.ensureContent();
        // Only main-phase events on an enabled node start hover tasks: type 4 launches the enter
        // task and type 5 the exit task.
        if (enabled && phase == DispatchPhase.Main) {
            int eventType = event.eventType;
            if (eventType == 4) {
                AnimatorUtils.launch(x0(), null, null, new PointerEnterTask(this, null), 3);
            } else if (eventType == 5) {
                AnimatorUtils.launch(x0(), null, null, new PointerExitTask(this, null), 3);
            }
        }

        if (pointerHandler == null) {
            CoroutineInvoker invoker = new CoroutineInvoker(
                    this, 0
            );
            PointerEventClassifier emptyEvent = PointerEvents.empty;
            PointerInputNode2 createdHandler = new PointerInputNode2(
                    null,
                    null,
                    invoker
            );
            this.J0(createdHandler);
            this.pointerHandler = createdHandler;
        }

        PointerInputNode2 currentHandler = pointerHandler;
        if (currentHandler != null) {
            currentHandler.onPointerEvent(event, phase, size);
        }

    }

    @Override
    public final void C0() {
        this.disposeInteractions();
        // A caller-supplied source is kept, while one created internally is dropped so that
        // ensureContent makes a new one later.
        if (this.previousInteractionSource == null) {
            this.interactionSource = null;
        }

        final ContentNode contentNode = this.contentNode;
        if (contentNode != null) {
            this.K0(contentNode);
        }

        this.contentNode = null;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean onKeyEvent(final KeyEvent keyEvent) {
        this.ensureContent();
        final long keyCode = AnimatorUtils.keyOf(keyEvent);
        final boolean enabled = this.enabled;
        final PressedKeyMap pressedKeys = this.pressedKeys;
        boolean handled = false;
        if (enabled && AnimatorUtils.typeOf(keyEvent) == 2 && androidx.compose.foundation.a.j(keyEvent)) {
            // A repeated key-down for a key already held adds no press; the event then counts as
            // handled only if isTriggerKey accepts it.
            if (!pressedKeys.containsKey(keyCode)) {
                final PressEvent value = new PressEvent(this.lastOffset);
                pressedKeys.put(keyCode, value);
                if (this.interactionSource != null) {
                    AnimatorUtils.launch(x0(), null, null, new PressStartTask(this, value, null), 3);
                }
                handled = true;
            }
            if (!this.isTriggerKey(keyEvent) && !handled) {
                return false;
            }
        }
        else {
            if (!this.enabled || AnimatorUtils.typeOf(keyEvent) != 1 || !androidx.compose.foundation.a.j(keyEvent)) {
                return false;
            }
            // Releasing a key with no recorded press returns false and triggers nothing; a
            // recorded press is ended, onTriggerKey runs, and the event counts as handled.
            final PressEvent press = (PressEvent) pressedKeys.remove(keyCode);
            if (press != null) {
                if (this.interactionSource != null) {
                    AnimatorUtils.launch(x0(), null, null, new PressEndTask(this, press, null), 3);
                }
                this.onTriggerKey(keyEvent);
            }
            handled = (press != null);
            if (press == null) {
                return handled;
            }
        }
        return true;
    }

    @Override
    public final void attach(final SemanticsReceiver receiver) {
        final RoleSpec description = this.description;
        if (description != null) {
            SemanticsHelper.applyRole(receiver, description.value);
        }
        // The label names the click action; semantics are written in order as the click action,
        // then focus or the disabled marker, then onApplySemantics for subclass additions.
        String text = this.label;
        final ClickActionHandler clickAction = new ClickActionHandler(this);
        final PropertyRef[] properties = SemanticsHelper.properties;
        final AccessibilityKey clickKey = AccessibilityActions.onClick;
        final LabeledAction action = new LabeledAction(text, clickAction);
        final AutofillNode autofillNode = (AutofillNode) receiver;
        autofillNode.put(clickKey, action);
        if (this.enabled) {
            this.focusChangeHandler.attach(receiver);
        }
        else {
            autofillNode.put(AutofillKeys.disabled, Unit.INSTANCE);
        }
        this.onApplySemantics(receiver);
    }

    /**
     * Builds content only while contentNode is null and a factory exists, first creating a
     * MutableAnimationJob if needed and pointing the focus handler at that same source before the
     * factory is called.
     */
    public final void ensureContent() {
        if (this.contentNode == null) {
            final NodeFactory nodeFactory = this.nodeFactory;
            if (nodeFactory != null) {
                if (this.interactionSource == null) {
                    this.interactionSource = new MutableAnimationJob();
                }
                this.focusChangeHandler.setInteractionSource(this.interactionSource);
                final AnimationJob interactionSource = this.interactionSource;
                Preconditions3.requireNonNull(interactionSource);
                final ContentNode node = nodeFactory.create(interactionSource);
                this.J0(node);
                this.contentNode = node;
            }
        }
    }

    public final void updateParams(final AnimationJob interactionSource, final NodeFactory nodeFactory, final boolean enabled, final String label, final RoleSpec description, final Supplier2 onClick) {
        boolean nodeChanged;
        // A changed source first cancels interactions on the old one, then marks the content for
        // rebuilding.
        if (!Preconditions3.areEqual(this.previousInteractionSource, interactionSource)) {
            this.disposeInteractions();
            this.previousInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            nodeChanged = true;
        } else {
            nodeChanged = false;
        }
        if (!Preconditions3.areEqual(this.nodeFactory, nodeFactory)) {
            this.nodeFactory = nodeFactory;
            nodeChanged = true;
        }
        final FocusChangeNode focusChangeHandler = this.focusChangeHandler;
        // Disabling also cancels outstanding presses and hovers; any change to enabled, label or
        // description invalidates semantics.
        if (this.enabled != enabled) {
            if (enabled) {
                this.J0(focusChangeHandler);
            }
            else {
                this.K0(focusChangeHandler);
                this.disposeInteractions();
            }
            NodeInvalidator.invalidateSemantics(this);
            this.enabled = enabled;
        }
        if (!Preconditions3.areEqual(this.label, label)) {
            this.label = label;
            NodeInvalidator.invalidateSemantics(this);
        }
        if (!Preconditions3.areEqual(this.description, description)) {
            this.description = description;
            NodeInvalidator.invalidateSemantics(this);
        }
        // onClick is replaced without an equality check or semantics invalidation.
        this.onClick = onClick;
        boolean recreate = nodeChanged;
        final boolean shouldDefer = this.previousInteractionSource == null && this.nodeFactory != null;
        // Leaving the deferred state with no content forces a build, for example when a caller
        // starts supplying a source before any content exists.
        if (this.pendingInitialize != shouldDefer) {
            this.pendingInitialize = shouldDefer;
            if (!shouldDefer && this.contentNode == null) {
                recreate = true;
            }
        }
        if (recreate) {
            final ContentNode contentNode = this.contentNode;
            // On a rebuild, existing content is always replaced, even while deferring; missing
            // content is built only when not deferring.
            if (contentNode != null || !this.pendingInitialize) {
                if (contentNode != null) {
                    this.K0(contentNode);
                }
                this.contentNode = null;
                this.ensureContent();
            }
        }
        // Runs on every update so the focus handler always follows the current source, including
        // one just created by ensureContent.
        focusChangeHandler.setInteractionSource(this.interactionSource);
    }
}

/*
 * Composable lambda, taking a Composer and change flags, that emits one layout node measured by a
 * TextLayoutMeasurePolicy built from the captured text state. It then emits the selection toolbar
 * and handles. When the field is in cursor mode, editable and allowed to show handles, it also
 * emits the cursor handle. The node is closed before any handle content is emitted.
 */
package app.shared;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Lays out the text field content and shows the selection handles or the cursor handle.
 */
public final class SelectionHandlesContent extends Lambda implements Function2 {
    final TextFieldSelectionManager $manager;
    final CoreTextFieldState $state;
    final boolean $showHandleAndMagnifier;
    final boolean $readOnly;
    final Function1 $onTextLayout;
    final TextFieldValue $value;
    final OffsetMapping $offsetMapping;
    final Density $density;
    final int $maxLines;

    public SelectionHandlesContent(TextFieldSelectionManager manager, CoreTextFieldState state, boolean showHandleAndMagnifier, boolean readOnly, Function1 onTextLayout, TextFieldValue value, OffsetMapping offsetMapping, Density density, int maxLines) {
        super(2);
        this.$manager = manager;
        this.$state = state;
        this.$showHandleAndMagnifier = showHandleAndMagnifier;
        this.$readOnly = readOnly;
        this.$onTextLayout = onTextLayout;
        this.$value = value;
        this.$offsetMapping = offsetMapping;
        this.$density = density;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        boolean show = true;
        // changed is false only when the low two bits equal 2: flags of 6 give 2, so false, while
        // 7 gives 3, so true. shouldExecute then decides whether the body runs.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            TextLayoutMeasurePolicy measurePolicy = new TextLayoutMeasurePolicy(this.$state, this.$onTextLayout, this.$value, this.$offsetMapping, this.$density, this.$maxLines);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its values are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ErrorLog.updateAndApply(compositeKeyHash, composerImpl, compositeKeyHash, block);
            }
            ComposeHelpers.updateComposerValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.endNode();
            TextFieldSelectionManager manager = this.$manager;
            // Handles show only if the handle state is not None, layout coordinates exist and are
            // attached, and showHandleAndMagnifier is true. Otherwise show is false, but the
            // toolbar call still runs.
            if (this.$state.getHandleState() != HandleState.None && this.$state.getLayoutCoordinates() != null) {
                LayoutCoordinates coordinates = this.$state.getLayoutCoordinates();
                Intrinsics.checkNotNull(coordinates);
                if (!coordinates.isAttached() || !this.$showHandleAndMagnifier) {
                    show = false;
                }
            } else {
                show = false;
            }
            TextFieldHandles.selectionToolbarAndHandles(manager, show, composerImpl, 0);
            // Both branches open a group under different keys, so a group is emitted whichever
            // branch runs.
            if (this.$state.getHandleState() == HandleState.Cursor && !this.$readOnly && this.$showHandleAndMagnifier) {
                composerImpl.startReplaceableGroup(-7167858);
                TextFieldHandles.cursorHandle(this.$manager, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-7090978);
                composerImpl.endReplaceableGroup();
            }
        } else {
            // When execution is declined, the whole body is skipped to the end of its group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

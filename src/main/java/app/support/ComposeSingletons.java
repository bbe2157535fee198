/*
 * Nine shared composable content lambdas, one per kind value, which the two-argument invoke
 * dispatches to a single typed invoke. Each kind first honours the skip rule, then draws either
 * nothing (kinds 0, 2, 4 and 5), a check icon (1), a boxed "No content" image (3), a back icon (6
 * and 7) or a clear-keywords icon (8 and above). Inside kind 3 the composer's groups and node are
 * opened and closed in matching order.
 */
package app.support;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.module.common.R;
import kotlin.jvm.functions.Function2;

/**
 * All instances are fixed singletons; lambda10 carries kind 8, which the switch sends to its
 * default branch.
 */
public final class ComposeSingletons extends BaseLambda implements Function2 {
    public static final ComposeSingletons lambda1 = new ComposeSingletons(0);
    public static final ComposeSingletons lambda2 = new ComposeSingletons(1);
    public static final ComposeSingletons lambda3 = new ComposeSingletons(2);
    public static final ComposeSingletons lambda4 = new ComposeSingletons(3);
    public static final ComposeSingletons lambda5 = new ComposeSingletons(4);
    public static final ComposeSingletons lambda6 = new ComposeSingletons(5);
    public static final ComposeSingletons lambda7 = new ComposeSingletons(6);
    public static final ComposeSingletons lambda8 = new ComposeSingletons(7);
    public static final ComposeSingletons lambda10 = new ComposeSingletons(8);
    /**
     * Selects the branch in both invoke methods; any value other than 0 to 7 takes the default
     * branch.
     */
    public final int kind;

    public ComposeSingletons(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void invoke(Composer composer, int changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                // When (changed & 0xb) is 2 and the composer is skipping, it jumps to the group
                // end; for example changed 6 masks to 2 while 3 masks to 3. These kinds emit
                // nothing either way.
                if ((changed & 0xb) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                {
                    // Here the return after skipToGroupEnd matters: without it the icon would
                    // still be emitted after the group was skipped.
                    if ((changed & 0xb) == 2) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier padded = androidx.compose.foundation.layout.d.l(modifier, 12);
                    // Draws the check icon with the modifier built from the empty one above.
                    IconDrawer.draw(CheckIcons.check(), "Check", padded, 0L, composer, 432, 8);
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 3:
                {
                    // After the same skip guard, kind 3 builds a Box layout node step by step.
                    if ((changed & 0xb) == 2) {
                        Composer skipCheck = (Composer) composer;
                        if (skipCheck.getSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer impl = (Composer) composer;
                    // Opens the outer group; each start in this branch is closed at the end in
                    // reverse order.
                    impl.startReplaceableGroup(733328855);
                    // Box policy with top-start alignment and false for propagating minimum
                    // constraints.
                    MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    Modifier content = ComposedModifierKt.materializeModifier(impl, modifier);
                    // When the applier is not an Applier, invalidApplier throws, so the throw null
                    // after it is never reached.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On first composition a node is created with the constructor; on
                    // recomposition the existing node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, policy, UiNodeCompanion.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, localMap, UiNodeCompanion.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // Store the key hash on a new node or when it changed.
                    if (impl.getInserting() || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                        impl.updateRememberedValue(keyHash); impl.apply(keyHash, setKeyHash);
                    }
                    // Sets the materialized modifier on the node, then opens the content group
                    // that holds the image.
                    TransitionResult.set(impl, content, ComposeUiNode.Companion.getSetModifier()); impl.startReplaceableGroup(2058660585);
                    UiModifier aligned = androidx.compose.foundation.layout.b.a.a(modifier, Alignment.Companion.getCenter());
                    // The image has "No content" as its description and gets centre alignment
                    // passed along with the empty modifier.
                    ImageKt.Image(UiUtils.painterResource(R.drawable.module_common_no_content_1, impl), "No content", aligned,
                            null, null, 0.0F, null, impl, 56, 120);
                    // Closes the content group, the node, the policy group and the outer group,
                    // mirroring the opens; dropping one leaves the composer's group stack
                    // unbalanced.
                    impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup(); impl.endReplaceableGroup();
                    return;
                }
            case 4:
                if ((changed & 0xb) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 6 and 7 draw the same back icon with no modifier.
                IconDrawer.draw(BackIcons.back(), "Back", null, 0L, composer, 48, 12);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconDrawer.draw(BackIcons.back(), "Back", null, 0L, composer, 48, 12);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconDrawer.draw(ClearIcons.clear(), "Clear keywords", null, 0L, composer, 48, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

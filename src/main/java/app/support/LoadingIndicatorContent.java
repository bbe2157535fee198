/*
 * Composable content that draws a loading indicator inside a filling Box. Given a boolean, a
 * Composer and change flags, it either skips or lays out one node. That node's child is a circular
 * progress indicator when the boolean is true, and otherwise a linear loader bound to the captured
 * LoadingState. Both use the captured color and a size derived from LoadingDefaults padding. The
 * Box node is built by hand: the code opens groups, creates or reuses the layout node, and pushes
 * measure policy, locals, key hash and modifier into it. It then draws the child and closes the
 * groups.
 */
package app.support;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LoadingIndicatorContent extends LambdaBase implements Function3 {
    final long contentColor;
    final LoadingState state;

    public LoadingIndicatorContent(long j, LoadingState loadingState) {
        super(3);
        this.contentColor = j;
        this.state = loadingState;
    }

    @Override
    public final Object invoke(Object obj3, Object obj4, Object obj5) {
        boolean z = (Boolean) obj3;
        Composer composer = (Composer) obj4;
        int i = ((Number) obj5).intValue();
        Composer skippingComposer;
        // If the caller did not record whether the boolean changed, the composer is asked and 4 or
        // 2 is merged in. The body is skipped only when the bits under mask 91 then equal 18 and
        // the composer allows skipping.
        if ((((i & 14) == 0 ? i | (((Composer) composer).changed(z) ? 4 : 2) : i) & 91) == 18
                && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            BiasAlignment biasAlignment = PathCompat.CONTENT_ALIGNMENT;
            long color = contentColor;
            LoadingState loadingState = state;

            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(733328855);
            
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(biasAlignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Modifier modifierMaterializer = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
            // A layout node can only be built when the composer's applier is an Applier; otherwise
            // ComposablesKt.invalidApplier is called.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            
            // During first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            TransitionResult.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
           
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, which is then updated to match.
            if (composerImpl.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl.rememberedValue(), compositeKeyHash)) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setBlock);
            }
            TransitionResult.set(composerImpl, modifierMaterializer, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
            
            float paddingSmall = LoadingDefaults.PADDING_SMALL;
            float paddingLarge = LoadingDefaults.PADDING_LARGE;
            // For example, paddings of 4 and 8 give a size of (4 + 8) * 2 = 24.
            float dimensionResource = (paddingSmall + paddingLarge) * 2;

            if (z) {
                composerImpl.startReplaceableGroup(-2035147035);
                ProgressIndicators.CircularProgress(
                    androidx.compose.foundation.layout.d.l(modifier, dimensionResource), 
                    color,
                    paddingLarge, 
                    0L, 
                    0, 
                    composerImpl, 
                    390, 
                    24
                );
            } else {
                composerImpl.startReplaceableGroup(-2035146781);
                LoadingDefaults.LinearLoader(loadingState, color,
                        androidx.compose.foundation.layout.d.l(modifier, dimensionResource), composerImpl, 392);
            }
            // Closes whichever branch group either arm opened, so both arms leave the group stack
            // at the same depth.
            composerImpl.endReplaceableGroup();
            StringFormatter.endComposerGroups(composerImpl, false, true,
                    false, false);
        }

        return Unit.INSTANCE;
    }
}

/*
 * A composable body that wraps its content in a Box-style layout node. Its modifier starts from a
 * FillElement and is combined, through a.e, with a GradientBrushFunction built from a top-color
 * State and a bottom-color State. It may skip when the change flags allow it. Otherwise it
 * remembers that function, keyed on the two State objects, and then emits the node by hand: create
 * or reuse it; set its measure policy, composition locals, key hash and modifier; then run the
 * content.
 */
package app.support;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GradientBackgroundContent extends LambdaBase implements Function2 {
    final /* synthetic */ Function2 $content;
    final /* synthetic */ State $currentBottomColor$delegate;
    final /* synthetic */ State $currentTopColor$delegate;

    /**
     * The holders are stored in State fields, so MutableValueHolder must be a State.
     */
    public GradientBackgroundContent(MutableValueHolder topColor, MutableValueHolder bottomColor, Function2 content) {
        super(2);
        this.$currentTopColor$delegate = topColor;
        this.$currentBottomColor$delegate = bottomColor;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer may skip this group.
        if ((((Number) obj2).intValue() & 11) == 2) {
            // obj2 carries Compose change flags. Masking with 11 keeps bits 0, 1 and 3. For
            // example, 2 passes the check and may skip, while 3 or 10 fail it and the body runs.
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        FillElement modifier = androidx.compose.foundation.layout.d.c;
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceableGroup(524469275);
        // changed compares the State objects themselves. The function is rebuilt if either State
        // differs from the one seen in the last composition, or on the first run, when the slot
        // still holds Composer's Empty sentinel. Otherwise the stored function is reused, so its
        // identity stays stable.
        boolean changed = composerImpl2.changed(this.$currentTopColor$delegate) | composerImpl2.changed(this.$currentBottomColor$delegate);
        Object rememberedValue = composerImpl2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            GradientBrushFunction gradientBrushFunction = new GradientBrushFunction(this.$currentTopColor$delegate, this.$currentBottomColor$delegate);
            composerImpl2.updateRememberedValue(gradientBrushFunction);
            rememberedValue = gradientBrushFunction;
        }
        Function1 function1 = (Function1) rememberedValue;
        composerImpl2.endReplaceableGroup();
        // The remembered function is combined with the fill modifier here. The result becomes the
        // node's modifier further down.
        Modifier gradientModifier = androidx.compose.ui.draw.a.e(modifier, function1);



        Function2 content = this.$content;
        composerImpl2.startReplaceableGroup(733328855);
        // Children are placed at the top start, and minimum constraints are not passed down to
        // them.
        BoxMeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl2, 0);
        composerImpl2.startReplaceableGroup(-1323940314);
        // The key hash and the composition locals are read before the node is created or reused,
        // so they can be written into it below.
        int compositeKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, gradientModifier);
        // Continues only with a non-null applier, because instanceof is false for null. Otherwise
        // invalidApplier is called.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // A new layout node is created only while inserting fresh composition. On recomposition
        // the existing node is reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(layoutNodeFactory);
        } else {
            composerImpl2.useNode();
        }


        // Each value is written to the node together with its matching ComposeUiNode setter.
        TransitionResult.set(composerImpl2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        TransitionResult.set(composerImpl2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 arrangementSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written again only on insert, or when it differs from the remembered
        // one. This avoids updating the node on every recomposition.
        if (composerImpl2.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerImpl2.updateRememberedValue(compositeKeyHash); composerImpl2.apply(compositeKeyHash, arrangementSetter);
        }

        // The modifier is set last, after the policy, locals and key hash. The content then runs
        // inside its own group.
        TransitionResult.set(composerImpl2, materialized, ComposeUiNode.Companion.getSetModifier()); composerImpl2.startReplaceableGroup(2058660585);
        FloatUtils.invokeContent(0, content, composerImpl2, false, true);
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}

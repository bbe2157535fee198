/*
 * Supplies four Compose content blocks for a ColorPickerModel, chosen by caseIndex, each taking a
 * Composer and an integer of flags. Case 1 hands a new ContentLambda3 with caseIndex 0 to tga.k0
 * and f69.a, so case 0 runs as its content. Case 0 opens two nested layout nodes that hold a
 * slider and two hk8.A controls. Case 2 and the default case each build one hk8.h control, tinted
 * from the ThemeState in stateHolder. Every callback is remembered against viewModel or
 * stateHolder, so a new one is built only when those keys change.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
public final class ContentLambda3 implements Function2 {
    /**
     * 0 selects the slider panel, 1 its wrapper, 2 the primary-tinted control, and any other value
     * the tertiary-tinted control.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Read as a ThemeState in case 2 and the default case. In case 0 it is captured by the
     * slider's StateLambda and by ViewModelLambda.
     */
    public final /* synthetic */ yr5 stateHolder;
    public final /* synthetic */ ColorPickerModel viewModel;

    public ContentLambda3(ColorPickerModel viewModel, yr5 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A remembered slot holding this exact object is treated like a changed key: a fresh
        // lambda is built and stored in its place.
        is3 emptyMarker3 = qj1.a;
        Object unit = Unit.INSTANCE;
        ColorPickerModel viewModel = this.viewModel;
        yr5 stateHolder3 = this.stateHolder;
        switch (this.caseIndex) {
            case 0:
                Composer composeScope = (Composer) obj;
                // The early return is possible only when the low two bits of the flags equal
                // exactly 2 (for example 6 & 3 == 2) and composer.getSkipping() is true. Any other flag
                // value always runs the full body.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                pk5 modifier2 = Modifier.Companion;
                Modifier fillMaxWidth$default = androidx.compose.foundation.layout.c.d(modifier2, 1.0f);
                // The outer node's measure policy is computed before the node starts, because the
                // setMeasurePolicy updater applies it right after the node is created or reused.
                p81 rememberedValue = n81.a(a60.c, gs3.x, composeScope, 0);
                Composer composer2 = (Composer) composeScope;
                // The key hash and the locals map are read before startReusableNode and are then
                // applied to the node through the updaters below.
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap currentDensity = composer2.getCurrentCompositionLocalMap();
                Modifier applyModifierWithRestart2 = hk8.X(composeScope, fillMaxWidth$default);
                aj1.d_2.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                // Each startReusableNode in this case is closed by one of the two endNode calls at
                // its end. The row node opened later nests inside this one, so the slider and the
                // row are both children of this node.
                composer2.startReusableNode();
                // A node is created only while the composer is inserting. On later passes useNode
                // reuses the existing node.
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                Function2 nodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The updaters run in a fixed order: measure policy, composition locals, key hash,
                // then modifier.
                ComposeHelpers.updateComposerValue(composeScope, nodeUpdater, rememberedValue);
                Function2 nodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeHelpers.updateComposerValue(composeScope, nodeUpdater2, currentDensity);
                Function2 nodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key-hash updater runs only when composer2.getInserting() is set or the value from H()
                // differs from compositeKeyHash. An unchanged hash is not applied again.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    ErrorLog.updateAndApply(compositeKeyHash, composer2, compositeKeyHash, nodeUpdater3);
                }
                Function2 nodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                ComposeHelpers.updateComposerValue(composeScope, nodeUpdater4, applyModifierWithRestart2);
                // The slider's modifier is built from the bare Modifier with c.e and 180, not from
                // the outer node's modifier.
                Modifier sliderModifier = androidx.compose.foundation.layout.c.e(modifier2, 180);
                long color2 = cja.b(viewModel.backgroundColor);
                ((Composer) composeScope).startReplaceGroup(5004770);
                // The slider callback is keyed only on stateHolder3. When that key is unchanged
                // and the slot is filled, the stored StateLambda is reused, so the slider receives
                // the same instance on each pass.
                boolean changed = ((Composer) composeScope).changed((Object) stateHolder3);
                Object rememberedValue2 = ((Composer) composeScope).rememberedValue();
                if (changed || rememberedValue2 == emptyMarker3) {
                    rememberedValue2 = new StateLambda(stateHolder3, 2);
                    ((Composer) composeScope).updateRememberedValue(rememberedValue2);
                }
                ((Composer) composeScope).endReplaceGroup();
                DiffEditComparator.Slider(sliderModifier, color2, (sh3) rememberedValue2, composeScope, 390);
                nj7.h(0, composeScope);
                Modifier fillMaxWidth$default2 = androidx.compose.foundation.layout.c.d(modifier2, 1.0f);
                // The row node reuses nodeFactory2 and the four updaters fetched for the outer
                // node. Only the policy, locals, key hash and modifier values are new.
                bu7 rowPolicy = zt7.a(a60.b, gs3.v, composeScope, 54);
                int compositeKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap currentDensity2 = composer2.getCurrentCompositionLocalMap();
                Modifier applyModifierWithRestart3 = hk8.X(composeScope, fillMaxWidth$default2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.updateComposerValue(composeScope, nodeUpdater, rowPolicy);
                ComposeHelpers.updateComposerValue(composeScope, nodeUpdater2, currentDensity2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                    ErrorLog.updateAndApply(compositeKeyHash2, composer2, compositeKeyHash2, nodeUpdater3);
                }
                ComposeHelpers.updateComposerValue(composeScope, nodeUpdater4, applyModifierWithRestart3);
                ((Composer) composeScope).startReplaceGroup(5004770);
                boolean changed2 = ((Composer) composeScope).changed((Object) viewModel);
                Object rememberedValue3 = ((Composer) composeScope).rememberedValue();
                if (changed2 || rememberedValue3 == emptyMarker3) {
                    rememberedValue3 = new CallbackAction(viewModel, 1);
                    ((Composer) composeScope).updateRememberedValue(rememberedValue3);
                }
                ((Composer) composeScope).endReplaceGroup();
                // The first control runs CallbackAction tag 1, keyed on viewModel, and shows
                // contentE.
                hk8.A((ph3) rememberedValue3, modifier2, false, null, null, null, ComposableSingletons.contentE, composeScope, 805306416, 508);
                ((Composer) composeScope).startReplaceGroup(-1633490746);
                // Using | rather than || makes both changed calls run on every pass. Each key is
                // checked and recorded whatever the first call returns.
                boolean changed3 = ((Composer) composeScope).changed((Object) viewModel) | ((Composer) composeScope).changed((Object) stateHolder3);
                Object rememberedValue4 = ((Composer) composeScope).rememberedValue();
                if (changed3 || rememberedValue4 == emptyMarker3) {
                    rememberedValue4 = new ViewModelLambda(6, viewModel, stateHolder3);
                    ((Composer) composeScope).updateRememberedValue(rememberedValue4);
                }
                ((Composer) composeScope).endReplaceGroup();
                // After the second control, the first endNode closes the row node and the second
                // closes the outer node.
                hk8.A((ph3) rememberedValue4, modifier2, false, null, null, null, ComposableSingletons.contentF, composeScope, 805306416, 508);
                ((Composer) composeScope).endNode();
                ((Composer) composeScope).endNode();
                return unit;
            case 1:
                Composer composeScope2 = (Composer) obj;
                // The skip rule is the same as in case 0.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composer3 = (Composer) composeScope2;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                // A fresh ContentLambda3 with caseIndex 0 and the same model and holder is wrapped
                // by tga.k0 under a fixed key and passed as f69.a's content.
                f69.a(androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0f), ot7.a(20), 0L, 0L, 0.0f, 0.0f, tga.k0(1130679265, new ContentLambda3(viewModel, stateHolder3, 0), composeScope2), composeScope2, 12582918, 124);
                return unit;
            case 2:
                Composer composeScope3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composer4 = (Composer) composeScope3;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return unit;
                    }
                }
                ih6 buttonDefaults = zp0.a_2;
                // The colors come from the primary palette entry of the ThemeState read through
                // stateHolder3.getValue() on each run.
                xp0 colors = zp0.c(cja.b(((ThemeState) stateHolder3.getValue()).palette.primary), composeScope3);
                Composer composer5 = (Composer) composeScope3;
                composer5.startReplaceGroup(5004770);
                boolean changed4 = composer5.changed((Object) viewModel);
                Object rememberedValue5 = composer5.rememberedValue();
                // CallbackAction tag 2 here, and tag 3 in the default case, keep the two controls'
                // actions apart while sharing one viewModel.
                if (changed4 || rememberedValue5 == emptyMarker3) {
                    rememberedValue5 = new CallbackAction(viewModel, 2);
                    composer5.updateRememberedValue(rememberedValue5);
                }
                composer5.endReplaceGroup();
                hk8.h((ph3) rememberedValue5, null, false, null, colors, null, null, ComposableSingletons.contentC, composer5, 805306368, 494);
                return unit;
            default:
                Composer composeScope4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composer6 = (Composer) composeScope4;
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return unit;
                    }
                }
                ih6 buttonDefaults2 = zp0.a_2;
                // Matches case 2 except for the tertiary palette color, CallbackAction tag 3 and
                // contentD.
                xp0 colors2 = zp0.c(cja.b(((ThemeState) stateHolder3.getValue()).palette.tertiary), composeScope4);
                Composer composer7 = (Composer) composeScope4;
                composer7.startReplaceGroup(5004770);
                boolean changed5 = composer7.changed((Object) viewModel);
                Object rememberedValue6 = composer7.rememberedValue();
                if (changed5 || rememberedValue6 == emptyMarker3) {
                    rememberedValue6 = new CallbackAction(viewModel, 3);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                composer7.endReplaceGroup();
                hk8.h((ph3) rememberedValue6, null, false, null, colors2, null, null, ComposableSingletons.contentD, composer7, 805306368, 494);
                return unit;
        }
    }
}

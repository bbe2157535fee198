/*
 * Renders one child of an animated content switch as a composable lambda. It remembers the slide
 * spec built from transitionSpec and rootScope, picks an exit transition, and keeps a ChildData
 * flag that says whether this child's state is the transition's current value. It then hands the
 * key, modifier chain, enter and exit transitions, a remembered action and a content lambda to
 * LazyListAnimator.animateChild. Each remembered value sits in its own replaceable group with a
 * fixed key, so these groups must run in the same order on every recomposition.
 */
package app.support;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class AnimatedContentItem extends LambdaBase implements Function2 {
    final ChildTransition animatedContent;
    final Object stateForContent;
    final Function1 transitionSpec;
    final LayoutNode rootScope;
    final VisibilitySet currentlyVisible;
    final Function4 content;

    public AnimatedContentItem(ChildTransition childTransition, Object stateForContent, Function1 transitionSpec, LayoutNode rootScope, VisibilitySet currentlyVisible, Function4 content) {
        super(2);
        this.animatedContent = childTransition;
        this.stateForContent = stateForContent;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;
        Composer skipping;
        // The body is skipped only when the masked change flags equal 2 and the composer also
        // reports it can skip. For example, flags 2 and 6 both mask to 2 and can skip, while flags
        // 3 mask to 3 and always recompose.
        if ((((Number) changedFlags).intValue() & 11) == 2 && (skipping = (Composer) $composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Function1 spec = this.transitionSpec;
            LayoutNode layoutNode = this.rootScope;
            Composer composerImpl = (Composer) $composer;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSpec = composerImpl.rememberedValue();
            // The slide spec is computed only on first composition. No changed() key guards this
            // group, so later changes to transitionSpec or rootScope do not rebuild it.
            if (rememberedSpec == Composer.Companion.getEmpty()) {
                rememberedSpec = (SlideSpec) spec.invoke(layoutNode);
                composerImpl.updateRememberedValue(rememberedSpec);
            }
            composerImpl.endReplaceableGroup();
            SlideSpec slideSpec = (SlideSpec) rememberedSpec;
            // isCurrent is true when the transition's state equals this child's state. It serves
            // only as the remember key for the exit transition below, so the exit value is rebuilt
            // each time that flag flips.
            Boolean isCurrent = ComposeUtils.areEqualNullSafe(this.animatedContent.getTransitionState().getState(), this.stateForContent);
            ChildTransition childTransition = this.animatedContent;
            Object state = this.stateForContent;
            Function1 spec2 = this.transitionSpec;
            LayoutNode layoutNode2 = this.rootScope;
            composerImpl.startReplaceableGroup(1157296644);
            boolean currentChanged = composerImpl.changed(isCurrent);
            Object rememberedExit = composerImpl.rememberedValue();
            if (currentChanged || rememberedExit == Composer.Companion.getEmpty()) {
                // The current child gets ExitTransition.NONE. Any other child calls transitionSpec
                // again instead of reusing the remembered slideSpec, and uses the transition field
                // of that new result.
                rememberedExit = ComposeUtils.areEqualNullSafe(childTransition.getTransitionState().getState(), state) ? ExitTransition.NONE : ((SlideSpec) spec2.invoke(layoutNode2)).transition;
                composerImpl.updateRememberedValue(rememberedExit);
            }
            composerImpl.endReplaceableGroup();
            ExitTransition exitTransition = (ExitTransition) rememberedExit;
            Object state2 = this.stateForContent;
            ChildTransition childTransition2 = this.animatedContent;
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedData = composerImpl.rememberedValue();
            // ChildData is allocated once per child. Its isTarget is reassigned on every pass
            // further down, so this first value lasts only until then.
            if (rememberedData == Composer.Companion.getEmpty()) {
                boolean isTarget = ComposeUtils.areEqualNullSafe(state2, childTransition2.currentState.getValue());
                ChildData newData = new ChildData();
                rememberedData = newData;
                newData.isTarget = isTarget;
                composerImpl.updateRememberedValue(rememberedData);
            }
            composerImpl.endReplaceableGroup();
            ChildData childData = (ChildData) rememberedData;
            EnterTransition enterTransition = slideSpec.enter;
            Modifier layoutModifier = androidx.compose.ui.layout.a.g(Modifier.Companion, new ScrollToItemAction(slideSpec));
            // This refreshes isTarget on each pass by comparing this child's state with
            // currentState's value, so the modifier chained next carries the current flag.
            childData.isTarget = ComposeUtils.areEqualNullSafe(this.stateForContent, this.animatedContent.currentState.getValue());
            Modifier modifierThen = layoutModifier.then(childData);
            ChildTransition childTransition3 = this.animatedContent;
            Object state3 = this.stateForContent;
            ChildKey childKey = new ChildKey(state3);
            composerImpl.startReplaceableGroup(664245165);
            boolean exitChanged = composerImpl.changed(exitTransition);
            Object rememberedAction = composerImpl.rememberedValue();
            // The TransitionAction is rebuilt only when the exit transition changes. Otherwise the
            // same function instance is passed again.
            if (exitChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new TransitionAction(exitTransition);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function2 function2 = (Function2) rememberedAction;
            composerImpl.endReplaceableGroup();
            LayoutNode scope = this.rootScope;
            Object state4 = this.stateForContent;
            VisibilitySet visibilitySet = this.currentlyVisible;
            Function4 function4 = this.content;
            LazyListAnimator.animateChild(childTransition3, childKey, modifierThen, enterTransition, exitTransition, function2, TransitionResult.rememberLambda(composerImpl, -616195562, new ContentLambda(scope, state4, visibilitySet, function4)), composerImpl, 12582912, 64);
        }
        return Unit.INSTANCE;
    }
}

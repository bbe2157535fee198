/*
 * A four-argument composable lambda that acts as the body of one lazy list item. For each index it
 * emits a layout node whose modifier chain is built with the stored fling-consuming connection. It
 * then calls the content lambda with the pager scope and the index inside that node. It works out
 * from the change flags whether the whole item can be skipped.
 */
package app.shared;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LazyPagerItems extends LambdaBase implements AutofillCallback {
    final /* synthetic */ FlingConsumingConnection consumeFlingNestedScrollConnection;
    final /* synthetic */ AutofillCallback content;
    final /* synthetic */ PagerItemScope pagerScope;

    public LazyPagerItems(FlingConsumingConnection connection, AutofillCallback content, PagerItemScope pagerScope) {
        // The 4 is the arity: invoke takes the item scope, the index, the composer and the change
        // flags, in that order.
        super(4);
        this.consumeFlingNestedScrollConnection = connection;
        this.content = content;
        this.pagerScope = pagerScope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composeScope = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        Preconditions3.r(itemScope, "$this$items");
        boolean changed = false;
        // Bits 14 (0b1110) hold the item scope's change state. When the caller leaves them at 0,
        // the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((intValue2 & 14) == 0) {
            if (((Composer) composeScope).changed((Object) itemScope)) {
                changed = true;
            }
            intValue2 |= changed ? 4 : 2;
        }
        // Bits 112 do the same for the index, with 32 for changed and 16 for same.
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((Composer) composeScope).changed(intValue) ? 32 : 16;
        }
        // The item is skipped only when the flags masked by 731 equal 146 and the composer is
        // skipping. For example, 2|16|128 = 146 skips, while 4|16|128 = 148 recomposes because the
        // scope changed.
        if ((intValue2 & 731) != 146 || !((Composer) composeScope).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.c.t(androidx.compose.foundation.lazy.a.b(itemScope, androidx.compose.ui.input.nestedscroll.a.a(Modifier.Companion, this.consumeFlingNestedScrollConnection, null)), null, 3);
            AutofillCallback content2 = this.content;
            PagerItemScope pagerScope2 = this.pagerScope;
            MeasurePolicy policy = BoxLayouts.d(Alignment.Companion.getTopStart(), false);
            Composer composer = (Composer) composeScope;
            // The key hash and the composition locals are read before the node starts, because
            // they are applied to that node below.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composeScope, modifier);
            UiNodeDefaults.instance.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and each update below runs its setter only if the value changed.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateComposerValue(composeScope, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeHelpers.updateComposerValue(composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through ErrorLog.updateAndApply instead of updateComposerValue,
            // and is boxed only for the comparison.
            if (composer.getInserting() || !Preconditions3.l(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ErrorLog.updateAndApply(compoundKey, composer, compoundKey, setter);
            }
            ComposeHelpers.updateComposerValue(composeScope, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Only the index bits (112) are passed on. The content is called before endNode so its
            // output becomes this node's children.
            content2.invoke(pagerScope2, intValue, composeScope, intValue2 & 112);
            composer.endNode();
        } else {
            ((Composer) composeScope).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

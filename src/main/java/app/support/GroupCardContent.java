/*
 * Card content lambda that lays out one group as a vertical column on a modifier built from
 * Modifier.Companion and 16. The column holds the group's label as 14sp text, then a wb2.f call,
 * then a jjc.f block whose content is a GroupCardBody bound to the group, both callbacks and the
 * hosting AppCompatActivity. The card scope, the Composer and the change flags arrive as the three
 * arguments. The column is written out inline: it opens replaceable groups, creates or reuses the
 * layout node, sets its measure policy, composition locals and compound key hash, emits the
 * children, then closes the node and the groups.
 */
package app.support;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.support.bra;
import kotlin.jvm.internal.Intrinsics;
import app.support.dc3;
import app.support.gm1;
import app.support.j6d;
import app.support.jjc;
import app.support.or;
import app.support.ov;
import app.support.oy1;
import androidx.compose.ui.Modifier;
import app.support.r54;
import app.support.tcc;
import app.support.uo1;
import app.support.wb2;
import app.support.xm;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GroupCardContent extends Lambda implements Function3 {
    final GroupItem $group;
    final Function1 $onItemClick;
    final Function1 $createShortcut;

    public GroupCardContent(GroupItem group, Function1 onItemClick, Function1 createShortcut) {
        super(3);
        this.$group = group;
        this.$onItemClick = onItemClick;
        this.$createShortcut = createShortcut;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        gm1 cardScope = (gm1) p1;
        Composer composer = (Composer) p2;
        final int num = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the masked flags equal 16 and the composer reports it may skip, the earlier output
        // is kept through skipToGroupEnd and none of the layout below runs.
        if (((num & 0x51) == 16) && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Composer composer2 = (Composer) composer;
            // The activity is found from the Context provided through the composition local xm.b;
            // it is captured for GroupCardBody.
            AppCompatActivity appCompatActivity =
                    j6d.U(
                            ((Context) composer2.m(xm.b)));
            Modifier padding =
                    androidx.compose.foundation.layout.a.p(Modifier.Companion, (float) 16);
            GroupItem group = $group;
            final Function1 function1 = $onItemClick;
            final Function1 function12 = $createShortcut;
            // Each start call here needs its matching end call at the bottom of this branch;
            // dropping or reordering one leaves the composer's group stack unbalanced.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy column =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int cacheLambda =
                    composer2.getCompoundKeyHash();
            CompositionLocalMap parentContext =
                    composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            or decorateForComposition =
                    androidx.compose.ui.layout.a.i(padding);
            // Node emission needs an Applier; if there is none, invalidApplier is called and the
            // throw ends the branch.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            TransitionResult.set(composer2, column, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composer2, parentContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, which is updated first so the next pass has something to compare against.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), cacheLambda)) {
                composer2.updateRememberedValue(cacheLambda); composer2.apply(cacheLambda, setCompositeKeyHash);
            }
            // Receives the function derived from the modifier and a bra wrapper around the same
            // composer.
            uo1.t(
                    0,
                            decorateForComposition,
                            new bra(composer2),
                            composer2,
                    2058660585);
            // The label text is resolved from the string resource id in group.label on each
            // composition and drawn at 14sp, with r54.t passed as the sixth argument.
            ButtonKt.text(StringResources_androidKt.stringResource(group.label, composer2, 0),
                    null,
                    0L,
                    TextUnitKt.getSp(14),
                    null,
                    r54.t,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    199680,
                    0,
                    131030);
            wb2.f(composer2, 0);
            // Content is a tracked composable lambda under a fixed key, so the same GroupCardBody
            // slot is reused across recompositions while the group, callbacks and activity can
            // change.
            jjc.f(null,
                    (float) 16,
                    0,
                    ComposableLambdaKt.composableLambda(composer2, 228273602, true, new GroupCardBody(group, function1, appCompatActivity, function12)),
                    composer2,
                    3120,
                    5);
            // endNode closes the node begun by startReusableNode; together with the replaceable
            // group ends, these calls must stay in this order.
            composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup(); composer2.endReplaceableGroup();
        }
        // Unit is returned both when skipping and after composing.
        return Unit.INSTANCE;
    }
}

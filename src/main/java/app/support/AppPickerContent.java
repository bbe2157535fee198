/*
 * Composes the app picker body. It reads the loading flag from the picker state, derives an
 * animated progress colour from it and emits one box node whose background uses that colour.
 * Inside the box it shows a scaffold whose content is an AppListLazyContent built from the same
 * state, view model, selectable-package state and selected list. A progress indicator driven by
 * the same loading flag is drawn over it.
 */
package app.support;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;
import github.tornaco.android.thanos.core.pm.AppInfo;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AppPickerContent extends Lambda implements Function2 {
    final List<AppInfo> $selectedPkgs;
    final State $stateDelegate;
    final AppPickerViewModel $vm;
    final State $selectablePkgsDelegate;

    /**
     * The two MutableState arguments are kept as read-only State, and the selected list is stored
     * by reference.
     */
    public AppPickerContent(MutableState mutableState, AppPickerViewModel appPickerViewModel, MutableState mutableState2, List list) {
        super(2);
        this.$stateDelegate = mutableState;
        this.$vm = appPickerViewModel;
        this.$selectablePkgsDelegate = mutableState2;
        this.$selectedPkgs = list;
    }

    @Override // app.support.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // When the changed value masked with 11 equals 2 and the composer reports skipping, the
        // whole group is skipped and nothing is emitted; otherwise the full body runs.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The flag is read once and reused for both the colour and the indicator, so the two
            // agree within one composition.
            boolean z = ((PickerState) this.$stateDelegate.getValue()).isLoading;
            AnimatedColor progressColor = ConstraintsFactory.progressColor(z, ProgressDefaults.DEFAULT, composer, 48);
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = TransitionResult.background(androidx.compose.foundation.layout.d.c, progressColor);
            Composer composerImpl2 = (Composer) composer;
            // Every group and the node opened from here must be closed in reverse order at the
            // end; unbalanced starts and ends would corrupt the composer's slot table.
            composerImpl2.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompat.CENTER, false, composerImpl2, 0);
            composerImpl2.startReplaceableGroup(-1323940314);
            int i = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier content = ComposedModifierKt.materializeModifier(composerImpl2, background);
            // Nodes can only be emitted under an Applier; otherwise invalidApplier is called and
            // the throw ends the method.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            TransitionResult.set(composerImpl2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            TransitionResult.set(composerImpl2, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (composerImpl2.getInserting() || !ComposeUtils.areEqualNullSafe(composerImpl2.rememberedValue(), i)) {
                composerImpl2.updateRememberedValue(i); composerImpl2.apply(i, keyHashUpdater);
            }
            TransitionResult.set(composerImpl2, content, ComposeUiNode.Companion.getSetModifier()); composerImpl2.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            // A new AppListLazyContent is built on each run but shares the same state objects, so
            // the list always reads current values.
            ScaffoldContent2.show(null, null, androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 0.0f, 96, 7), false, null, null, null, false, new AppListLazyContent(this.$stateDelegate, this.$vm, this.$selectablePkgsDelegate, this.$selectedPkgs), composerImpl2, 384, 251);
            // The indicator receives the loading flag, the animated colour and the accentColor of
            // the MaterialColors from LocalContent, and is aligned with CENTER_VERTICAL inside the
            // box.
            ProgressIndicator.show(z, progressColor, bVar.a(companion, AlignmentCompat.CENTER_VERTICAL), 0L, ((MaterialColors) composerImpl2.consume(LocalContent.LOCAL_CONTENT)).accentColor, false, composerImpl2, 64, 40);
            // Closes the inner group, the node and the two outer groups, mirroring the starts
            // above.
            composerImpl2.endReplaceableGroup(); composerImpl2.endNode(); composerImpl2.endReplaceableGroup(); composerImpl2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

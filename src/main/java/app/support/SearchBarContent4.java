package app.support;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content for a search bar. It lays out a Row, arranged from the start and centred
 * vertically, that holds an icon button and the search field, then requests focus once. A
 * FocusRequester remembered before the row is shared by the field and the later focus action, so
 * both point at the same requester. The icon button runs a remembered VisibilityCallback that is
 * rebuilt only when searchBarState changes. The start and end calls for groups and the node must
 * stay balanced and in this order, or the composer's group structure no longer matches the emitted
 * tree.
 */
public final class SearchBarContent4 extends Lambda implements Function2 {
  final VisibleTextState searchBarState;

  public SearchBarContent4(final VisibleTextState searchBarState) {
    super(2);
    this.searchBarState = searchBarState;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    Composer composer = (Composer) p0;
    Composer skipComposer;
    // If the caller reports no changed arguments and the composer is skipping, the whole row is
    // left as it was.
    if ((((Number) p1).intValue() & 0xb) == 2 && (skipComposer = (Composer) composer).getSkipping()) {
      skipComposer.skipToGroupEnd();
    } else {
      Composer composerImpl = (Composer) composer;
      composerImpl.startReplaceableGroup(1812088271);
      Object rememberedFocus = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The FocusRequester is created only when nothing is remembered yet and reused afterwards,
      // so recomposition never makes the field and the focus action disagree.
      if (rememberedFocus == empty) {
        rememberedFocus = new FocusRequester();
        composerImpl.updateRememberedValue(rememberedFocus);
      }
      FocusRequester focusRequester = (FocusRequester) rememberedFocus;
      composerImpl.endReplaceableGroup();
      Modifier modifier = androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0F);
      Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      final VisibleTextState searchBarState = this.searchBarState;
      composerImpl.startReplaceableGroup(693286680);
      // This expands the Row layout inline: the measure policy comes from start arrangement and
      // vertical centring, and a layout node is then emitted under the open groups.
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
      composerImpl.startReplaceableGroup(-1323940314);
      int compoundKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier content = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      if (!(composerImpl.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      // A node is created only while inserting; on recomposition the existing node is reused, and
      // its properties below are updated.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      // Each node property goes through TransitionResult.set with the matching ComposeUiNode
      // setter: measure policy and resolved locals here, the modifier after the key hash.
      TransitionResult.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      TransitionResult.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when composerImpl.getInserting() is set or the stored value differs from
      // compoundKeyHash, so an unchanged hash costs no write.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
        composerImpl.updateRememberedValue(compoundKeyHash); composerImpl.apply(compoundKeyHash, hashSetter);
      }
      TransitionResult.set(composerImpl, content, ComposeUiNode.Companion.getSetModifier()); composerImpl.startReplaceableGroup(2058660585);
      composerImpl.startReplaceableGroup(291271823);
      // The close action is rebuilt only when searchBarState changed or nothing is stored, so its
      // identity stays stable otherwise.
      boolean changed = composerImpl.changed(searchBarState);
      Object rememberedClose = composerImpl.rememberedValue();
      if (changed || rememberedClose == empty) {
        rememberedClose = new VisibilityCallback(searchBarState);
        composerImpl.updateRememberedValue(rememberedClose);
      }
      Function0 onCloseClicked = (Function0) rememberedClose;
      composerImpl.endReplaceableGroup();
      IconButtonKt.IconButton(onCloseClicked, null, false, null, null, SearchBarSingletons.closeIconContent, composerImpl, 196608, 30);
      // The field receives the same focusRequester that the focus action below uses.
      SearchBarComposables.searchField(searchBarState, focusRequester, composerImpl, 0x30);
      // Closes the inner group, the layout node and the two enclosing layout groups, in reverse of
      // the order they were opened.
      composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
      composerImpl.startReplaceableGroup(1812088993);
      Object rememberedFinish = composerImpl.rememberedValue();
      // Created once and passed to the side effect only in the composition that creates it.
      if (rememberedFinish == empty) {
        rememberedFinish = new RequestFocusAction(focusRequester);
        composerImpl.updateRememberedValue(rememberedFinish);
        // SideEffect runs the action after this composition is applied, by which time the field
        // created above exists.
        EffectsKt.SideEffect((Function0) rememberedFinish, composerImpl, 0);
      }
      composerImpl.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}

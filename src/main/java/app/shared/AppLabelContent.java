/*
 * Supplies content tied to one app, chosen by mode. Modes 0 and 2 emit one layout node holding the
 * app icon, a spacer and the app label, with children centred horizontally. Mode 1 builds an
 * image-loading request with a cross-fade, and any other mode draws only the icon. invoke receives
 * the composer and changed flags and returns Unit, except in mode 1, where it returns the request.
 * Modes 0 and 2 run the same code, so a change to one layout has to be copied to the other to keep
 * them alike.
 */
package app.shared;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import github.tornaco.android.thanos.core.pm.AppInfo;

public final class AppLabelContent implements ComposeFunction {
    public final int mode;
    public final AppInfo appInfo;

    public AppLabelContent(AppInfo appInfo, int mode) {
        this.mode = mode;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        // mode is fixed at construction; any value other than 0, 1 or 2 takes the default branch.
        switch (this.mode) {
            case 0:
                {
                    Composer composeScope = (Composer) scope;
                    Composer skipComposer;
                    // When the low two bits of changedFlags equal 2 and the composer reports it is
                    // skipping, nothing changed since the last composition, so the group is
                    // skipped and no node is touched.
                    if ((((Number) changedFlags).intValue() & 3) == 2
                            && (skipComposer = (Composer) composeScope).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier1 companion = Modifier1.Companion;
                        LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberBox(Defaults.INSTANCE, contentAlignment, composeScope, 48);
                        Composer composer = (Composer) composeScope;
                        // The key hash and the current composition locals are captured before the
                        // node starts and are then pushed into the node below.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain modifier = ComposedModifierKt.materializeModifier(composeScope, companion);
                        ComposeRuntime.INSTANCE.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // startNode must be paired with the endNode at the end of this branch; on
                        // first composition (inserting) a new layout node is created from the
                        // factory, otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateComposerValue(composeScope, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeHelpers.updateComposerValue(composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which avoids a redundant update on recomposition.
                        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ErrorLog.updateAndApply(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
                        }
                        ComposeHelpers.updateComposerValue(composeScope, ComposeUiNode.Companion.getSetModifier(), modifier);
                        ModifierChain iconModifier = androidx.compose.foundation.layout.c.l(companion, 32);
                        AppInfo appInfo = this.appInfo;
                        AnimatorUtils.AppIcon(iconModifier, appInfo, composeScope, 6);
                        ComposeHelpers.Spacer2dp(0, composeScope);
                        // The label must be non-null because the text call below needs a String; a
                        // null label fails here with the getAppLabel(...) message.
                        String contentDescription = appInfo.getAppLabel();
                        NullChecks.checkNotNullValue(contentDescription, "getAppLabel(...)");
                        Composer styleComposer = (Composer) composeScope;
                        // The typography lookup runs inside its own replaceable group, which is
                        // closed before the text is emitted.
                        styleComposer.startReplaceableGroup(-1075949237);
                        // The style is bodyLarge from the current typography with its size set to
                        // 18sp.
                        TextAppearance style = TextAppearance.copyWith(((TypeScale) styleComposer.consume(TypographyLocal.INSTANCE)).bodyLarge, 0L, TextUnits.getSp(18), null, null, 0L, null, 0L, null, null,
                                16777213);
                        styleComposer.endReplaceableGroup();
                        TextElements.text(contentDescription, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composeScope, 0, 0,
                                131070);
                        // Closes the node opened by startNode, after the icon, spacer and label
                        // have been emitted as its children.
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composeScope = (Composer) scope;
                    ((Number) changedFlags).intValue();
                    Composer composer = (Composer) composeScope;
                    // Request building is wrapped in a replaceable group that is closed before the
                    // request is returned.
                    composer.startReplaceableGroup(921890362);
                    // The context consumed from the composition is turned into its application
                    // context before Glide is asked for a drawable request with a cross-fade
                    // transition.
                    DrawableLoadRequest requests = ((AppRequestManager) Glide.with(((Context) composer.consume(AndroidCompositionLocals_androidKt.b))
                            .getApplicationContext())).drawableRequest().withTransition(DrawableTransitionOptions.withCrossFade());
                    NullChecks.checkNotNullValue(requests, "transition(...)");
                    // Only a disabled app gets the extra transform from AnimatorUtils; an enabled
                    // app keeps the plain request.
                    if (this.appInfo.disabled()) {
                        requests = requests.applyTransform(AnimatorUtils.TRANSFORM);
                        NullChecks.checkNotNullValue(requests, "transform(...)");
                    }
                    composer.endReplaceableGroup();
                    // Unlike the other modes, this branch returns the request itself rather than
                    // Unit.
                    return requests;
                }
            case 2:
                {
                    Composer composeScope = (Composer) scope;
                    Composer skipComposer;
                    if ((((Number) changedFlags).intValue() & 3) == 2
                            && (skipComposer = (Composer) composeScope).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier1 companion = Modifier1.Companion;
                        LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberBox(Defaults.INSTANCE, contentAlignment, composeScope, 48);
                        Composer composer = (Composer) composeScope;
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain modifier = ComposedModifierKt.materializeModifier(composeScope, companion);
                        ComposeRuntime.INSTANCE.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateComposerValue(composeScope, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeHelpers.updateComposerValue(composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ErrorLog.updateAndApply(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
                        }
                        ComposeHelpers.updateComposerValue(composeScope, ComposeUiNode.Companion.getSetModifier(), modifier);
                        ModifierChain iconModifier = androidx.compose.foundation.layout.c.l(companion, 32);
                        AppInfo appInfo = this.appInfo;
                        AnimatorUtils.AppIcon(iconModifier, appInfo, composeScope, 6);
                        ComposeHelpers.Spacer2dp(0, composeScope);
                        String contentDescription2 = appInfo.getAppLabel();
                        NullChecks.checkNotNullValue(contentDescription2, "getAppLabel(...)");
                        Composer styleComposer = (Composer) composeScope;
                        styleComposer.startReplaceableGroup(-1075949237);
                        TextAppearance style = TextAppearance.copyWith(((TypeScale) styleComposer.consume(TypographyLocal.INSTANCE)).bodyLarge, 0L, TextUnits.getSp(18), null, null, 0L, null, 0L, null, null,
                                16777213);
                        styleComposer.endReplaceableGroup();
                        TextElements.text(contentDescription2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composeScope, 0, 0,
                                131070);
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composeScope = (Composer) scope;
                    Composer skipComposer;
                    if ((((Number) changedFlags).intValue() & 3) == 2
                            && (skipComposer = (Composer) composeScope).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // No layout node, spacer or label is emitted here; only the icon is drawn.
                        AnimatorUtils.AppIcon(androidx.compose.foundation.layout.c.l(Modifier1.Companion, 38), this.appInfo, composeScope, 6);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

package app.support;

import github.tornaco.android.thanos.module.common.R;

/**
 * Each shared instance is one composable body picked by kind. lambda10 carries kind 8, which has
 * no case of its own and runs the default branch.
 */
public final class ComposeSingletons extends BaseLambda implements Callback2 {
    public static final ComposeSingletons lambda1 = new ComposeSingletons(0);
    public static final ComposeSingletons lambda2 = new ComposeSingletons(1);
    public static final ComposeSingletons lambda3 = new ComposeSingletons(2);
    public static final ComposeSingletons lambda4 = new ComposeSingletons(3);
    public static final ComposeSingletons lambda5 = new ComposeSingletons(4);
    public static final ComposeSingletons lambda6 = new ComposeSingletons(5);
    public static final ComposeSingletons lambda7 = new ComposeSingletons(6);
    public static final ComposeSingletons lambda8 = new ComposeSingletons(7);
    public static final ComposeSingletons lambda10 = new ComposeSingletons(8);
    public final int kind;

    public ComposeSingletons(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void invoke(UiComposer composer, int changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                // A masked value of 2 means nothing changed and nothing is forced. Only then may
                // the composer skip the body; any other value must run it.
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            // Kinds 0, 2, 4 and 5 emit nothing and only honour a skip request. Kinds 1, 3 and 6
            // and up emit content unless they skip.
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            // Return right after skipping, or the icon would be emitted into a
                            // group the composer has already passed.
                            return;
                        }
                    }
                    // The check icon gets 12 of padding on each side.
                    UiModifier padded = androidx.compose.foundation.layout.d.l(modifier, 12);
                    IconDrawer.draw(CheckIcons.check(), "Check", padded, 0L, composer, 432, 8);
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        UiComposerImpl skipCheck = (UiComposerImpl) composer;
                        if (skipCheck.isSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return;
                        }
                    }
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // The replaceable groups opened here are matched by the endGroups call before
                    // returning. Add or remove start and end calls only in pairs.
                    impl.startReplaceableGroup(733328855);
                    LayoutPolicy policy = BoxLayouts.policyFor(Alignments.topStart, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    LocalMap localMap = impl.currentLocalMap();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    RuleSettings content = androidx.compose.ui.layout.a.i(modifier);
                    // A layout node can only go into a NodeApplier. invalidApplier throws, so the
                    // throw below is never reached.
                    if (!(impl.applier instanceof NodeApplier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // The first composition creates the node; a recomposition reuses the existing
                    // one.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, policy, UiNodeCompanion.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, localMap, UiNodeCompanion.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // Store the key hash on a new node or when it changed.
                    if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // The box content runs after the node's policy, locals and key hash are set.
                    ComposeHelpers.runContent(0, content, new NodeUpdateScope(impl), impl, 2058660585);
                    // The placeholder image is centred inside the box.
                    UiModifier aligned = androidx.compose.foundation.layout.b.a.a(modifier, Alignments.center);
                    androidx.compose.foundation.a.b(UiUtils.painterResource(R.drawable.module_common_no_content_1, impl), "No content", aligned,
                            null, null, 0.0F, null, impl, 56, 120);
                    StringFormatter.endGroups(impl, false, true, false, false);
                    return;
                }
            case 4:
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 6 and 7 draw the same back icon.
                IconDrawer.draw(BackIcons.back(), "Back", null, 0L, composer, 48, 12);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconDrawer.draw(BackIcons.back(), "Back", null, 0L, composer, 48, 12);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The default covers kind 8 and any other kind value.
                IconDrawer.draw(ClearIcons.clear(), "Clear keywords", null, 0L, composer, 48, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((UiComposer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

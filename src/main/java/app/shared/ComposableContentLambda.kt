/*
 * Holds five composable bodies chosen by index. Each receives a composer and change flags, and
 * each reads the shared state holder. Index 0 and every index outside 0..3 build a remembered list
 * state from a factory over state, chain two pointer-input handlers, remember an update callback
 * and show a ScrollableList. These two differ in their modifier and in the variant numbers passed
 * to StateProvider and StateUpdateCallback. Index 1 shows the message of a UiStateError inside a
 * box, index 2 reacts to whether a count is positive, and index 3 renders the OK label with an
 * optional seconds countdown.
 */
package app.shared

/**
 * Index is fixed at construction and picks the body on every call. State is read during each
 * invocation, so each body uses its current value.
 */
class ComposableContentLambda(@JvmField val state: StateHolder3, @JvmField val index: Int) :
    Function3 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (index) {
            0 -> {
                val paddingValues = o as ContentPadding
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // Adds 4 if paddingValues changed and 2 if not, but only when the caller left bits
                // 6 clear, then keeps bits 0x13. Skipping is only possible when the result is 18.
                // For example, changed=0 with unchanged padding gives 2, so the body runs.
                // Changed=16 gives 18, so the group is skipped if the composer is skipping.
                val dirty = (if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else changed) and 0x13
                val unit = Unit.INSTANCE
                if (dirty == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val impl = composer as ComposerImpl
                // Opens a replace group around the remembered factory. The end(false) below closes
                // it, and the two calls must stay paired for the composer's group structure to
                // stay balanced.
                impl.startReplaceGroup(5004770)
                val stateChanged = impl.changed(state)
                var provider = impl.rememberedValue()
                val empty = Composers.EMPTY
                // Rebuilds the factory when state changed or on first composition, when the slot
                // still holds Composers.EMPTY. Otherwise the remembered instance is reused, so
                // rememberListState keeps seeing the same factory.
                if (stateChanged || provider === empty) {
                    provider = StateProvider(state, 1)
                    impl.updateRememberedValue(provider)
                }
                val factory = provider as Function2
                impl.end(false)
                val holder = ListStates.rememberListState(impl, factory)
                val listState = holder.listState
                val modifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, paddingValues),
                    0.0f, 0.0f, 0.0f, 64.0f, 7
                )
                val companion = EmptyModifier.INSTANCE
                // Chains two handlers over the same holder, variant 1 first and then 0. Both use
                // Unit as their key, which never changes, so recomposition does not restart them.
                val withFirst = modifier.then(PointerInputModifiers.pointerInput(companion, unit, ListGestureHandler(holder, 1)))
                val withSecond = withFirst.then(PointerInputModifiers.pointerInput(companion, unit, ListGestureHandler(holder, 0)))
                impl.startReplaceGroup(-1633490746)
                // Rebuilds the callback when state changed or when holder is a different instance.
                // changedInstance compares by reference.
                val callbackChanged = impl.changed(state) or impl.changedInstance(holder)
                var callback = impl.rememberedValue()
                if (callbackChanged || callback === empty) {
                    callback = StateUpdateCallback(state, holder, 0)
                    impl.updateRememberedValue(callback)
                }
                val onUpdate = callback as Function1
                impl.end(false)
                ScrollableLists.ScrollableList(withSecond, listState, null, false, null, null, null, false, null, onUpdate, impl, 0, 508)
                return unit
            }
            1 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // Skips only when the bits under 0x11 equal 16, meaning the force bit is clear and
                // bit 16 is set, and the composer is skipping. Otherwise the box is emitted.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c, 16.0f)
                    val measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNodes.CONSTRUCTOR
                    // Emits a reusable layout node. While inserting, a new node is created with
                    // CONSTRUCTOR; otherwise the existing node is reused. The setters below write
                    // the measure policy, locals, key hash and modifier, and end(true) closes the
                    // node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updaters.set(composer, ComposeUiNodes.SET_MEASURE_POLICY, measurePolicy)
                    Updaters.set(composer, ComposeUiNodes.SET_RESOLVED_COMPOSITION_LOCALS, localMap)
                    val setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH
                    // Writes the key hash only on insertion or when the remembered value differs
                    // from the current compoundKeyHash, so unchanged nodes are not updated again.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeUpdates.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, ComposeUiNodes.SET_MODIFIER, materialized)
                    // Requires state.value to be a UiStateError here; any other value fails with
                    // ClassCastException.
                    val value = state.value as UiStateError
                    Texts.Text(
                        Errors.toMessage(value.error),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    impl.end(true)
                }
                return Unit.INSTANCE
            }
            2 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The first argument is true only for a positive count: a count of 0 passes
                    // false, and 3 passes true.
                    androidx.compose.animation.b.d((state.value as CountState).count > 0, null, null, null, null, BadgeLambdas.BADGE_CONTENT, composer, 196608, 30)
                }
                return Unit.INSTANCE
            }
            3 -> {
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Shows a countdown next to the OK label while seconds remain.
                    if ((state.value as Number).toInt() > 0) {
                        val impl = composer as ComposerImpl
                        // The two branches open groups with different keys, so switching between a
                        // countdown and a plain label does not reuse one branch's slots for the
                        // other.
                        impl.startReplaceGroup(-640275822)
                        // With state 5, the text is the localized OK string, a space and "5s".
                        val text = StringResources.stringResource(android.R.string.ok, impl) + " " + (state.value as Number).toInt() + "s"
                        impl.startReplaceGroup(548381937)
                        impl.startReplaceGroup(1849434622)
                        var spec = impl.rememberedValue()
                        // Remembered without any key, so the spec is stored on first composition
                        // and reused on every later one.
                        if (spec === Composers.EMPTY) {
                            spec = TransitionSpecs.DEFAULT
                            impl.updateRememberedValue(spec)
                        }
                        val transitionSpec = spec as Function1
                        impl.end(false)
                        androidx.compose.animation.a.b(text, null, transitionSpec, null, null, null, UtilKt.rememberComposableLambda(1912637447, IndexedContentLambda(14), impl), impl, 1573248, 58)
                        // Closes the two groups still open in this branch, in the reverse order of
                        // opening.
                        impl.end(false)
                        impl.end(false)
                    } else {
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(-640079747)
                        Texts.Text(StringResources.stringResource(android.R.string.ok, impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142)
                        impl.end(false)
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                // Reached for index 4 and for any index outside 0..3. It sets up the same list as
                // index 0, but uses its own modifier, variant 2 of StateProvider and variant 1 of
                // StateUpdateCallback.
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                val unit = Unit.INSTANCE
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(5004770)
                val stateChanged = impl.changed(state)
                var provider = impl.rememberedValue()
                val empty = Composers.EMPTY
                if (stateChanged || provider === empty) {
                    provider = StateProvider(state, 2)
                    impl.updateRememberedValue(provider)
                }
                val factory = provider as Function2
                impl.end(false)
                val holder = ListStates.rememberListState(impl, factory)
                val listState = holder.listState
                val companion = EmptyModifier.INSTANCE
                val modifier = androidx.compose.foundation.layout.c.c(companion, 0.42f)
                val withFirst = modifier.then(PointerInputModifiers.pointerInput(companion, unit, ListGestureHandler(holder, 1)))
                val withSecond = withFirst.then(PointerInputModifiers.pointerInput(companion, unit, ListGestureHandler(holder, 0)))
                impl.startReplaceGroup(-1633490746)
                val callbackChanged = impl.changed(state) or impl.changedInstance(holder)
                var callback = impl.rememberedValue()
                if (callbackChanged || callback === empty) {
                    callback = StateUpdateCallback(state, holder, 1)
                    impl.updateRememberedValue(callback)
                }
                val onUpdate = callback as Function1
                impl.end(false)
                ScrollableLists.ScrollableList(withSecond, listState, null, false, null, null, null, false, null, onUpdate, impl, 0, 508)
                return unit
            }
        }
    }}

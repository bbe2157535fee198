/*
 * Packs many small Compose lambdas into one Function3 class whose invoke switches on caseIndex,
 * the integer each instance is built with. The static block makes seventeen shared instances for
 * indices 0 to 16. Invoke handles indices 0 to 18 and returns Unit for any other index. Many
 * branches read arg1 as a receiver scope, arg2 as the Composer and arg3 as change flags, and skip
 * their body when those flags and the composer allow it. Otherwise they emit text, a layout node,
 * a cached icon or a view-model-driven screen. Index 16 draws a circle from a draw scope, an
 * offset and a colour, and index 15 returns null.
 */
package app.shared;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;

import github.tornaco.android.thanos.core.CommonApiResWrapper;
import github.tornaco.android.thanos.res.R$string;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas that share one class and are told apart by their case index.
public final class ComposeLambdaSet implements Function3 {

    /**
     * Chooses the branch that invoke runs; it is set once in the constructor, so an instance
     * always runs the same branch.
     */
    public final int caseIndex;

    /**
     * Shared instances, each built in the static block with its own index. A field's behaviour is
     * whatever invoke does for that index; for example, confirmTextButton holds index 6, which
     * shows the platform OK string.
     */
    public static final ComposeLambdaSet BatchSelectButton;
    public static final ComposeLambdaSet smallAppBarScaffold;
    public static final ComposeLambdaSet UnitReturn;
    public static final ComposeLambdaSet NullReturn;
    public static final ComposeLambdaSet DrawDot;
    public static final ComposeLambdaSet checkIconVisibility;
    public static final ComposeLambdaSet emptyScopeLambdaOne;
    public static final ComposeLambdaSet emptyScopeLambdaTwo;
    public static final ComposeLambdaSet emptyScopeLambdaThree;
    public static final ComposeLambdaSet conditionalContent;
    public static final ComposeLambdaSet pkgSetScreen;
    public static final ComposeLambdaSet buttonAddToPkgSet;
    public static final ComposeLambdaSet copyTextButton;
    public static final ComposeLambdaSet confirmTextButton;
    public static final ComposeLambdaSet okTextButton;
    public static final ComposeLambdaSet emptyBoxLambda;
    public static final ComposeLambdaSet okTextButtonAlt;

    static {
        // Indices are handed out from 0 to 16 in assignment order, not in field declaration order;
        // for example, buttonAddToPkgSet gets 0 and DrawDot gets 16.
        int id2 = 0;
        buttonAddToPkgSet = new ComposeLambdaSet(id2);
        int id3 = 1;
        conditionalContent = new ComposeLambdaSet(id3);
        int id4 = 2;
        pkgSetScreen = new ComposeLambdaSet(id4);
        int id5 = 3;
        okTextButton = new ComposeLambdaSet(id5);
        int id6 = 4;
        okTextButtonAlt = new ComposeLambdaSet(id6);
        int id7 = 5;
        copyTextButton = new ComposeLambdaSet(id7);
        int id8 = 6;
        confirmTextButton = new ComposeLambdaSet(id8);
        int id9 = 7;
        emptyScopeLambdaOne = new ComposeLambdaSet(id9);
        int id10 = 8;
        emptyScopeLambdaTwo = new ComposeLambdaSet(id10);
        int id11 = 9;
        emptyScopeLambdaThree = new ComposeLambdaSet(id11);
        int id12 = 10;
        emptyBoxLambda = new ComposeLambdaSet(id12);
        int id13 = 11;
        checkIconVisibility = new ComposeLambdaSet(id13);
        int id14 = 12;
        smallAppBarScaffold = new ComposeLambdaSet(id14);
        int id15 = 13;
        BatchSelectButton = new ComposeLambdaSet(id15);
        int id16 = 14;
        UnitReturn = new ComposeLambdaSet(id16);
        int id17 = 15;
        NullReturn = new ComposeLambdaSet(id17);
        int id18 = 16;
        DrawDot = new ComposeLambdaSet(id18);
    }

    /**
     * Accepts any int. Indices without a case in invoke fall to the default branch and return
     * Unit.
     */
    public ComposeLambdaSet(int id) {
        this.caseIndex = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each branch casts the arguments to the types it expects, so passing other types throws
        // ClassCastException at the cast.
        switch(this.caseIndex) {
            case 0:

                final ButtonScope buttonScope = (ButtonScope) arg1;
                final Composer composer = ((Composer) arg2);
                final int flags = ((Number) arg3).intValue();

                final int selfParameter = flags;
                final Composer composer2 = composer;

                // Throws on a null receiver before any composition work; the receiver is named
                // $this$Button in the check.
                Preconditions3.checkNotNullParameter(buttonScope, "$this$Button");

                String addToPkgSetLabel;
                // The body is skipped only when flags & 17 equals 16 and the composer is skipping.
                // Flags 16 gives 16 and may skip; flags 17 gives 17 and always renders.
                if ((selfParameter & 17) != 16 || !((Composer) composer2).getSkipping()) {


                    // The label is the app string add_to_pkg_set, resolved through the composer
                    // passed in.
                    int stringResourceId = R$string.add_to_pkg_set;
                    addToPkgSetLabel = StringResources_androidKt.stringResource(stringResourceId, composer2, 0);

                    // Passes the label with every other argument null, 0 or false; the OK, copy
                    // and batch-select branches use the same call shape.
                    ComposeRenderer.render(
                            addToPkgSetLabel,
                            null,
                            0L, 0L,
                            null, null,
                            0L, null,
                            0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0,
                            0x3FFFE
                    );


                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 1:

                // The first argument never carries a value.
                if (arg1 != null) {
                    throw new ClassCastException();
                }
                final Composer composer3 = (Composer) arg2;
                final int flags3 = ((Number) arg3).intValue();
                Composer composerCopy = composer3;

                int switchFlags = flags3;

                // When bits 1 and 2 (mask 6) carry no state, the branch computes it: it ORs in 4
                // if the composer reports null as changed, and 2 otherwise. For example, flags 0
                // becomes 2.
                if ((6 & switchFlags) == 0) {
                    switchFlags = switchFlags | (((Composer) composerCopy).changed(null) ? 4 : 2);
                }

                // Continuing that example, 2 & 19 is 2, not 18, so notSkippable is true and the
                // body runs. shouldExecute also receives the lowest flag bit.
                boolean notSkippable = (switchFlags & 19) != 18;
                int masked = switchFlags & 1;

                Composer composerImpl3 = (Composer) composerCopy;
                if (composerImpl3.shouldExecute(notSkippable, masked)) {
                    // Only bits 1 to 3 (mask 14) are forwarded, so the handler gets the state bits
                    // without the low bit.
                    ActionHandler.handleAction((switchFlags & 14), composerImpl3);
                } else {
                    composerImpl3.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 2:

                ContentPadding padding = (ContentPadding) arg1;
                Composer composer4 = (Composer) arg2;
                int flags4 = ((Number) arg3).intValue();

                // Rejects a null padding before it is read in the flags check.
                Preconditions3.checkNotNullParameter(padding, "contentPadding");

                // Uses the same state step as index 1 but keys it on padding: if bits 1 and 2 are
                // empty, 4 or 2 is ORed into flags4 depending on composer.changed(padding). The
                // body is skipped only when the result masked with 19 is 18 and the composer is
                // skipping.
                if ((((flags4 & 6) == 0 ? (flags4 |= (((Composer) composer4).changed(padding) ? 4 : 2)) : flags4) & 19) != 18
                        || !((Composer) composer4).getSkipping()) {
                    // modifier1 is kept in its own variable because the error and empty views
                    // below use it, not the padded chain.
                    Modifier modifier1 = androidx.compose.foundation.layout.d.c;
                    Modifier modifier2 = androidx.compose.foundation.layout.a.m(modifier1, 16, 0.0f, 2);
                    Modifier modifier3 = androidx.compose.foundation.layout.a.j(modifier2, padding);

                    MeasurePolicy rowPolicy = BoxLayout.measurePolicyFor(Measurer.TopStart, false);

                    Composer composerImpl4 = (Composer) composer4;
                    // Despite its name, combinedFlags holds the compound key hash, and that hash
                    // is what gets written to the node further down.
                    int combinedFlags = composerImpl4.getCompoundKeyHash();

                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer4, modifier3);

                    Function0 constructorDirect = ComposeUiNode.Companion.getConstructor();

                    // Node emission follows a fixed order. The branch starts the reusable node,
                    // creates it on first insertion or reuses it otherwise, then applies the
                    // measure policy, composition locals, key hash and modifier. endNode closes it
                    // after the content.
                    composerImpl4.startReusableNode();

                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(constructorDirect);
                    } else {
                        composerImpl4.useNode();
                    }

                    ComposerSupport.updateComposerValue(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);

                    ComposerSupport.updateComposerValue(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

                    Function2 reapplyFn = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key hash is reapplied only when inserting or when the remembered value
                    // differs from it, so an unchanged hash causes no update.
                    boolean invalidNode = composerImpl4.getInserting()
                            || !Preconditions3.areEqual(composerImpl4.rememberedValue(), combinedFlags);

                    if (invalidNode) {
                        ErrorLog.updateAndApply(combinedFlags, composerImpl4, combinedFlags, reapplyFn);
                    }

                    ComposerSupport.updateComposerValue(composer4, ComposeUiNode.Companion.getSetModifier(), combinedModifier);

                    // This group is closed by the second of the two endReplaceableGroup calls
                    // after the view model is created.
                    composerImpl4.startReplaceableGroup(1890788296);

                    // Resolve owner
                    ViewModelStoreOwner owner = ViewModelLocals.currentStoreOwner(composer4);

                    // A missing owner throws IllegalStateException instead of rendering anything.
                    if (owner != null) {
                        ViewModelProvider provider = AnimatorUtils.createViewModelProvider(owner, composer4);

                        composerImpl4.startReplaceableGroup(1729797275);

                        // Pick the CreationExtras
                        CreationExtras creationExtras;
                        // An owner that carries its own creation extras supplies them; any other
                        // owner gets EmptyCreationExtras.EMPTY.
                        CreationExtras propExtras = (CreationExtras) (owner instanceof ViewModelStoreOwnerWithExtras
                                ? ((ViewModelStoreOwnerWithExtras) owner).getDefaultViewModelCreationExtras()
                                : EmptyCreationExtras.EMPTY);

                        Class<StatusViewModel> vmClass = StatusViewModel.class;
                        creationExtras = propExtras;

                        // Instantiate the viewmodel
                        StatusViewModel statusViewModel =
                                (StatusViewModel) ColorMath.createViewModel(vmClass, owner, provider, creationExtras, composer4);

                        // Restore group nesting
                        composerImpl4.endReplaceableGroup();
                        // This call closes group 1890788296; the call before it closed 1729797275.
                        composerImpl4.endReplaceableGroup();

                        // Remember block
                        composerImpl4.startReplaceGroup(5004770);

                        // The effect block is rebuilt only when the view model instance changes or
                        // nothing has been remembered yet (the Empty sentinel), so recompositions
                        // reuse one StatusEffect.
                        boolean changed = composerImpl4.changedInstance(statusViewModel);
                        Object rememberedValue = composerImpl4.rememberedValue();

                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The second constructor argument is null.
                            rememberedValue = new StatusEffect(statusViewModel, null);
                            composerImpl4.updateRememberedValue(rememberedValue);
                        }

                        Function2 permBlock = (Function2) rememberedValue;

                        // Back out of the remember group
                        composerImpl4.endReplaceableGroup();

                        // Side effect keyed on the view model
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(statusViewModel, permBlock, composer4, 0);

                        // Observe state
                        StateProvider2 remembered = androidx.compose.runtime.d.b(statusViewModel.getUiState(), composer4);

                        // Loading takes priority: while loading is true, the status is not
                        // examined.
                        UiState2 stateValue = (UiState2) remembered.getValue();

                        if (stateValue.loading) {
                            // Loading
                            composerImpl4.startReplaceGroup(740926945);
                            PaymentScreensKt.StateContent(0, composer4);
                            composerImpl4.endReplaceableGroup();
                        } else {
                            composerImpl4.startReplaceGroup(740997594);

                            // Each handled status kind opens its own group with a distinct key, so
                            // Compose can tell the branches apart when the status changes.
                            Marker17 lastStatus = ((UiState2) remembered.getValue()).status;

                            if (lastStatus instanceof SuccessStatus) {
                                composerImpl4.startReplaceGroup(741091586);
                                // The success payload is cast to CommonApiResWrapper; any other
                                // data type throws ClassCastException.
                                CommonApiResWrapper payload = (CommonApiResWrapper) ((SuccessStatus) lastStatus).data;
                                PaymentScreensKt.VerifyMessage(payload, composer4, 0);
                                composerImpl4.endReplaceableGroup();
                            } else if (lastStatus instanceof ErrorStatus) {
                                composerImpl4.startReplaceGroup(741212796);
                                // The error and empty views get the unpadded modifier1 and the
                                // literal 6 as their flags argument.
                                DiffEditComparator.showError(modifier1, composer4, 6);
                                composerImpl4.endReplaceableGroup();
                            } else if (Preconditions3.areEqual(lastStatus, EmptyStatus.INSTANCE)) {
                                composerImpl4.startReplaceGroup(741430974);
                                DiffEditComparator.showEmpty(modifier1, composer4, 6);
                                composerImpl4.endReplaceableGroup();
                            } else {
                                // Any other status opens and closes an empty group, then throws
                                // ManifestException.
                                composerImpl4.startReplaceGroup(-114643640);
                                composerImpl4.endReplaceableGroup();
                                throw new ManifestException();
                            }

                            // Closes group 740997594, which was opened for the non-loading path.
                            composerImpl4.endReplaceableGroup();
                        }

                        // Closes the node started with startReusableNode. It is reached only when
                        // an owner exists.
                        composerImpl4.endNode();
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Same shape as index 0, but the receiver is checked as $this$TextButton and the text
            // is the platform string android.R.string.ok.
            case 3:

                final ButtonScope buttonScope3 = (ButtonScope) arg1;
                composerCopy = (Composer) arg2;
                switchFlags = ((Number) arg3).intValue();

                final int localFlags = switchFlags;
                final Composer composerLocal = composerCopy;

                Preconditions3.checkNotNullParameter(buttonScope3, "$this$TextButton");

                String textToRender;

                if ((localFlags & 17) != 16 || !((Composer) composerLocal).getSkipping()) {
                    int stringResourceId = android.R.string.ok;
                    textToRender = StringResources_androidKt.stringResource(stringResourceId, composerLocal, 0);

                    ComposeRenderer.render(
                            textToRender,
                            null,
                            0L, 0L,
                            null, null,
                            0L, null,
                            0L, 0, false, 0, 0,
                            null, null, composerLocal, 0, 0,
                            0x3FFFE
                    );
                } else {
                    ((Composer) composerLocal).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Matches index 3 step for step. The masks 0x11 and 0x10 equal 17 and 16, and 262142
            // equals the 0x3FFFE passed elsewhere.
            case 4:

                ButtonScope buttonScope4 = (ButtonScope) arg1;
                Composer composer5 = (Composer) arg2;
                int flags5 = ((Number) arg3).intValue();

                Composer tempComposer = composer5;
                int tempFlags = flags5;

                Preconditions3.checkNotNullParameter(buttonScope4, "$this$TextButton");

                String okText;
                if ((tempFlags & 0x11) != 0x10 || !((Composer) tempComposer).getSkipping()) {
                    int strId = android.R.string.ok;
                    okText = StringResources_androidKt.stringResource(strId, tempComposer, 0);

                    ComposeRenderer.render(
                            okText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0x0, false, 0x0, 0x0,
                            null,
                            null,
                            tempComposer,
                            0x0, 0x0, 262142
                    );
                } else {
                    ((Composer) tempComposer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Shows the platform copy string; the skip rule and render call are the same as in the
            // OK branches.
            case 5:

                ButtonScope buttonScope5 = (ButtonScope) arg1;
                Composer composer6 = (Composer) arg2;
                int flags6 = ((Number) arg3).intValue();

                Composer composer7 = composer6;
                int flags7 = flags6;

                Preconditions3.checkNotNullParameter(buttonScope5, "$this$TextButton");

                String copyText;
                if ((flags7 & 0x11) != 0x10 || !((Composer) composer7).getSkipping()) {
                    int resId = android.R.string.copy;
                    copyText = StringResources_androidKt.stringResource(resId, composer7, 0);

                    ComposeRenderer.render(
                            copyText,
                            null,
                            0x0, 0x0,
                            null, null,
                            0x0, null,
                            0x0, 0x0,
                            false, 0x0, 0x0,
                            null, null,
                            composer7, 0x0, 0x0,
                            262142
                    );
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Also shows the platform OK string, but resolves it through BitFlags.resolveString
            // instead of stringResource.
            case 6:

                ButtonScope buttonScope6 = (ButtonScope) arg1;
                Composer composeScope = (Composer) arg2;
                final int marker6 = ((Number) arg3).intValue();
                final Composer tComposeScope = composeScope;

                Preconditions3.checkNotNullParameter(buttonScope6, "$this$TextButton");

                if ((marker6 & 0x11) != 0x10 || !((Composer) tComposeScope).getSkipping()) {
                    int stringResourceId = android.R.string.ok;
                    String simplifiedStringName6 = BitFlags.resolveString(stringResourceId, tComposeScope);

                    ComposeRenderer.render(
                            simplifiedStringName6,
                            null,
                            0L, 0L,
                            null, null,
                            0L, null,
                            0L, 0, false, 0, 0,
                            null, null,
                            tComposeScope, 0, 0, 262142
                    );
                } else {
                    ((Composer) tComposeScope).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Indices 7 to 10 are identical. They emit nothing and call skipToGroupEnd only when
            // flags & 17 is 16 and the composer is skipping; arg1 is never read.
            case 7:

                final Composer emptyComposer7 = (Composer) arg2;
                final int emptyFlags7 = ((Number) arg3).intValue();

                if ((emptyFlags7 & 17) == 16 && ((Composer) emptyComposer7).getSkipping()) {
                    ((Composer) emptyComposer7).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 8:

                final Composer emptyComposer8 = (Composer) arg2;
                final int emptyFlags8 = ((Number) arg3).intValue();

                if ((emptyFlags8 & 17) == 16 && ((Composer) emptyComposer8).getSkipping()) {
                    ((Composer) emptyComposer8).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 9:

                final Composer emptyComposer9 = (Composer) arg2;
                final int emptyFlags9 = ((Number) arg3).intValue();

                if ((emptyFlags9 & 17) == 16 && ((Composer) emptyComposer9).getSkipping()) {
                    ((Composer) emptyComposer9).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 10:

                final Composer emptyComposer10 = (Composer) arg2;
                final int emptyFlags10 = ((Number) arg3).intValue();

                if ((emptyFlags10 & 17) == 16 && ((Composer) emptyComposer10).getSkipping()) {
                    ((Composer) emptyComposer10).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // The receiver is checked as $this$AnimatedVisibility. arg3 is not read, so this
            // branch has no skip path and always emits.
            case 11:
                final MarkerInterface6 animatedScope = (MarkerInterface6) arg1;
                final Composer composerLocal2 = (Composer) arg2;

                // Preconditions
                Preconditions3.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");

                ComposerSupport.Spacer4dp(0, composerLocal2);
                Modifier modifier = androidx.compose.foundation.layout.c.l(Modifier.Companion, 16);

                // IconCache.cached is a static shared by all calls. The first call builds the
                // vector and stores it there, and later calls reuse it.
                ImageVector cached = IconCache.cached;

                // Build the check icon once and cache it
                if (cached == null) {
                    // All four size values are 24, so the path coordinates below lie in a 24-unit
                    // square.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                    int pathFlags = IconDefaults.DefaultTint;

                    ColorValue namedColor = new ColorValue(Color2.Black);

                    ArrayList vectorNodes = new ArrayList<>(32);
                    // The path traces a check mark. It runs from (9, 16.17) to (4.83, 12), steps
                    // by (-1.42, 1.41) to (3.41, 13.41), then goes to (9, 19) and up to (21, 7).
                    // It then steps back by (-1.41, -1.41) to (19.59, 5.59) and returns to the
                    // start before CLOSE.
                    vectorNodes.add(new MoveToPathNode(9.0f, 16.17f));
                    vectorNodes.add(new LineToPathNode(4.83f, 12.0f));
                    vectorNodes.add(new RelativeLineToPathNode(-1.42f, 1.41f));
                    vectorNodes.add(new LineToPathNode(9.0f, 19.0f));
                    vectorNodes.add(new LineToPathNode(21.0f, 7.0f));
                    vectorNodes.add(new RelativeLineToPathNode(-1.41f, -1.41f));
                    vectorNodes.add(new LineToPathNode(9.0f, 16.17f));
                    vectorNodes.add(app.shared.PathNodes.CLOSE);


                    // The path is added with namedColor, which wraps Color2.Black.
                    ImageVectorBuilder.addPath(builder, vectorNodes, namedColor);

                    cached = builder.build();
                    IconCache.cached = cached;
                }

                // Draws the cached vector with the label ShowHeldOnly and the modifier built
                // above; 432 and 8 are passed through as the trailing int arguments.
                PainterDrawKt.drawPainter(
                        cached,
                        "ShowHeldOnly",
                        modifier,
                        0L,
                        composerLocal2,
                        432,
                        8
                );

                return Unit.INSTANCE;
            // Emits a row node with no children under a $this$ThanoxSmallAppBarScaffold receiver.
            // It follows the same node sequence as index 2 but uses the bare Modifier.Companion.
            case 12:
                final ButtonScope scope12 = (ButtonScope) arg1;
                final Composer comp12 = (Composer) arg2;
                final int flags12 = ((Number) arg3).intValue();

                final int localIndex12 = flags12;
                Preconditions3.checkNotNullParameter(scope12, "$this$ThanoxSmallAppBarScaffold");

                boolean flagCheck = (localIndex12 & 17) == 16;

                if (!flagCheck || !((Composer) comp12).getSkipping()) {
                    // Empty row laid out with centered vertical alignment
                    VerticalAlignment centerVertically = Measurer.CenterVertically;
                    // Uses start arrangement with vertical centering; 48 is the int passed along
                    // with them.
                    RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, comp12, 48);

                    Composer composerImpl12 = (Composer) comp12;
                    int keyHash12 = composerImpl12.getCompoundKeyHash();
                    CompositionLocalMap localMap12 = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(comp12, Modifier.Companion);

                    Function0 constructor12 = ComposeUiNode.Companion.getConstructor();

                    composerImpl12.startReusableNode();

                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(constructor12);
                    } else {
                        composerImpl12.useNode();
                    }

                    ComposerSupport.updateComposerValue(comp12, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposerSupport.updateComposerValue(comp12, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap12);

                    Function2 keyHashSetter12 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // Same key-hash reapply rule as index 2: reapply on insertion or when the
                    // remembered value differs.
                    if (composerImpl12.getInserting() || !Preconditions3.areEqual(composerImpl12.rememberedValue(), keyHash12)) {
                        ErrorLog.updateAndApply(keyHash12, composerImpl12, keyHash12, keyHashSetter12);
                    }

                    ComposerSupport.updateComposerValue(comp12, ComposeUiNode.Companion.getSetModifier(), rowModifier);

                    composerImpl12.endNode();
                } else {
                    ((Composer) comp12).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // The label is the app string common_menu_title_batch_select under a
            // $this$FilledTonalButton receiver; the skip rule is the same as index 0.
            case 13:

                final ButtonScope batchButtonScope = (ButtonScope) arg1;
                final Composer batchComposer = (Composer) arg2;
                final int batchFlags = ((Number) arg3).intValue();

                Preconditions3.checkNotNullParameter(batchButtonScope, "$this$FilledTonalButton");
                String text15Rendered;

                if ((batchFlags & 17) != 16 || !((Composer) batchComposer).getSkipping()) {
                    final int text15Key = R$string.common_menu_title_batch_select;

                    text15Rendered = StringResources_androidKt.stringResource(text15Key, batchComposer, 0);

                    ComposeRenderer.render(
                            text15Rendered,
                            null,
                            0L, 0L,
                            null, null,
                            0L, null,
                            0L, 0,
                            false, 0, 0,
                            null, null,
                            batchComposer, 0,
                            0, 262142
                    );
                } else {
                    ((Composer) batchComposer).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Ignores all three arguments and returns Unit.
            case 14:

                return Unit.INSTANCE;
            // Returns null rather than Unit, so a caller that uses the result must handle null.
            case 15:

                return null;
            case 16:

                // This branch involves no composer. arg1 is the draw scope, the packed value of
                // the Offset in arg2 is the circle centre, and the value of the Color2 in arg3 is
                // the colour.
                PainterDrawScope drawScope = (PainterDrawScope) arg1;
                final long centerOffset = ((Offset) arg2).packedValue;
                final long colorValue = ((Color2) arg3).value;

                Owner instance2 = Owner.INSTANCE;

                float defaultRadius = Owner.DEFAULT_RADIUS;
                // The radius is half of DEFAULT_RADIUS converted to pixels; for example, if toPx
                // returns 8, the circle radius is 4.
                float radiusPx = drawScope.toPx(defaultRadius);

                float divisor = 2.0f;
                radiusPx /= divisor;
                PainterDrawScope.drawCircle(drawScope, colorValue, radiusPx, centerOffset, null, 120);

                return Unit.INSTANCE;
            // Delegates to DEFAULT_TEXT_STYLE with the composer and flags 0. No static field holds
            // index 17 or 18, so these branches run only for instances built through the public
            // constructor.
            case 17:
                final MarkerInterface6 animatedScope20 = (MarkerInterface6) arg1;
                final Composer composeScope20 = (Composer) arg2;

                Preconditions3.checkNotNullParameter(animatedScope20, "$this$AnimatedVisibility");

                int identifier = 0;

                Integer integer20 = identifier;
                DefaultComposeKey.DEFAULT_TEXT_STYLE.invoke(composeScope20, integer20);

                return Unit.INSTANCE;
            case 18:

                // Same as index 17, but it invokes PreviewContent.content.
                final MarkerInterface6 animatedScope21 = (MarkerInterface6) arg1;
                final Composer compose21 = (Composer) arg2;

                Preconditions3.checkNotNullParameter(animatedScope21, "$this$AnimatedVisibility");

                int identifier21 = 0x0;
                Integer integer21 = identifier21;

                PreviewContent.content.invoke(compose21, integer21);

                return Unit.INSTANCE;
            // Any other index does nothing and returns Unit.
            default:

                return Unit.INSTANCE;
        }
    }
}

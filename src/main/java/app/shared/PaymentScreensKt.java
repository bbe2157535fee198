/*
 * Provides Compose screens that list settings-access records, show a verification message rendered
 * from HTML, and offer payment and code-entry actions, plus small helpers for Kotlin Result
 * failures, text around a TextFieldValue selection, reflective trace checks and string truncation.
 * Every composable except BoxLayout follows one pattern: it opens a restart group, skips when its
 * changed bits show all inputs unchanged, otherwise emits layout nodes, and then registers a
 * lambda that calls it again on recomposition. VerifyMessage ends by calling PaymentScreen with
 * the StatusViewModel it fetched, and AccessRecordItem uses BoxLayout as a fixed gap.
 * isTraceEnabled and logReflectionError share the cached reflective trace fields.
 */
package app.shared;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.support.ColorPalettes;
import app.support.DetailedSettingsAccessRecord;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.ContentColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import github.tornaco.android.thanos.core.CommonApiResWrapper;
import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord;
import github.tornaco.android.thanos.lite.app.R$bool;
import github.tornaco.android.thanos.lite.app.R$drawable;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level helpers for reflective trace checks, failure results and editor text ranges. Also
 * holds the Compose screens for settings-access records,
 * verification and payment.
 */
public abstract class PaymentScreensKt {
    /**
     * Value of Trace's TRACE_TAG_APP field, read by reflection on the first pre-API-29 call to
     * isTraceEnabled and passed to isTagEnabled. It is meaningful only once isTagEnabledMethod is
     * non-null.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle for Trace.isTagEnabled(long). Null means it has not been looked up
     * yet, and isTraceEnabled stores it only after traceTagApp is read, so a non-null handle
     * always has its tag.
     */
    public static Method isTagEnabledMethod;
    public static Method auxMethod;
    public static Method extraMethod;

    /**
     * Wraps exception in a Kotlin Result.Failure, which is the boxed form that throwIfFailure
     * recognises. A null exception fails the parameter check before any object is built.
     */
    public static final kotlin.Result.Failure failure(Throwable exception) {
        NullChecks.checkNotNullParameter(exception, "exception");
        return new kotlin.Result.Failure(exception);
    }

    /**
     * Returns the styled slice of the editor text between rangeMin and rangeMax of the packed
     * selection. A collapsed selection, where both ends are equal, yields an empty string.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue editorValue) {
        AnnotatedString content = editorValue.getAnnotatedString();
        // Dereferences content so that a null string fails here rather than inside subSequence.
        content.getClass();
        long selection = ComposeValues.selection(editorValue);
        return content.subSequence(ComposeValues.rangeMin(selection), ComposeValues.rangeMax(selection));
    }

    /**
     * Returns up to i characters after the selection's upper end. Only the end is clamped, to the
     * text length. Example: for "hello" with rangeMin 1, rangeMax 3 and i = 5, the result is
     * subSequence(3, min(8, 5)), which is "lo". Because the start is never clamped, i is expected
     * to be non-negative.
     */
    public static final AnnotatedString getTextAfterCursor(TextFieldValue editorValue, int i) {
        AnnotatedString content = editorValue.getAnnotatedString();
        long selection = ComposeValues.selection(editorValue);
        return content.subSequence(ComposeValues.rangeMax(selection),
                Math.min(ComposeValues.rangeMax(selection) + i, editorValue.getText().length()));
    }

    /**
     * Returns up to i characters before the selection's lower end, with the start clamped at 0.
     * Example: for "hello" with rangeMin 1 and i = 5, the start is max(0, -4) = 0 and the result
     * is "h". A negative i would push the start past the end.
     */
    public static final AnnotatedString getTextBeforeCursor(TextFieldValue editorValue, int i) {
        AnnotatedString content = editorValue.getAnnotatedString();
        long selection = ComposeValues.selection(editorValue);
        return content.subSequence(Math.max(0, ComposeValues.rangeMin(selection) - i), ComposeValues.rangeMin(selection));
    }

    /**
     * Handles a failed reflective trace call. An InvocationTargetException means the target method
     * itself threw, so its cause is rethrown instead of logged: directly if it is already
     * unchecked, otherwise wrapped. Any other exception, such as a missing field or method, is
     * only logged at verbose level, and the caller carries on.
     */
    public static void logReflectionError(String message, Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // Checked causes and Errors alike are wrapped in a RuntimeException, so this branch
            // never returns normally.
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + message + " via reflection", exc);
    }

    /**
     * Reports whether app-level tracing is on. From API 29, Trace.isEnabled is called directly.
     * Below that, the hidden isTagEnabled(long) is found by reflection on the first call and
     * cached in the static fields, so later calls only pay for invoke. If the lookup fails,
     * isTagEnabledMethod stays null, so the next call retries the lookup.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                // The field is static, so getLong receives null as the instance. The tag is stored
                // before the method, so a cached method always has its tag ready.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // The Boolean result is unboxed, so the reflected method must return a non-null value.
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // For InvocationTargetException this call throws, so the false below is reached only
            // for the logged lookup and access failures.
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Throws the exception held by a Result.Failure. For any other value, including null or a
     * plain success value, it returns without effect.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            // The catch intercepts the throw just above so that sneakyThrow can rethrow it
            // unchanged, letting a checked exception escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lays out spaceColor and content in a Row with a spacing of 8, starting at the start edge and
     * vertically centred. Both slots are handed to ContentLambda, which draws them inside that
     * Row.
     */
    public static final void SpacedContent(Function2 spaceColor, Function2 content, Composer changed, int i) {
        Composer composer = (Composer) changed;
        composer.startRestartGroup(1878578911);
        // How the skip mask works: spaceColor contributes 4 when changed or 2 when not, and
        // content contributes 32 or 16. Masking with 0x13 keeps bits 1, 2 and 16. The result
        // equals 18 only when both parameters report unchanged and bit 1 of i is clear, and only
        // then may the composer skip.
        if ((((composer.changed(spaceColor) ? 4 : 2) | i | (composer.changed(content) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            LayoutHelpers.Row(null, null, HorizontalPlacement.Start, spacing, VerticalPlacement.Center, spacing, null,
                    ComposableLambdaKt.composableLambda(composer, 979506137, true, new ContentLambda(0, spaceColor, content)),
                    composer, 12807552, 67);
        }
        // endRestartGroup returns null when the scope has nothing to restart. Otherwise
        // RecomposeLambda is registered to call this function again with the same slots and flags
        // i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(i, spaceColor, 24, content));
        }
    }

    /**
     * Shows a full-size LazyColumn drawn over the colour scheme's background colour with a
     * rectangle shape. paddingValues is passed as the content padding and scrollStateHolder as the
     * list state. The items come from a remembered ContentLambdaWrapper holding title, content and
     * onBackClick.
     */
    public static final void SettingsPageContent(PaddingValues paddingValues, LazyListState scrollStateHolder,
            Function2 title, Function2 content, Function1 onBackClick, Composer composeScope, int i) {
        Modifier.Companion modifier = Modifier.Companion;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-235920760);
        // Each checked parameter gets a pair of bits, with the higher value meaning changed:
        // 256/128 for scrollStateHolder, 2048/1024 for title, 16384/8192 for content and
        // 131072/65536 for onBackClick. paddingValues is never passed to changed, so any bits for
        // it come only from i.
        int i2 = i | (composer.changed(scrollStateHolder) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024)
                | (composer.changed(content) ? 16384 : 8192) | (composer.changed(onBackClick) ? 131072 : 65536);
        // 0x12493 is 74899, and 74898 is the same value with bit 1 cleared. Skipping therefore
        // needs all four unchanged bits, bits 2 and 16 supplied by i, and bit 1 of i clear.
        if ((0x12493 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier then = androidx.compose.foundation.a.a(modifier,
                    ColorPalettes.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape())
                    .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            composer.startReplaceableGroup(-1746271574);
            // The item builder is rebuilt when title changes, or when the content or onBackClick
            // field of i2 equals exactly its changed value. scrollStateHolder and paddingValues
            // are not part of this key, because the builder does not capture them.
            boolean z = composer.changed(title) | (0xe000 & i2) == 16384 | (0x70000 & i2) == 131072;
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel marks a slot that has never been written, which is the case on
            // the first composition.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentLambdaWrapper(title, content, 16, onBackClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 listContent = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            // Shifting i2 right by 3 moves scrollStateHolder's bits from 256/128 to 32/16, the
            // slot LazyColumn uses for its second argument. The & 0x70 drops every other field,
            // and 0x180 is then or-ed in.
            LazyDslKt.LazyColumn(then, scrollStateHolder, paddingValues, false, null, null, null, false, null, listContent,
                    composer, i2 >> 3 & 0x70 | 0x180, 504);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DispatchingLambda carries all five arguments and i, so the restarted call receives
            // the same inputs.
            endRestartGroup.updateScope(new DispatchingLambda(paddingValues, scrollStateHolder, title, content,
                    onBackClick, i, 5));
        }
    }

    /**
     * Hosts the settings-access screen in a scaffold whose back action is onBackPressed. The
     * SettingsAccessRepository ViewModel is requested with the Activity found from the local
     * Context as its store owner, so it lives as long as that Activity rather than the nearest
     * composable owner.
     */
    public static final void BackHandledScreen(Supplier2 onBackPressed, Composer composeScope, int i) {
        // A null callback throws here, before any group is started.
        NullChecks.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-618231566);
        int i2 = (composer.changed(onBackPressed) ? 4 : 2) | i;
        // Skips only when onBackPressed reports unchanged (2) and bit 1 of i is clear.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            // LocalContext is read a second time to find the hosting ComponentActivity. A null
            // result would fail at getDefaultViewModelCreationExtras below.
            ComponentActivity activity = ContextUtils.findActivity((Context) composer.consume(contextLocal));
            composer.startReplaceGroup(1890788296);
            ViewModelProvider.Factory factory = ComposeValues.viewModelFactory(activity, composer);
            composer.startReplaceGroup(1729797275);
            ViewModel viewModel = ViewModelKt.viewModel(SettingsAccessRepository.class, activity, null, factory,
                    activity.getDefaultViewModelCreationExtras(), composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SettingsAccessRepository vd = (SettingsAccessRepository) viewModel;
            // attachLifecycle runs on every composition of this body, each time with the lifecycle
            // of the current LocalLifecycleOwner.
            vd.attachLifecycle(((androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                    .getLifecycle());
            // uiState is collected into Compose State and handed to PaymentContentLambda, so each
            // new state redraws the scaffold content.
            State fp = ComposeCalls.collectAsState(vd.uiState, composer);
            composer.startReplaceableGroup(5004770);
            boolean changed = composer.changed(vd);
            Object rememberedValue = composer.rememberedValue();
            // The effect object is rebuilt only when the repository instance changes.
            // LaunchedEffect is keyed on the same vd, so its coroutine also restarts only then.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewModelEffect(vd, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (ComposeFunction) rememberedValue;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(vd, effect, composer, 0);
            // The scroll state starts at 0 and is remembered across recompositions. It is passed
            // into the content lambda together with the repository, state and context.
            ScrollState cy = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Shifting left by 9 moves onBackPressed's bits from 4/2 to 2048/1024, the slot
            // scaffold uses for its fourth argument.
            ScreenComposables.scaffold(null, ScaffoldDefaults.titleContent,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -15068542, true, new SettingsActionLambda(vd, 21)),
                    onBackPressed, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1275036578, true, new PaymentContentLambda(vd, fp, cy, context, 10)),
                    composer, i2 << 9 & 0x1c00 | 0xc001b0, 113);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackHandlerLambda(i, 9, onBackPressed));
        }
    }

    /**
     * Shows a scrollable column driven by StatusViewModel's status. LoadingStatus and DONE both
     * show LoadingBox, a null status shows nothing, and any other status throws ManifestException.
     * i is the only input, so the body is skipped whenever i is 0 and the composer allows
     * skipping.
     */
    public static final void StateContent(int i, Composer composeScope) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-990797442);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1890788296);
            // Takes the nearest ViewModelStoreOwner from the composition. Without one,
            // StatusViewModel cannot be obtained and the screen fails immediately.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ComposeValues.viewModelFactory(owner, composer);
            composer.startReplaceGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory. Every other
            // owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(StatusViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // state() is collected into Compose State. Its value is read below, so each new status
            // recomposes this function.
            State n = ComposeCalls.collectAsState(((StatusViewModel) viewModel).state(), composer);
            Modifier l = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Emits the column node. The key hash, locals and materialized modifier are captured
            // first. A node is then created on first insertion or reused afterwards, and its
            // measure policy, locals, key hash and modifier are set before children are added. The
            // matching endNode closes it.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, l);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 j7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when it differs from the
            // remembered value, which avoids redundant writes on recomposition.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ErrorLog.updateAndApply(compoundKeyHash, composer, compoundKeyHash, j7);
            }
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            UiState2Status b = ((UiState2) n.getValue()).status;
            // Each status branch opens its own keyed replaceable group, so a change of status
            // replaces that branch's slots instead of misaligning them with another branch's.
            if (b instanceof LoadingStatus) {
                composer.startReplaceableGroup(-684676063);
                ViewUtils2.LoadingBox(0, composer, 0);
                composer.endReplaceableGroup();
            } else if (NullChecks.areEqual(b, StatusConstants.DONE)) {
                composer.startReplaceableGroup(-684572895);
                ViewUtils2.LoadingBox(0, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Any non-null status other than LoadingStatus and DONE closes its group first and
                // then throws, so the exception leaves the group stack balanced up to this node.
                if (b != null) {
                    composer.startReplaceableGroup(1779026837);
                    composer.endReplaceableGroup();
                    throw new ManifestException();
                }
                composer.startReplaceableGroup(-684496232);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReinvokeLambda(i, 12));
        }
    }

    /**
     * Emits a single layout node with the empty-box measure policy and no children, so the given
     * modifier decides its size. AccessRecordItem uses it as the fixed gap between the icon and
     * the text. No restart group is opened, so this node recomposes only as part of its caller.
     */
    public static final void BoxLayout(Composer content, Modifier modifier) {
        MeasurePolicy measurePolicy = BoxKt.getEmptyBoxMeasurePolicy();
        Composer composer = (Composer) content;
        int compoundKeyHash = composer.getCompoundKeyHash();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(content, modifier);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composer.getApplier();
        // startReusableNode must pair with the endNode at the end. createNode runs only while
        // inserting; otherwise useNode moves to the existing node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeHelpers.updateComposerValue(content, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeHelpers.updateComposerValue(content, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
        ComposeHelpers.updateComposerValue(content, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
        Function2 j7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // As in the other node blocks, the key hash is rewritten only on insertion or when the
        // remembered value differs.
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ErrorLog.updateAndApply(compoundKeyHash, composer, compoundKeyHash, j7);
        }
        composer.endNode();
    }

    /**
     * Shows ProgressBox with the shared progressContent and progressLabel lambdas on a plain
     * modifier. i is its only input, so an i of 0 lets the body skip.
     */
    public static final void ProgressIndicator(int i, Composer content) {
        Composer composer = (Composer) content;
        composer.startRestartGroup(1065310506);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IndicatorHelper.ProgressBox(Modifier.Companion, LambdaHolder.progressContent, null, null, null, 0, 0L, 0L,
                    null, LambdaHolder.progressLabel, composer, 805306422, 508);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReinvokeLambda(i, 11));
        }
    }

    /**
     * Renders one settings-access record as a clickable row. The row holds the app icon, a column
     * with the record name, value, app label and time, and a Read or Write badge at the far end. A
     * tap calls onClicked with this item.
     */
    public static final void AccessRecordItem(DetailedSettingsAccessRecord item, Function1 onClicked, Composer content, int i) {
        Composer composer = (Composer) content;
        composer.startRestartGroup(1668916777);
        int i2 = i | (composer.changed(item) ? 4 : 2) | (composer.changed(onClicked) ? 32 : 16);
        // Masking with 0x13 keeps bits 1, 2 and 16. The value 18 means item and onClicked both
        // report unchanged (2 and 16) and bit 1 of i is clear.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion qkVar = Modifier.Companion;
            composer.startReplaceableGroup(-1633490746);
            // The click lambda captures both onClicked and item. It is rebuilt when onClicked's
            // bits equal its changed value 32 or when item changes; otherwise the stored lambda
            // keeps the earlier pair.
            boolean clickChanged = (i2 & 0x70) == 32 | composer.changed(item);
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Supplier2) () -> onClicked.invoke(item);
                composer.updateRememberedValue(rememberedValue);
            }
            Supplier2 onClick = (Supplier2) rememberedValue;
            composer.endReplaceableGroup();
            Modifier clickableModifier = ComposeValues.clickable(qkVar, onClick);
            // The outer box uses TopStart alignment and carries the clickable modifier, so the
            // whole row is the tap target.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializerOf = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 i5 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateComposerValue(composer, i5, boxPolicy);
            Function2 j = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateComposerValue(composer, j, currentCompositionLocalMap);
            Function2 j7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ErrorLog.updateAndApply(compoundKeyHash, composer, compoundKeyHash, j7);
            }
            Function2 k = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateComposerValue(composer, k, materializerOf);
            Modifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.d(qkVar, 1.0F), 16, 4), 72, 0.0F, 2);
            // The outer row uses SpaceBetween to put the weighted text block and the badge at
            // opposite ends, both vertically centred.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializerOf2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateComposerValue(composer, i5, measurePolicy);
            ComposeHelpers.updateComposerValue(composer, j, currentCompositionLocalMap2);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ErrorLog.updateAndApply(compoundKeyHash2, composer, compoundKeyHash2, j7);
            }
            ComposeHelpers.updateComposerValue(composer, k, materializerOf2);
            // A layout weight must be positive, and the fixed weight 1 always passes. Weight 1
            // with fill false lets the inner row take the space left after the badge without being
            // forced to fill it.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            // The same gap of 12 goes into the weighted row's modifier and into the BoxLayout
            // spacer between icon and text.
            float gap = 12;
            Modifier weightModifier = androidx.compose.foundation.layout.a.n(element, 0.0F, 0.0F, gap, 0.0F, 11);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializerOf3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateComposerValue(composer, i5, innerRowPolicy);
            ComposeHelpers.updateComposerValue(composer, j, currentCompositionLocalMap3);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ErrorLog.updateAndApply(compoundKeyHash3, composer, compoundKeyHash3, j7);
            }
            ComposeHelpers.updateComposerValue(composer, k, materializerOf3);
            // Draws the icon for item.appInfo, followed by the fixed BoxLayout gap.
            AnimatorUtils.AppIcon(androidx.compose.foundation.layout.c.l(qkVar, 38), item.appInfo, composer, 6);
            BoxLayout(composer, androidx.compose.foundation.layout.c.l(qkVar, gap));
            // The text column centres its lines vertically and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializerOf4 = ComposedModifierKt.materializeModifier(composer, qkVar);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateComposerValue(composer, i5, columnPolicy);
            ComposeHelpers.updateComposerValue(composer, j, currentCompositionLocalMap4);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ErrorLog.updateAndApply(compoundKeyHash4, composer, compoundKeyHash4, j7);
            }
            ComposeHelpers.updateComposerValue(composer, k, materializerOf4);
            // name and value come from the underlying record, and each is checked for null before
            // rendering. The check throws with the field name if the value is null.
            SettingsAccessRecord settingsAccessRecord = item.record;
            String str = settingsAccessRecord.name;
            NullChecks.checkNotNullExpressionValue(str, "name");
            // name and value are drawn at 14 sp. The app label and the time below them use 12 sp,
            // and a 4dp spacer separates each line.
            ComposeRenderer.renderText(str, null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262126);
            ComposeHelpers.Spacer4dp(0, composer);
            String str2 = settingsAccessRecord.value;
            NullChecks.checkNotNullExpressionValue(str2, "value");
            ComposeRenderer.renderText(str2, null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262126);
            ComposeHelpers.Spacer4dp(0, composer);
            String appLabel = item.appInfo.getAppLabel();
            NullChecks.checkNotNullExpressionValue(appLabel, "getAppLabel(...)");
            ComposeRenderer.renderText(appLabel, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262126);
            ComposeHelpers.Spacer4dp(0, composer);
            long timeSize = TextUnitKt.getSp(12);
            ComposeRenderer.renderText(item.timeStr, null, 0L, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 24576, 0, 262126);
            // These two calls close the text column and then the weighted inner row. The badge
            // that follows belongs to the outer row.
            composer.endNode();
            composer.endNode();
            // isRead picks both the badge text and its colour: true gives "Read" in the secondary
            // colour, and false gives "Write" in the tertiary colour. Each colour lookup sits in
            // its own keyed group, so toggling isRead swaps groups without misaligning slots.
            boolean z = item.isRead;
            String str3 = z ? "Read" : "Write";
            long labelColor;
            if (z) {
                composer.startReplaceableGroup(-369933987);
                labelColor = ColorPalettes.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-369846629);
                labelColor = ColorPalettes.tertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceableGroup();
            }
            Badges.Label(str3, labelColor, TextUnitKt.getSp(12), 0.0F, composer, 384, 8);
            // These close the outer row and then the clickable box, matching the two nodes opened
            // first.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RecomposeLambda captures i, item and onClicked, so a restart redraws the same record
            // with the same handler.
            endRestartGroup.updateScope(new RecomposeLambda(i, item, 25, onClicked));
        }
    }

    /**
     * Shows apiResWrapper's message as styled text in a scrollable column above the payment
     * section. Meanwhile a LaunchedEffect runs a VerifyAction against StatusViewModel, using a
     * loading dialog and two fixed failure texts. The column node is closed only after
     * PaymentScreen has emitted its content inside it.
     */
    public static final void VerifyMessage(CommonApiResWrapper apiResWrapper, Composer content, int i) {
        Composer composer = (Composer) content;
        composer.startRestartGroup(-2071572709);
        if (((i | (composer.changed(apiResWrapper) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier l = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializerOf = ComposedModifierKt.materializeModifier(composer, l);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 j7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ErrorLog.updateAndApply(compoundKeyHash, composer, compoundKeyHash, j7);
            }
            ComposeHelpers.updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materializerOf);
            // The remembered loading state is shared: LoadingDialog displays it, and VerifyAction
            // receives the same instance.
            LoadingState wolfLoadingState = ViewUtils.rememberLoadingState("Verifying", "Waiting verify response...",
                    composer);
            ViewUtils.LoadingDialog(wolfLoadingState, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1890788296);
            // Uses the same owner lookup and extras rule as StateContent, so with the same owner
            // both screens get the same StatusViewModel from ViewModelProvider.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ComposeValues.viewModelFactory(owner, composer);
            composer.startReplaceGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.viewModel(StatusViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            StatusViewModel statusViewModel = (StatusViewModel) viewModel;
            composer.startReplaceableGroup(-1224400529);
            // The remembered action captures the ViewModel, the loading state and the context, and
            // is rebuilt if any of them changes. LaunchedEffect is keyed only on the ViewModel, so
            // a rebuilt action for the same ViewModel does not restart a running effect.
            boolean changed = composer.changed(statusViewModel) | composer.changed(wolfLoadingState)
                    | composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                VerifyAction verifyAction = new VerifyAction(statusViewModel, wolfLoadingState, context,
                        "Unable to verify this code :(", "Network error, please check your network connection.", null);
                composer.updateRememberedValue(verifyAction);
                rememberedValue = verifyAction;
            }
            Function2 verifyEffect = (ComposeFunction) rememberedValue;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(statusViewModel, verifyEffect, composer, 0);
            String msg = apiResWrapper.getMsg();
            // A null message becomes "", which yields an empty annotated string with no spans.
            Spanned it2 = Html.fromHtml(msg == null ? "" : msg, 63, null, null);
            NullChecks.checkNotNullExpressionValue(it2, "fromHtml(...)");
            // The builder starts empty and receives the whole plain text first, so every span
            // offset in the Spanned is also a valid offset in the builder.
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder(16);
            String plainText = it2.toString();
            annotatedStringBuilder.append(plainText);
            // Requesting Object.class returns every span of any type. Types not matched below add
            // no style.
            Object[] spans = it2.getSpans(0, it2.length(), Object.class);
            NullChecks.checkNotNullExpressionValue(spans, "getSpans(...)");
            for (Object obj : spans) {
                int spanStart = it2.getSpanStart(obj);
                int spanEnd = it2.getSpanEnd(obj);
                if (obj instanceof StyleSpan) {
                    // Android StyleSpan uses 1 for bold, 2 for italic and 3 for bold italic. The
                    // nested checks map these to a bold weight, a font style, or both; any other
                    // style value adds nothing.
                    int style = ((StyleSpan) obj).getStyle();
                    if (style != 1) {
                        if (style != 2) {
                            if (style == 3) {
                                annotatedStringBuilder.addStyle(ComposeValues.spanStyle(0L, 0L, FontWeight.Companion.getBold(),
                                        (FontStyle) ComposeValues.fontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null,
                                        65523), spanStart, spanEnd);
                            }
                        } else {
                            annotatedStringBuilder.addStyle(ComposeValues.spanStyle(0L, 0L, null, (FontStyle) ComposeValues.fontStyle(1), null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65527), spanStart, spanEnd);
                        }
                    } else {
                        annotatedStringBuilder.addStyle(ComposeValues.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65531), spanStart, spanEnd);
                    }
                } else if (obj instanceof UnderlineSpan) {
                    annotatedStringBuilder.addStyle(ComposeValues.spanStyle(0L, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61439), spanStart, spanEnd);
                } else if (obj instanceof ForegroundColorSpan) {
                    // The span's ARGB colour int is converted to a Compose Color and applied over
                    // the same range.
                    annotatedStringBuilder.addStyle(ComposeValues.spanStyle(
                            ColorKt.Color(((ForegroundColorSpan) obj).getForegroundColor()), 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65534), spanStart, spanEnd);
                } else if (obj instanceof BulletSpan) {
                    // Bullet spans contribute only a 12 sp value in the style's second position
                    // over their range.
                    annotatedStringBuilder.addStyle(ComposeValues.spanStyle(0L, TextUnitKt.getSp(12), null, null, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65533), spanStart, spanEnd);
                }
            }
            // The collected styles are drawn on top of the theme's bodyMedium text style.
            ComposeValues.AnnotatedText(annotatedStringBuilder.toAnnotatedString(), ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0);
            ComposeHelpers.Spacer16dp(0, composer);
            composer.startReplaceableGroup(2002561024);
            if (ColorPalettes.value(composer.consume(ContentColorKt.getLocalContentColor())) == 16L) {
                composer.consume(ColorSchemeKt.getLocalColorScheme()).getClass();
            }
            composer.endReplaceableGroup();
            ComposeHelpers.Spacer16dp(0, composer);
            ComposeHelpers.Spacer16dp(0, composer);
            // PaymentScreen receives the same StatusViewModel instance that keyed the verify
            // effect above.
            PaymentScreen(statusViewModel, composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRecomposer carries i and apiResWrapper, so the restarted call shows the same
            // message.
            endRestartGroup.updateScope(new ScreenRecomposer(i, 15, apiResWrapper));
        }
    }

    /**
     * Builds the payment section. First come a code-input dialog, two QR-image dialogs and a
     * payment-selection dialog. Then a column holds a method picker with its select button,
     * followed by two more buttons, each shown only while its boolean resource is true. The
     * dialogs are declared first, so their remembered states exist before the click handlers that
     * capture them.
     */
    public static final void PaymentScreen(StatusViewModel statusViewModel, Composer composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1454560258);
        if (((i | (composer.changed(statusViewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(5004770);
            boolean changed = composer.changed(statusViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // The code handler wraps statusViewModel and is rebuilt only when that instance
                // changes. It is then handed to the "Input code" field.
                rememberedValue = new ActionLambda2(statusViewModel, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onCodeEntered = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            InputFieldState n = InputFields.rememberInputField("Input code", onCodeEntered, composer);
            InputFields.InputDialog(n, composer, 0);
            // There are two independent QR states, one per drawable. The selection handler below
            // receives both, along with the payment selection and the context.
            QrImageState s = ViewUtils.rememberQrImageState(composer);
            ViewUtils.QrImageDialog(s, R$drawable.ui_pay_qr_wechat, composer, 0);
            QrImageState e = ViewUtils.rememberQrImageState(composer);
            ViewUtils.QrImageDialog(e, R$drawable.ui_pay_qr_alipay, composer, 0);
            composer.startReplaceableGroup(152206245);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue2 = composer.rememberedValue();
            // PaymentSelection is remembered with no key, so a single instance lives as long as
            // this call stays in the composition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PaymentSelection();
                composer.updateRememberedValue(rememberedValue2);
            }
            PaymentSelection mm = (PaymentSelection) rememberedValue2;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ViewUtils.PaymentSelectionDialog(mm, composer, 0);
            Modifier.Companion t = Modifier.Companion;
            Modifier n2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(t, 1.0F), 0.0F,
                    0.0F, 0.0F, 64, 7);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializerOf = ComposedModifierKt.materializeModifier(composer, n2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 i3 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateComposerValue(composer, i3, columnPolicy);
            Function2 j = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateComposerValue(composer, j, currentCompositionLocalMap);
            Function2 j7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ErrorLog.updateAndApply(compoundKeyHash, composer, compoundKeyHash, j7);
            }
            Function2 k = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateComposerValue(composer, k, materializerOf);
            // This inner box holds only the method picker and its select button.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializerOf2 = ComposedModifierKt.materializeModifier(composer, t);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateComposerValue(composer, i3, measurePolicy);
            ComposeHelpers.updateComposerValue(composer, j, currentCompositionLocalMap2);
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ErrorLog.updateAndApply(compoundKeyHash2, composer, compoundKeyHash2, j7);
            }
            ComposeHelpers.updateComposerValue(composer, k, materializerOf2);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            // s2 is a remembered MutableState that starts at false. methodPicker receives it, and
            // the select button's handler captures it.
            MutableState s2 = (MutableState) rememberedValue4;
            composer.endReplaceableGroup();
            // The list of three methods is rebuilt on every composition and is not remembered.
            // Each entry has an id, a display label and an icon.
            List methods = CollectionsKt.listOf(new PaymentMethod[]{
                    new PaymentMethod("wechat", "Wechat",
                            github.tornaco.android.thanos.icon.remix.R$drawable.ic_remix_wechat_pay_fill),
                    new PaymentMethod("alipay", "Ali Pay",
                            github.tornaco.android.thanos.icon.remix.R$drawable.ic_remix_alipay_fill),
                    new PaymentMethod("paypal", "Paypal",
                            github.tornaco.android.thanos.icon.remix.R$drawable.ic_remix_paypal_fill)});
            composer.startReplaceableGroup(-1224400529);
            // The selection handler depends on both QR states, the selection and the context, so a
            // change to any of them rebuilds it.
            boolean selectChanged = composer.changed(s) | composer.changed(e) | composer.changed(mm)
                    | composer.changed(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (selectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SelectionLambda(s, e, mm, context, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onMethodSelected = (Function1) rememberedValue3;
            composer.endReplaceableGroup();
            ComposeRuntimeUtils.methodPicker(s2, methods, onMethodSelected, composer, 6);
            long j8 = ColorPalettes.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposableLambda selectIcon = LambdaHolder.selectIcon;
            ComposableLambda selectText = LambdaHolder.selectText;
            composer.startReplaceableGroup(5004770);
            Object rememberedValue5 = composer.rememberedValue();
            // The select button's handler has no key, so it is created once and keeps the first
            // s2. Because s2 is also remembered without a key, the two stay matched.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new BooleanSetterTask(s2, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            Supplier2 onShowMethods = (Supplier2) rememberedValue5;
            composer.endReplaceableGroup();
            ButtonHelper.IconTextButton(selectIcon, selectText, onShowMethods, null, false, null, j8, 0L, null,
                    composer, 438);
            // Closes the box around the picker and select button. The gated buttons below sit
            // directly in the column.
            composer.endNode();
            ComposeHelpers.Spacer8dp(0, composer);
            // Each resource-gated button lives in its own replaceable group, so flipping the
            // boolean adds or removes only that group's slots.
            composer.startReplaceableGroup(1774101979);
            int sub_prc_enabled = R$bool.sub_prc_enabled;
            // The boolean resource is read on every composition, so a configuration change can
            // show or hide this button.
            if (Resources_androidKt.resources(composer, 0).getBoolean(sub_prc_enabled)) {
                long buttonColor = ColorKt.Color(0xFF1677FFL); // the PRC payment button's blue
                ComposableLambda prcIcon = LambdaHolder.prcIcon;
                ComposableLambda prcText = LambdaHolder.prcText;
                composer.startReplaceableGroup(5004770);
                // This handler depends only on the input field state n, so it is rebuilt only when
                // n changes.
                boolean inputChanged = composer.changed(n);
                Object rememberedValue6 = composer.rememberedValue();
                if (inputChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new StateActions(n, 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Supplier2 onPrcClick = (Supplier2) rememberedValue6;
                composer.endReplaceableGroup();
                ButtonHelper.IconTextButton(prcIcon, prcText, onPrcClick, null, false, null, buttonColor, 0L, null,
                        composer, 1572918);
            }
            composer.endReplaceableGroup();
            ComposeHelpers.Spacer8dp(0, composer);
            composer.startReplaceableGroup(1774123048);
            int sub_play_enabled = R$bool.sub_play_enabled;
            if (Resources_androidKt.resources(composer, 0).getBoolean(sub_play_enabled)) {
                long buttonColor2 = ColorKt.Color(0xFF01875FL); // the Play payment button's green
                ComposableLambda playIcon = LambdaHolder.playIcon;
                ComposableLambda playText = LambdaHolder.playText;
                composer.startReplaceableGroup(5004770);
                // This handler depends only on the context, so it is rebuilt only when the context
                // changes.
                boolean contextChanged = composer.changed(context);
                Object rememberedValue7 = composer.rememberedValue();
                if (contextChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new ContextActionLambda(context, 5);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Supplier2 onPlayClick = (Supplier2) rememberedValue7;
                composer.endReplaceableGroup();
                ButtonHelper.IconTextButton(playIcon, playText, onPlayClick, null, false, null, buttonColor2, 0L, null,
                        composer, 1572918);
            }
            composer.endReplaceableGroup();
            // Closes the outer column opened for the picker box and the gated buttons.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenRecomposer carries i and statusViewModel, so the restarted call rebuilds the
            // section for the same ViewModel.
            endRestartGroup.updateScope(new ScreenRecomposer(i, 16, statusViewModel));
        }
    }

    /**
     * Caps s at 127 characters. A 200-character string returns its first 127 characters, and
     * shorter strings are returned as they are. s must not be null, because its length is read
     * first.
     */
    public static String truncate(String s) {
        if (s.length() <= 127) {
            return s;
        }
        return s.substring(0, 127);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does no check, and the original throwable leaves
        // unchanged whether it is checked or not. The RuntimeException return type exists only so
        // callers can write throw sneakyThrow(x).
        throw (T) thrown;
    }
}

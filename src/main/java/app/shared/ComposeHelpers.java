package app.shared;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds composable helpers; reset and onViewChanged do nothing.
 */
public abstract class ComposeHelpers {
    public static final int noFlags = 0;
    public static final int noOffset = 0;

    /**
     * Keeps a remembered TextFieldValue across recompositions, updates its text from value on each
     * pass, and passes edits on to onValueChange.
     */
    public static final void TextInputField(
            final String value,
            final Function1 onValueChange,
            final Modifier modifier,
            boolean enabled,
            KeyboardOptions keyboardOptions,
            boolean singleLine,
            TextStyle textStyle,
            KeyboardActions keyboardActions,
            int maxLines,
            MutableInteractionSource interactionSource,
            Shape shapes,
            TextFieldColors colours,
            Composer giver,
            final int flags) {
        final InteractionSource interactionSource1 = InteractionSource.a;
        Preconditions3.r(value, "value");
        Preconditions3.r(onValueChange, "onValueChange");
        Composer composer = (Composer) giver;
        composer.startRestartGroup(351117140);
        // Each compared parameter adds 4 when changed and 2 when unchanged in its own bit slot.
        // The constants fill fixed states for the slots that are not compared.
        int $changed = flags | (composer.changed((Object) value) ? 4 : 2) | (composer.changedInstance((Object) onValueChange) ? 32 : 16) | 0x36d96c00;
        int $changed1 = (composer.changed(singleLine) ? 32 : 16) | 0x186;
        int $changed2 = (composer.changed((Object) interactionSource1) ? 2048 : 1024) | $changed1 | 0x12db6000;

        KeyboardOptions init$arg0;

        TextStyle init$arg2;

        KeyboardActions init$arg3;

        MutableInteractionSource init$arg6;

        Shape init$arg7;

        TextFieldColors init$arg8;

        // 306783378 is 0x12492492, meaning every slot reports unchanged with the low force bit
        // clear. Only then, and only if skipping is allowed, is the body skipped.
        if (($changed & 0x12492493) == 306783378 && (0x12492493 & $changed2) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The caller's values are kept so the restart lambda re-runs with the same arguments.
            init$arg2 = textStyle;
            init$arg3 = keyboardActions;
            init$arg6 = interactionSource;
            init$arg7 = shapes;
            init$arg8 = colours;
            init$arg0 = keyboardOptions;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int $changed$iv;
            int $changed2$iv;
            // With bit 0 of flags set and w() false, the passed arguments are kept; otherwise
            // defaults are filled in.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                init$arg0 = keyboardOptions;
                init$arg2 = textStyle;
                init$arg3 = keyboardActions;
                init$arg6 = interactionSource;
                init$arg7 = shapes;
                $changed$iv = $changed & ~0x70000;
                $changed2$iv = $changed2 & 0x81ffffff;
                init$arg8 = colours;
            } else {
                init$arg0 = (KeyboardOptions) composer.consume(ComposeRenderer.a);
                $changed$iv = $changed & ~0x70000;
                init$arg2 = os3.t;
                init$arg3 = KeyboardActions.Companion.getDefault();
                composer.startReplaceGroup(1849434622);
                // Remembered, so it is created only when the slot is still empty.
                Object it = composer.rememberedValue();
                init$arg6 = (MutableInteractionSource) (it == empty ? ErrorLog.rememberNew(composer) : it);
                composer.endReplaceGroup();
                init$arg7 = RoundedCornerShapeKt.RoundedCornerShape(20);
                OutlinedTextFieldDefaults colourDefaults = OutlinedTextFieldDefaults.INSTANCE;
                init$arg8 = colourDefaults.colors(composer, 6);
                // On this path the caller's maxLines and enabled are replaced: unlimited lines and
                // always enabled.
                maxLines = Integer.MAX_VALUE;
                $changed2$iv = $changed2 & 0x81ffffff;
                enabled = true;
            }
            composer.endDefaults();

            Modifier rootModifier = Modifier.Companion;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            updateComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            updateComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Preconditions3.l(composer.rememberedValue(), compoundKey)) {
                ErrorLog.updateAndApply(compoundKey, composer, compoundKey, setter);
            }
            updateComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            // The field value is created once from value. Later calls merge the new text into it
            // instead of recreating it.
            composer.startReplaceGroup(1849434622);
            Object it2 = composer.rememberedValue();
            if (it2 == empty) {
                it2 = androidx.compose.runtime.d.j(ComposeValues.textFieldValue(value));
                composer.updateRememberedValue(it2);
            }
            final MutableState textFieldValue$delegate = (MutableState) it2;
            composer.endReplaceGroup();
            final TextFieldValue value$iv = ComposeValues.withText((TextFieldValue) textFieldValue$delegate.getValue(), value);
            composer.startReplaceGroup(-1633490746);
            boolean valueChanged = composer.changed(value$iv);
            Object it3 = composer.rememberedValue();
            // The sync block is rebuilt whenever the merged value differs from the stored one.
            if (valueChanged || it3 == empty) {
                it3 = new StateLambda(8, value$iv, textFieldValue$delegate);
                composer.updateRememberedValue(it3);
            }
            Supplier2 block = (Supplier2) it3;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.SideEffect(block, composer, 0);
            composer.startReplaceGroup(5004770);
            // A value of 4 in the low slot means value changed on this pass, so the remembered
            // string state is recreated.
            int textChanged = ($changed$iv & 0xe) == 4 ? 1 : 0;
            Object it4 = composer.rememberedValue();
            if (textChanged != 0 || it4 == empty) {
                it4 = androidx.compose.runtime.d.j(value);
                composer.updateRememberedValue(it4);
            }
            final MutableState component2v = (MutableState) it4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            // The handler is rebuilt when the string state or onValueChange changed; 32 in the
            // 0x70 slot marks a changed onValueChange.
            boolean handlerChanged = composer.changed(component2v) | ($changed$iv & 0x70) == 32;
            Object it5 = composer.rememberedValue();
            if (handlerChanged || it5 == empty) {
                it5 = new ValueChangeHandler(onValueChange, textFieldValue$delegate, 20, component2v);
                composer.updateRememberedValue(it5);
            }
            Function1 onValueChange1 = (Function1) it5;
            composer.endReplaceGroup();
            // The caller's modifier goes to the inner field; the surrounding box uses only the
            // bare root modifier.
            TextInputField2.a(value$iv, onValueChange1, modifier, enabled, init$arg0,
                    ComposableLambdaKt.rememberComposableLambda(-1793957807, true, new ComposableBody(28), composer, 54), singleLine, init$arg2,
                    init$arg3, maxLines, 0, init$arg6, init$arg7, init$arg8, composer,
                    920153472, $changed2$iv << 6 & 0xfffff80, 6);
            // Closes the node group opened by X() above.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-invokes with the resolved defaults, not the caller's nulls.
            endRestartGroup.updateScope(new TextInputFieldRestart(
                    value,
                    onValueChange,
                    modifier,
                    enabled,
                    init$arg0,
                    singleLine,
                    init$arg2,
                    init$arg3,
                    maxLines,
                    init$arg6,
                    init$arg7,
                    init$arg8,
                    flags));
        }
    }

    /**
     * Follows the same skip-or-draw pattern as the spacers, with 20 as the size. Each helper
     * passes its own code to SpacerRestart.
     */
    public static final void BoxLayout(int flags, Composer giver) {
        Composer composer = (Composer) giver;
        composer.startRestartGroup(-320330604);
        // Flags 0 means the caller forced nothing, so the previous output is kept when skipping is
        // allowed.
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentScreensKt.BoxLayout(composer, androidx.compose.foundation.layout.c.l(Modifier.Companion, 20));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpacerRestart(flags, 10));
        }
    }

    public static final void Spacer8dp(int flags, Composer giver) {
        Composer composer = (Composer) giver;
        composer.startRestartGroup(1690641534);
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentScreensKt.BoxLayout(composer, androidx.compose.foundation.layout.c.l(Modifier.Companion, 8));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpacerRestart(flags, 6));
        }
    }

    public static final void Spacer4dp(int flags, Composer giver) {
        Composer composer = (Composer) giver;
        composer.startRestartGroup(-715000173);
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentScreensKt.BoxLayout(composer, androidx.compose.foundation.layout.c.l(Modifier.Companion, 4));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpacerRestart(flags, 8));
        }
    }

    public static final void Spacer2dp(int flags, Composer giver) {
        Composer composer = (Composer) giver;
        composer.startRestartGroup(-1637684408);
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentScreensKt.BoxLayout(composer, androidx.compose.foundation.layout.c.l(Modifier.Companion, 2));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpacerRestart(flags, 7));
        }
    }

    public static final void Spacer16dp(int flags, Composer giver) {
        Composer composer = (Composer) giver;
        composer.startRestartGroup(727452598);
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentScreensKt.BoxLayout(composer, androidx.compose.foundation.layout.c.l(Modifier.Companion, 16));
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpacerRestart(flags, 9));
        }
    }

    // Shoelace formula over three points given as x1, y1, x2, y2, x3, y3.
    public static float triangleArea(float[] it) {
        // Fewer than six values yields 0 instead of an index exception.
        if (it.length < 6) {
            return 0.0f;
        }
        float x1 = it[0];
        float y1 = it[1];
        float x2 = it[2];
        float y2 = it[3];
        float x3 = it[4];
        float y3 = it[5];
        // Example: (0,0), (4,0), (0,3) gives (4*3) * 0.5 = 6.
        float triangleArea = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        // The sign follows the winding order; the absolute value gives the area either way.
        if (triangleArea < 0.0f) {
            return -triangleArea;
        }
        return triangleArea;
    }

    public static final Object dispatchCommand(CommandDispatcher selectionController, String event, BaseContinuation continuation) {
        Object b = selectionController.b(event, new CommandLambda(17), continuation);
        // The suspension marker is passed through unchanged; any other result becomes Unit.
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return Unit.INSTANCE;
    }

    public static final ItemSummary toSummary(SummarySource source) {
        Preconditions3.r(source, "<this>");
        return new ItemSummary(source.a, source.t);
    }

    // requireBundle and requireParcelableList, savedstate's SavedStateReader getters, stand in
    // SharedLibraryRoles.

    public static final void updateComposerValue(Composer scope, Function2 setter, Object newValue) {
        Composer composer = (Composer) scope;
        // Writes and reapplies the setter only on insert or when the value differs from the stored
        // one.
        if (composer.getInserting() || !Preconditions3.l(composer.rememberedValue(), newValue)) {
            composer.updateRememberedValue(newValue);
            composer.apply(newValue, setter);
        }
    }

    public static final Class findClassOrNull(ClassLoader loader, String fqName) {
        Preconditions3.r(fqName, "fqName");
        try {
            // Passing false loads the class without running its static initialisers. An absent
            // class gives null instead of throwing.
            return Class.forName(fqName, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public void reset() {}

    public void onViewChanged(View view) {}
}

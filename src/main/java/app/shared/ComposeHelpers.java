/*
 * Static composable helpers. The spacer functions each open a restart group, emit a box through
 * PaymentScreensKt.BoxLayout with a fixed size passed via c.l, and hand a SpacerRestart to the
 * restart scope so the group can re-run. updateComposerValue remembers a value and applies a node
 * setter only when needed, and LazyPagerItems uses it to fill in layout nodes. The other helpers
 * are unrelated: triangleArea computes an area from six coordinates, and findClassOrNull looks up
 * a class without running its static initializers.
 */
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

    // TextInputField (an outlined text field kept in a remembered TextFieldValue), which nothing
    // calls, stands in SharedLibraryRoles.

    public static final void BoxLayout(int flags, Composer giver) {
        Composer composer = (Composer) giver;
        composer.startRestartGroup(-320330604);
        // If no change bits are set and the composer is skipping, the earlier output is kept. Any
        // nonzero flags force the box to be emitted again.
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentScreensKt.BoxLayout(composer, androidx.compose.foundation.layout.c.l(Modifier.Companion, 20));
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the scope gets a SpacerRestart with the same flags and this function's own
        // second argument.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpacerRestart(flags, 10));
        }
    }

    /**
     * Same shape as BoxLayout, with its own group key, size 8 and SpacerRestart argument 6. The
     * other spacers use 4 and 8, 2 and 7, and 16 and 9.
     */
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
        // Fewer than six values can't form three points, so the result is 0 instead of an index
        // exception. Values after the sixth are ignored.
        if (it.length < 6) {
            return 0.0f;
        }
        float x1 = it[0];
        float y1 = it[1];
        float x2 = it[2];
        float y2 = it[3];
        float x3 = it[4];
        float y3 = it[5];
        // For the points (0,0), (4,0) and (0,3), only x2*y3 = 12 is nonzero, so the area is 12 *
        // 0.5 = 6.
        float triangleArea = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        // The sign depends on the order of the points. Listing (0,0), (0,3), (4,0) gives -6, which
        // is returned as 6.
        if (triangleArea < 0.0f) {
            return -triangleArea;
        }
        return triangleArea;
    }

    // dispatchCommand and toSummary, which nothing calls, stand in SharedLibraryRoles.

    // requireBundle and requireParcelableList, savedstate's SavedStateReader getters, stand in
    // SharedLibraryRoles.

    public static final void updateComposerValue(Composer scope, Function2 setter, Object newValue) {
        Composer composer = (Composer) scope;
        // Stores newValue and runs setter on the current node only while inserting, or when
        // Preconditions3.l returns false for the remembered value and newValue. This spares
        // unchanged nodes from a setter call on every recomposition.
        if (composer.getInserting() || !Preconditions3.l(composer.rememberedValue(), newValue)) {
            composer.updateRememberedValue(newValue);
            composer.apply(newValue, setter);
        }
    }

    public static final Class findClassOrNull(ClassLoader loader, String fqName) {
        Preconditions3.r(fqName, "fqName");
        try {
            // Passing false for initialize loads the class without running its static
            // initializers. An absent class yields null instead of an exception.
            return Class.forName(fqName, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public void reset() {}

    public void onViewChanged(View view) {}
}

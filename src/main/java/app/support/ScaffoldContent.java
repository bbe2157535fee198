/*
 * Measure lambda for a scaffold with a bottom sheet: it subcomposes and measures the sheet,
 * optional top bar, body and snackbar host in that order, then returns a layout the size of the
 * maximum constraints whose placement is done by ScaffoldLayoutLambda. The body is measured
 * against the height left under the top bar, and the sheet, top bar height, sheet state and offset
 * provider all go to the placement step.
 */
package app.support;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent extends LambdaBase implements Function2 {
    final Modifier modifier;
    final Function2 topBar;
    final Function2 snackbarHost;
    final Function3 bottomSheet;
    final float sheetPeekHeight;
    final Function0 sheetOffset;
    final SheetState sheetState;
    final long containerColor;
    final long contentColor;
    final Function3 body;

    /**
     * The argument order differs from the field order; the modifier and both colors reach only the
     * body slot.
     */
    public ScaffoldContent(Function2 function2, Function2 function22, Function3 function3, Modifier modifier, long j, long j2, Function3 function32, float f, Function0 function0, SheetState sheetState) {
        super(2);
        this.topBar = function2;
        this.snackbarHost = function22;
        this.bottomSheet = function3;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.body = function32;
        this.sheetPeekHeight = f;
        this.sheetOffset = function0;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope measureScope = (MeasureScope) obj;
        long constraints = ((ConstraintsBits) obj2).value;
        int width = ConstraintsBits.maxWidth(constraints);
        int height = ConstraintsBits.maxHeight(constraints);
        // The sheet, top bar and snackbar are measured against this copy of the incoming
        // constraints rather than the original.
        long looseConstraints = ConstraintsBits.copy(constraints, 0, 0, 0, 0, 10);
        ScaffoldSlot scaffoldSlot = ScaffoldSlot.Sheet;
        // The sheet content receives the full maximum height.
        BottomSheetContent bottomSheetContent = new BottomSheetContent(this.bottomSheet, height);
        // Each slot uses only the first measurable its subcomposition returns; an empty slot makes
        // get(0) throw IndexOutOfBoundsException.
        Placeable sheetPlaceable = ((Measurable) measureScope.subcompose(scaffoldSlot, new ComposableLambda(-1192048628, bottomSheetContent, true)).get(0)).measure(looseConstraints);
        Function2 function2 = this.topBar;
        Placeable placeable = null;
        if (function2 != null) {
            ScaffoldSlot scaffoldSlot2 = ScaffoldSlot.TopBar;
            TopBarContent topBarContent = new TopBarContent(function2);
            placeable = ((Measurable) measureScope.subcompose(scaffoldSlot2, new ComposableLambda(-873203005, topBarContent, true)).get(0)).measure(looseConstraints);
        }
        // A missing top bar counts as height 0, so the body gets the full height.
        int topBarHeight = placeable != null ? placeable.height : 0;
        // Body constraints take the height minus the top bar height; e.g. 800 with a 64 top bar
        // gives 736.
        long bodyConstraints = ConstraintsBits.copy(looseConstraints, 0, 0, 0, height - topBarHeight, 7);
        ScaffoldSlot scaffoldSlot3 = ScaffoldSlot.Body;
        BodyContentLambda bodyContent = new BodyContentLambda(this.modifier, this.containerColor, this.contentColor, this.body, this.sheetPeekHeight);
        Placeable bodyPlaceable = ((Measurable) measureScope.subcompose(scaffoldSlot3, new ComposableLambda(-1459220575, bodyContent, true)).get(0)).measure(bodyConstraints);
        Placeable snackbarPlaceable = ((Measurable) measureScope.subcompose(ScaffoldSlot.Snackbar, this.snackbarHost).get(0)).measure(looseConstraints);
        ScaffoldLayoutLambda layoutLambda = new ScaffoldLayoutLambda(this.sheetOffset, width, sheetPlaceable, snackbarPlaceable, this.sheetState, height, bodyPlaceable, topBarHeight, placeable);
        return measureScope.layout(width, height, Alignment.INSTANCE, layoutLambda);
    }
}

/*
 * Composable icon content that takes its state, dp size, composer and change flags as four untyped
 * arguments. It draws through IconSlots.drawIcon, tinted by the value currently provided for
 * ContentTints.LocalTint. The shared INSTANCE is built with arity 4.
 */
package app.support;

import androidx.compose.runtime.Composer;
public final class IconSlotContent extends LambdaBase implements QuadArgFunction {
    public static final IconSlotContent INSTANCE = new IconSlotContent(4);

    public IconSlotContent(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object stateArg, Object sizeArg, Object composerArg, Object changedArg) {
        IconSlotState state = (IconSlotState) stateArg;
        float f = ((DpValue) sizeArg).value;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null state is rejected before any flag work.
        ParamChecks.checkNotNullParam(state, "state");
        // Merge the change bits of the state and size arguments into the flags.
        int i;
        if ((changed & 14) == 0) {
            i = (((Composer) composer).changed(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= ((Composer) composer).changed(f) ? 32 : 16;
        }
        Composer composerImpl;
        // Drawing is skipped only when the merged flags match the tested pattern and the composer
        // is already skipping. Otherwise drawIcon runs with the state and size bits of those flags
        // forwarded.
        if ((i & 731) == 146 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LocalKey localKey = ContentTints.LocalTint;
            IconSlots.drawIcon(state, f, null, false, true, false, 0L, ((TintValue) ((Composer) composer).consume(localKey)).tint, null, 0.0f, false, 0.0f, composer, (i & 112) | (i & 14) | 221184, 0, 3916);
        }
        return UnitValue.INSTANCE;
    }
}

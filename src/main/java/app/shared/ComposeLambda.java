/*
 * Restartable composition callback that re-invokes one of five composables with the arguments it
 * captured. The constructor that is used fixes kind, and kind selects the target in invoke: 0
 * chart row, 1 icon button, 2 menu item, 3 state list, anything else section. The fields first to
 * fifth are untyped slots whose meaning depends on kind, and invoke casts them back to that
 * constructor's parameter types. flags holds the caller's changed bits and is passed through
 * updateChangedFlags with bit 1 set on every call.
 */
package app.shared;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import android.os.Parcelable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke and is fixed per constructor, so each instance only ever
     * re-invokes one composable.
     */
    public final int kind;
    /**
     * Holds a different type for each kind; the casts in invoke must stay in step with the
     * constructor that filled it.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object first;
    /**
     * The changed bitmask from the original call; invoke ORs in 1 before passing it through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Kind 3: captures the arguments for StateLists.list, with the content slot in fifth.
     */
    public ComposeLambda(androidx.compose.foundation.lazy.a first, LazyContentState second, Parcelable third, Modifier fourth, boolean flag, ComposableSlot fifth, int flags) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Kind 4: captures the arguments for Sections.section, which the default branch of invoke
     * calls.
     */
    public ComposeLambda(Modifier first, SectionState second, boolean flag, Density third, ComposableSlot fourth, ComposableSlot fifth, int flags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Kind 1: first holds the Supplier2 and second the Modifier, the reverse of the parameter
     * order.
     */
    public ComposeLambda(Modifier second, Supplier2 first, boolean flag, LayoutProvider third, ContentColors fourth, Function2 fifth, int flags) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Kind 2: text goes in first, the Supplier2 in third and the Modifier in second, matching the
     * casts in case 2.
     */
    public ComposeLambda(ComposableSlot first, Supplier2 third, Modifier second, boolean flag, MenuItemColors fourth, PaddingValuesImpl fifth, int flags) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Kind 0: captures the arguments for ChartRows.row, with the shape in first.
     */
    public ComposeLambda(boolean flag, MaterialShape first, Modifier second, ItemColors third, ValueState fourth, ValueState fifth, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        // Every branch takes the Composer from the first argument and returns Unit; only the
        // target composable and the unpacking of the slots differ.
        switch (this.kind) {
            case 0: {
                Composer scope = (Composer) scopeArg;
                ((Integer) changedArg).getClass();
                // ORing in 1 sets the lowest changed bit before the flags pass through
                // updateChangedFlags, so the row is called with that bit always set.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MaterialShape shape = (MaterialShape) this.first;
                ValueState fourth = (ValueState) this.fourth;
                ValueState fifth = (ValueState) this.fifth;
                ChartRows.row(this.flag, shape, (Modifier) this.second, (ItemColors) this.third, fourth, fifth, scope, updated);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer scope = (Composer) scopeArg;
                ((Integer) changedArg).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ContentColors colors = (ContentColors) this.fourth;
                Function2 content = (Function2) this.fifth;
                IconButtons.iconButton((Modifier) this.second, (Supplier2) this.first, this.flag, (LayoutProvider) this.third, colors, content, scope, updated);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer scope = (Composer) scopeArg;
                ((Integer) changedArg).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableSlot text = (ComposableSlot) this.first;
                MenuItemColors colors = (MenuItemColors) this.fourth;
                PaddingValuesImpl padding = (PaddingValuesImpl) this.fifth;
                MenuItems.menuItem(text, (Supplier2) this.third, (Modifier) this.second, this.flag, colors, padding, scope, updated);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer scope = (Composer) scopeArg;
                ((Integer) changedArg).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableSlot content = (ComposableSlot) this.fifth;
                Parcelable parcelable = (Parcelable) this.third;
                StateLists.list((androidx.compose.foundation.lazy.a) this.first, (LazyContentState) this.second, parcelable, (Modifier) this.fourth, this.flag, content, scope, updated);
                return Unit.INSTANCE;
            }

            // Any kind other than 0 to 3 lands here, so only the kind-4 constructor should reach
            // this branch.
            default: {
                Composer scope = (Composer) scopeArg;
                ((Integer) changedArg).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SectionState state = (SectionState) this.second;
                ComposableSlot fourth = (ComposableSlot) this.fourth;
                ComposableSlot fifth = (ComposableSlot) this.fifth;
                Sections.section((Modifier) this.first, state, this.flag, (Density) this.third, fourth, fifth, scope, updated);
                return Unit.INSTANCE;
            }
        }
    }

}

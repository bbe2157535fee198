package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.thanos.module.component.manager.redesign.rule.BlockerRule;
import kotlin.Unit;

/**
 * ParameterizedComposableLibraryRoles: the roles of app.shared.ParameterizedComposable that nothing of the app creates
 * (kinds 0, 1, 2, 4 and above: only ChartScreensKt creates it, with kind 3), moved here unchanged and left out of the
 * build; they call composables no file holds (AnimatorUtils.showAppInfo, yz5.a, ViewUtils2.showContent,
 * ComposeRenderer.render with qi9, TextItems.showText).
 */
final class ParameterizedComposableLibraryRoles {
    public int kind;
    public Object arg0;
    public Object arg1;
    public int flags;

    /**
     * Stores the rule in arg1 and the scope in arg0, matching case 1.
     */
    public ParameterizedComposableLibraryRoles(BlockerRule blockerRule, Modifier actionScope, int i) {
        this.kind = 1;
        this.arg1 = blockerRule;
        this.arg0 = actionScope;
        this.flags = i;
    }

    /**
     * Fixes kind 2; extra is not stored.
     */
    public ParameterizedComposableLibraryRoles(Modifier title, int flags, Supplier2 content, int extra) {
        this.kind = 2;
        this.arg0 = title;
        this.flags = flags;
        this.arg1 = content;
    }

    public final Object invoke(Object scope, Object value) {
        int i;
        Composer title;
        int kind = this.kind;
        title = (Composer) scope;
        switch (kind) {
            case 0:
                ((Integer) value).intValue();
                // All cases but 2 pass flags with bit 0 set through BitFlags.updateFlags; case 2
                // passes 7 there and forwards flags unchanged as its own argument.
                i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AnimatorUtils.showAppInfo((Modifier) this.arg0, (AppInfo) this.arg1, title, i);
                return Unit.INSTANCE;

            case 1:
                ((Integer) value).getClass();
                final BlockerRule rule = (BlockerRule) this.arg1;
                final Modifier title2 = (Modifier) this.arg0;
                final int i6 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                final Composer composer = title;
                yz5.a(rule, title2, composer, i6);
                return Unit.INSTANCE;

            case 2:
                ((Integer) value).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(7);
                final Modifier title3 = (Modifier) this.arg0;
                final int i5 = this.flags;
                final Supplier2 content = (Supplier2) this.arg1;
                ViewUtils2.showContent(title3, i5, content, title, i);
                return Unit.INSTANCE;

            case 4:
                ((Integer) value).getClass();
                final qi9 actionLabel = (qi9) this.arg0;
                final ComposableSlot label = (ComposableSlot) this.arg1;
                final int i4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                final Composer composer2 = title;
                ComposeRenderer.render(actionLabel, label, composer2, i4);
                return Unit.INSTANCE;
            // Any kind above 4 shows text, so arg1 must be a String.
            default:
                ((Integer) value).getClass();
                i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TextItems.showText((Modifier) this.arg0, (String) this.arg1, title, i);
                return Unit.INSTANCE;
        }
    }
}

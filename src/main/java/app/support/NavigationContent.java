/*
 * Composable lambda that renders ScaffoldContent2 with the stored navigation callback, taking its
 * flags from the captured change mask rather than from the second argument.
 */
package app.support;

import androidx.compose.runtime.Composer;
public final class NavigationContent extends LambdaBase implements BinaryInvokable {
    final int $$changed;
    final NoArgInvokable $toNav;

    public NavigationContent(NoArgInvokable noArgInvokable, int i) {
        super(2);
        this.$toNav = noArgInvokable;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set before normalizing: a captured mask of 4 becomes 5, and 5 stays 5.
        int flags = ComposeUtil.normalizeChanged(this.$$changed | 1);
        ScaffoldContent2.render(this.$toNav, (Composer) obj, flags);
        return UnitResult.INSTANCE;
    }
}

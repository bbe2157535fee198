/*
 * One class serves two composable calls, and classId, which each constructor fixes, picks between
 * them: 0 renders UiHelpers.DefaultThemedSurface and 1 renders ComposableSurface.render. Both
 * constructors store their arguments into the same fields, so typography and content hold
 * different types in each variant. invoke casts them back according to classId. invoke takes a
 * Composer and an Integer and returns UnitValue.INSTANCE.
 */
package app.shared;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
public final class ComposeContentLambda implements ComposeFunction {
    /**
     * Holds 0 or 1, and it must match the constructor used, because invoke casts typography and
     * content according to it.
     */
    public final int classId;
    public final ComposableContent composition;
    public final Object content;
    public final ContentBuilder contentBuilder;
    public final boolean enabled;
    public final Modifier scope;
    public final LayoutProvider shape;
    public final Supplier2 state;
    public final Object typography;

    /**
     * Variant 0 stores the ColorSchemeSpec in typography and the PaddingSpec in content; the
     * trailing int parameter is not stored.
     */
    public ComposeContentLambda(Supplier2 supplier2, Modifier actionScope, boolean z, LayoutProvider layoutProvider, ColorSchemeSpec colorSchemeSpec, ContentBuilder contentBuilder, PaddingSpec paddingSpec, ComposableContent composableContent, int i) {
        this.classId = 0;
        this.state = supplier2;
        this.scope = actionScope;
        this.enabled = z;
        this.shape = layoutProvider;
        this.typography = colorSchemeSpec;
        this.contentBuilder = contentBuilder;
        this.content = paddingSpec;
        this.composition = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composeScope = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeFlags.update(805306369);
                UiHelpers.DefaultThemedSurface(this.state, this.scope, this.enabled, this.shape, (ColorSchemeSpec) this.typography, this.contentBuilder, (PaddingSpec) this.content, this.composition, composeScope, flags);
                return UnitValue.INSTANCE;
            default:
                Composer composeScope2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeFlags.update(433);
                ComposableSurface.render(this.state, this.composition, this.scope, this.enabled, this.shape, (SchemeColors) this.typography, (TypographyScheme) this.content, this.contentBuilder, composeScope2, flags2);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Variant 1 stores the SchemeColors in typography and the TypographyScheme in content; the
     * trailing int parameter is not stored.
     */
    public ComposeContentLambda(Supplier2 supplier2, ComposableContent composableContent, Modifier actionScope, boolean z, LayoutProvider layoutProvider, SchemeColors schemeColors, TypographyScheme typographyScheme, ContentBuilder contentBuilder, int i) {
        this.classId = 1;
        this.state = supplier2;
        this.composition = composableContent;
        this.scope = actionScope;
        this.enabled = z;
        this.shape = layoutProvider;
        this.typography = schemeColors;
        this.content = typographyScheme;
        this.contentBuilder = contentBuilder;
    }
}

package app.support;

public final class ThemeContentWrapper extends LambdaBase implements TwoArgFunction {

    final boolean darkTheme;

    final boolean dynamicColor;

    final TwoArgFunction content;

    final int changed;

    final int defaultMask;

    public ThemeContentWrapper(boolean darkTheme, boolean dynamicColor, TwoArgFunction function2, int changed, int defaultMask) {

        super(2);
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = function2;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        UiComposer composer = (UiComposer) obj;

        // Re-invokes ThemedContent with the captured arguments. The lowest bit of changed is set
        // before updateChangedFlags, and defaultMask is passed through unchanged.
        AppTheme.ThemedContent(this.darkTheme, this.dynamicColor, this.content, composer, ComposeUtil.updateChangedFlags(this.changed | 1), this.defaultMask);
        return UnitValue.INSTANCE;
    }
}

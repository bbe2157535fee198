/*
 * A MenuOption with one shared instance, PROTECTED_STATIC, built with its static flag set to true.
 * It returns a fixed display label and names FallbackVisibility.INSTANCE as its fallback option.
 */
package app.shared;

public final class ProtectedVisibility extends MenuOption {
    public static final ProtectedVisibility PROTECTED_STATIC = new ProtectedVisibility("protected_static", true);

    public ProtectedVisibility(String name, boolean isStatic) {
        super(name, isStatic);
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final MenuOption getFallback() {
        return FallbackVisibility.INSTANCE;
    }

}

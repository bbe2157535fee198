package app.support;

/**
 * The theme's ripple colours (Compose colour values), provided to the screens through RippleLocal.
 */
public final class MaterialRipple {
    public final long content;
    public final long pressed;
    public final long surface;

    public MaterialRipple(long content, long pressed, long surface) {
        this.content = content;
        this.pressed = pressed;
        this.surface = surface;
    }
}

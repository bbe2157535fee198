package app.shared;

/** The Lite main screen's composable singletons: a is the "Sub" route's content, which needs no navigation. */
public final class oe1 {
    public static final ComposableSlot a = new ComposableSlot(-1410347873, new NavDestinationContent(null, 5), false);
}

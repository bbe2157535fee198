package app.support;

import app.support.or1;
import app.support.us1;

/**
 * Created once at class load and shared by every caller.
 */
public abstract class ComposableLambdas {
    public static final or1 primaryContent = new or1(-422661084, us1.e, false);
    public static final or1 secondaryContent = new or1(51878480, us1.i, false);
}

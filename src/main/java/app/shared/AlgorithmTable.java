/*
 * Holds six shared ComposableSlot constants, each pairing a fixed integer key with a lambda and
 * the flag false. The static block builds two more slots and keeps no reference to them, so
 * building them is its only effect, and it runs before the six constants are created.
 */
package app.shared;

public abstract class AlgorithmTable {
    static {
        new ComposableSlot(-2103516193, ComposeLambdaSet.LAMBDA_U, false);
        new ComposableSlot(10443550, ComposeLambdaSet.LAMBDA_W, false);
    }

    public static final ComposableSlot SCHEME_A = new ComposableSlot(-1253331842, ComposeLambdaSet.LAMBDA_T, false);
    public static final ComposableSlot SCHEME_B = new ComposableSlot(-545094943, ScreenLambda.SCREEN_X, false);
    public static final ComposableSlot SCHEME_C = new ComposableSlot(-731562751, ScreenLambda.SCREEN_Z, false);
    public static final ComposableSlot SCHEME_D = new ComposableSlot(-6653409, ScreenLambda.SCREEN_Y, false);
    public static final ComposableSlot SCHEME_E = new ComposableSlot(-944289569, ScreenLambda.SCREEN_A, false);
    public static final ComposableSlot SCHEME_F = new ComposableSlot(1950187259, ScreenLambda.SCREEN_B, false);
}

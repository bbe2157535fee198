/*
 * Holds five shared ComposableLambda instances. Each is built once at class load from a fixed key
 * and a body object with the flag false, so every caller reuses the same instance.
 */
package app.shared;

public abstract class DefaultComposables {

    public static final ComposableLambda lambdaA = new ComposableLambda(243307706, ComposableBodies.BODY_A, false);
    public static final ComposableLambda lambdaB = new ComposableLambda(-1867550610, StyleDefaults.DEFAULT, false);
    public static final ComposableLambda lambdaC = new ComposableLambda(992780559, ComposableBodies.BODY_B, false);
    public static final ComposableLambda lambdaD = new ComposableLambda(-1450102978, ComposeLambdaSwitch.INSTANCE, false);
    public static final ComposableLambda lambdaE = new ComposableLambda(-577038753, ComposableBodies.BODY_Z, false);
}

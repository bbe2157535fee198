/*
 * Holds two shared ComposableLambda instances, created once at class load, each with a fixed key,
 * not tracked, wrapping us1.e and us1.i.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.support.us1;

public abstract class ComposableLambdas {
    public static final ComposableLambda primaryContent = ComposableLambdaKt.composableLambdaInstance(-422661084, false, us1.e);
    public static final ComposableLambda secondaryContent = ComposableLambdaKt.composableLambdaInstance(51878480, false, us1.i);
}

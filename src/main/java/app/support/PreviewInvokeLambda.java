/*
 * Runs a composable found by class and method name through PreviewRunner, handing it the stored
 * preview parameters each time it is invoked, unless composition allows the call to be skipped.
 */
package app.support;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewInvokeLambda extends LambdaBase implements Function2 {

    final String className;
    final String methodName;
    final Object[] previewParameters;

    public PreviewInvokeLambda(String className, String methodName, Object[] previewParameters) {
        super(2);
        this.className = className;
        this.methodName = methodName;
        this.previewParameters = previewParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // Skips to the group end when the changed bits masked with 11 equal 2 and the composer
        // reports skipping. For example, 2 or 6 can skip, while 3 always runs the body.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String className = this.className;
            String methodName = this.methodName;
            Object[] parameters = this.previewParameters;
            // Each call gets a fresh copy of the array, so changes the callee makes to the array
            // do not reach the stored one.
            Object[] copyOf = Arrays.copyOf(parameters, parameters.length);
            PreviewRunner.invokeComposable(className, methodName, composer, copyOf);
        }
        return Unit.INSTANCE;
    }
}

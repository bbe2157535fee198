/*
 * Compose lambda that renders a preview named by class and method with its stored parameters,
 * unless the composer reports the group can be skipped.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda extends LambdaBase implements Function2 {
   final String $className;
   final String $methodName;
   final Object[] $previewParameters;

   public PreviewLambda(String className, String methodName, Object[] previewParameters) {
      super(2);
      this.$className = className;
      this.$methodName = methodName;
      this.$previewParameters = previewParameters;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      Composer composeScope = (Composer) scope;
      int flags = ((Number) changed).intValue();
      // Runs unless the low two bits equal 2: flags 2 skips, while 0, 1 or 3 may run, subject to
      // the composer.
      boolean shouldRun = (flags & 3) != 2;
      Composer composer = (Composer) composeScope;
      if (composer.shouldExecute(shouldRun, flags & 1)) {
         Object[] parameters = this.$previewParameters;
         // Arrays.copyOf hands the renderer a fresh array each time, so the stored parameter array
         // is not the one passed.
         FlowUtils.renderPreview(this.$className, this.$methodName, composer, Arrays.copyOf(parameters, parameters.length));
      } else {
         // Skipping still has to close the group so the composer stays in step.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Composable content that provides contentColor as the local content color and runs the wrapped
 * content inside that scope.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ColoredContentLambda extends Lambda implements Function2 {
  final long contentColor;
  final Function2 content;

  public ColoredContentLambda(long contentColor, Function2 content) {
    super(2);
    this.contentColor = contentColor;
    this.content = content;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // When the low two bits of the changed mask equal 2 and the composer can skip, the group is
    // skipped without running the content.
    if ((((Number) obj2).intValue() & 3) == 2) {
      Composer composerImpl = (Composer) composer;
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    ProvidableLocal localContentColor = ContentColorKt.localContentColor;
    // The raw long color is wrapped in ColorUtils before it is provided, and the content sees it
    // across its whole subtree.
    StringResourcesKt.provideLocal(localContentColor.provides(new ColorUtils(this.contentColor)), this.content, composer, 0);
    return Unit.INSTANCE;
  }
}

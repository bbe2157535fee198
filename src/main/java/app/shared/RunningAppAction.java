/*
 * Compose content function for a running-app screen. Given a Composer, it renders one section of a
 * RunningAppState chosen by kind: 0 renders the header, 1 the body and any other value the footer.
 * Each section is called with flags built by BitFlags.toFlags(1).
 */
package app.shared;

import androidx.compose.runtime.Composer;
import now.fortuitous.thanos.process.v2.RunningAppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RunningAppAction implements Function2 {

  public final int kind;
  public final RunningAppState state;

  public RunningAppAction(RunningAppState state, int changed, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Composer scope = (Composer) p1;
    ((Integer) p2).getClass();
    switch (kind) {
        case 0: {
            int flags = BitFlags.toFlags(1);
            ConverterFactory.AppStateHeader(state, scope, flags);
            return Unit.INSTANCE;
        }
        case 1: {
            int flags = BitFlags.toFlags(1);
            ConverterFactory.AppStateBody(state, scope, flags);
            return Unit.INSTANCE;
        }
        default: {
            int flags = BitFlags.toFlags(1);
            ConverterFactory.AppStateFooter(state, scope, flags);
            return Unit.INSTANCE;
        }
    }
  }
}

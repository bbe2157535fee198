/*
 * For each Boolean running value it receives, launches a FreezeCoroutine in the FreezeManager's
 * viewModelScope, so the work is cancelled when that ViewModel is cleared.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleCollectorLambda extends LambdaBase implements Function1 {
  final FreezeManager vm;
  public ToggleCollectorLambda(FreezeManager viewModel) { super(1); vm = viewModel; }

  @Override
  public final Object invoke(Object running) {
    boolean isRunning = ((Boolean) running).booleanValue();
    FreezeManager viewModel = vm;
    // getClass() serves only as a null check on the captured manager before its scope is fetched.
    viewModel.getClass();
    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new FreezeCoroutine(viewModel, isRunning, null));
    return Unit.INSTANCE;
  }
}

/*
 * Authentication callback that forwards results to a PromptViewModel held through a weak
 * reference, so results are dropped once the model is cleared. Errors are passed on only while the
 * model awaits a result and is not ignoring cancels. A success gets a missing authentication type
 * filled in before it is posted.
 */
package app.support;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ResultCallback2 extends ResultCallbackBase {
    public final WeakReference owner;

    public ResultCallback2(PromptViewModel ownerWeak) {
        this.owner = new WeakReference<>(ownerWeak);
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Reference ownerRef = this.owner;
        if (ownerRef.get() == null || ((PromptViewModel) ownerRef.get()).cancelIgnored
                || !((PromptViewModel) ownerRef.get()).awaitingResult) {
            return;
        }
        ((PromptViewModel) ownerRef.get()).setAuthenticationError(new AuthError(errorCode, errString));
    }

    @Override
    public final void onAuthenticationSucceeded(AuthResult result) {
        Reference ownerRef = this.owner;
        if (ownerRef.get() != null && ((PromptViewModel) ownerRef.get()).awaitingResult) {
            int index = result.index;
            // Index -1 means no type was reported. It stays -1 when none of the low 15
            // authenticator bits are set or a device credential is allowed, otherwise it becomes
            // 2. For example, flags 15 with includesDeviceCredential false gives 2.
            if (index == -1) {
                int flags = ((PromptViewModel) ownerRef.get())
                        .getAllowedAuthenticators();
                int authenticators = flags & 32767;
                boolean strongAuth = authenticators == 0 || StringResourcesKt.includesDeviceCredential(flags);
                int authTypeForResult = strongAuth ? -1 : 2;
                result = new AuthResult(result.item,
                        authTypeForResult);
            }
            PromptViewModel viewModel = (PromptViewModel) ownerRef.get();
            // The observable is created on the first success if the model has none yet.
            if (viewModel.resultValue == null) {
                viewModel.resultValue = new ObservableValue();
            }
            PromptViewModel.updateValue(viewModel.resultValue, result);
        }
    }
}

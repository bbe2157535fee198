package app.shared;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The donate/verify screen's view model: its state, and the codes entered on it, handed to the
 * screen's verify action (which sends them through the activation chain).
 */
public class StatusViewModel extends ViewModel {
    final MutableStateFlow<UiState2> uiState = StateFlowKt.MutableStateFlow(new UiState2(false, null));
    /** Set by the screen's launched VerifyAction while the screen shows. */
    VerifyAction verifier;

    public StateFlow<UiState2> state() {
        return uiState;
    }

    public StateFlow<UiState2> getUiState() {
        return uiState;
    }

    /** Sends the code to verify; without a screen showing there is no one to verify it. */
    public void verify(String code) {
        if (verifier != null) {
            verifier.verify(code);
        }
    }
}

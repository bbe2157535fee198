/*
 * Keeps the last UI state and forwards a new state to the dispatcher only when it differs from the
 * stored one.
 */
package app.shared;

public final class StatefulPresenter extends BaseHost implements StateObserver {
    public UiState currentState;
    public StateCallback dispatcher;

    @Override
    public final void onStateChanged(UiState state) {
        if (!LangUtils.areEqual(this.currentState, state)) {
            this.currentState = state;
            this.dispatcher.dispatch(state);
        }
    }
}

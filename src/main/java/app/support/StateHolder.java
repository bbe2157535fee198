/*
 * Joins StateComponent and ScopedContent with accessors for model state, queue, state flow and
 * local state.
 */
package app.support;

public interface StateHolder extends StateComponent, ScopedContent {
    MessageDefault getModelState();

    StateQueue getQueue();

    StateFlowSource getStateFlow();

    LocalStateValue getLocalState();
}

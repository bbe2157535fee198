/*
 * Implements EventRecorder so that record ignores both arguments and returns itself, making
 * chained calls do nothing.
 */
package app.shared;

public final class PassthroughRecorder extends EventRecorder {
    @Override
    public final EventRecorder record(String action, String reason) {
        return this;
    }
}

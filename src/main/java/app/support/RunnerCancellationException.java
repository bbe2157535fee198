/*
 * A CancellationException that carries the TaskRunner it concerns, so a catcher can read it back
 * through getRunner.
 */
package app.support;

import java.util.concurrent.CancellationException;

public final class RunnerCancellationException extends CancellationException {

    private final TaskRunner runner;

    public RunnerCancellationException(TaskRunner runner) {
        super();
        this.runner = runner;
    }

    public final TaskRunner getRunner() {
        return this.runner;
    }
}

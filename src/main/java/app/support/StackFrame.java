/*
 * Interface for a chain of frames, where each frame can return its caller.
 */
package app.support;

public interface StackFrame {
    StackFrame getCallerFrame();
}

/*
 * Log writer that prints each line as usual and also records it as "tag: message" on the shared
 * StringStack.
 */
package app.support;

import github.tornaco.android.thanos.core.util.StringStack;

public final class StringStackLogger extends LogWriter {

    @Override
    public final void println(int priority,
                              String tag, String message) {
        super.println(priority, tag, message);
        StringStack stack = LogStackHolder.stack;
        // Pushes under the stack's own lock, so concurrent log calls add whole entries one at a
        // time.
        synchronized (stack) {
            stack.pushString(tag + ": " + message);
        }
    }
}

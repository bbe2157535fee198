/*
 * Dispatches a single argument to a stored Method by reflection, calling it on the target's
 * receiver.
 */
package app.shared;

import java.lang.reflect.Method;

import util.ReflectionUtils;

public final class ReflectiveHandler extends ShortcutDispatcher {
    public final Target target;

    public ReflectiveHandler(Target owner, Method callback) {
        super(1, owner, callback);
        this.target = owner;
    }

    @Override
    public final void invokeReflectively(Object arg) {
        // Access is forced on every call so that non-public methods can be invoked. Boolean.TRUE
        // is passed after the argument.
        ReflectionUtils.makeAccessible((Method) this.primary);
        ReflectionUtils.invokeMethod(
                (Method) this.primary,
                this.target.receiver,
                arg,
                Boolean.TRUE
        );
    }
}

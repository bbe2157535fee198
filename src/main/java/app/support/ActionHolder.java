/*
 * Abstract base holding one Function0 action, set once in the constructor.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public abstract class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}

/*
 * Forwards a stored listener, facts and exception to one of two DefaultRulesEngine static methods,
 * chosen by mode: mode 0 calls c and any other value calls h. The consumed value itself is
 * ignored, but it must be null, because any non-null argument throws ClassCastException.
 */
package app.shared;

import java.util.function.Consumer;

import org.jeasy.rules.core.DefaultRulesEngine;

public final class RulesFailureConsumer implements Consumer {
    public final int mode;
    public final RuleListener listener;
    public final Facts facts;
    public final Exception error;

    public RulesFailureConsumer(RuleListener listener, Facts facts, Exception error, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.facts = facts;
        this.error = error;
    }

    @Override
    public final void accept(Object t) {

        switch (mode) {
            case 0: {
                if (t != null) {
                    throw new ClassCastException();
                }
                DefaultRulesEngine.c(listener, facts, error);
                return;
            }
            default: {
                if (t != null) {
                    throw new ClassCastException();
                }
                DefaultRulesEngine.h(listener, facts, error);
                return;
            }
        }
    }
}

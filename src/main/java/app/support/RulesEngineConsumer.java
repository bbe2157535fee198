/*
 * Consumer that runs DefaultRulesEngine.c with a fixed engine, facts and silent flag whenever
 * accept is called.
 */
package app.support;

import java.util.Objects;
import java.util.function.Consumer;

import org.jeasy.rules.core.DefaultRulesEngine;

public final class RulesEngineConsumer implements Consumer {
    public final Rule2 engine;
    public final Facts facts;
    public final boolean silent;
    public RulesEngineConsumer(Rule2 engine, Facts facts, boolean silent) {
        this.engine = engine;
        this.facts = facts;
        this.silent = silent;
    }
    @Override
    public final void accept(Object obj) {
        // The accepted value only has to be non-null; it is not passed on.
        Objects.requireNonNull(obj);
        DefaultRulesEngine.c(this.engine, this.facts, this.silent);
    }
}

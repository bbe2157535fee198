/*
 * Captures a FactSet and a RuleSet at construction. On each accept it hands them to a static
 * DefaultRulesEngine method chosen by kind: e for 0 and g for any other value.
 */
package app.shared;

import java.util.function.Consumer;

import org.jeasy.rules.core.DefaultRulesEngine;

public final class RulesEngineConsumer implements Consumer {
        public final int kind;

        public RulesEngineConsumer(FactSet facts, RuleSet rules, int kind) {
            this.kind = kind;
            this.facts = facts;
            this.rules = rules;
        }

        public final FactSet facts;
        public final RuleSet rules;

        @Override // java.util.function.Consumer
        public final void accept(Object obj) {
            // Only null is expected here; any other value is of the wrong type.
            switch (kind) {
                case 0:
                    if (obj != null) {
                        throw new ClassCastException();
                    }
                    // The same facts and rules objects are passed on every call, so repeated
                    // accepts rerun the engine on the same inputs.
                    DefaultRulesEngine.e(facts, rules);
                    return;
                default:
                    if (obj != null) {
                        throw new ClassCastException();
                    }
                    DefaultRulesEngine.g(facts, rules);
                    return;
            }
        }
    }

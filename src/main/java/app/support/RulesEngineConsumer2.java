/*
 * Consumer that, on each accept, requires a non-null argument and then runs one of two static
 * DefaultRulesEngine calls on the captured rules and facts; kind 0 picks h, any other kind a.
 */
package app.support;

import java.util.Objects;
import java.util.function.Consumer;

import app.support.hn3;

import org.jeasy.rules.core.DefaultRulesEngine;

public final class RulesEngineConsumer2 implements Consumer {
  public final hn3 facts;
  public final Rule2 rules;
  public final int kind;

  public RulesEngineConsumer2(Rule2 rules, hn3 facts, int kind) {
    this.kind = kind;
    this.rules = rules;
    this.facts = facts;
  }

  @Override
  public void accept(Object obj) {
    switch (kind) {
      case 0:
        Objects.requireNonNull(obj);
        DefaultRulesEngine.h(rules, facts);
        break;

      default:
        Objects.requireNonNull(obj);
        DefaultRulesEngine.a(rules, facts);
        break;
    }
  }
}

/*
 * Turns rule definitions read by a RuleFactory into MVEL rules compiled with a shared
 * ParserContext. A RuleFactory.Delayed definition with a positive delay gives a rule whose execute
 * hands its actions to the RuleExecutor instead of running them at once.
 */
package app.support;

import java.io.StringReader;
import java.util.List;

import org.jeasy.rules.api.Facts;
import org.jeasy.rules.api.Rule;
import org.jeasy.rules.core.BasicRule;
import org.jeasy.rules.mvel.MVELRule;
import org.jeasy.rules.support.AbstractRuleFactory;
import org.jeasy.rules.support.RuleDefinition;
import org.mvel2.ParserContext;

/**
 * easy-rules' MVEL rule factory for one format, whose rules may delay their actions: a delayed
 * rule hands its actions to the rule executor.
 */
public final class RuleLoader extends AbstractRuleFactory {
    public final RuleFactory factory;
    public final ParserContext parserContext;
    public final RuleExecutor ruleExecutor;

    public RuleLoader(RuleFactory factory, ParserContext parserContext, RuleExecutor ruleExecutor) {
        super();
        this.factory = factory;
        this.parserContext = parserContext;
        this.ruleExecutor = ruleExecutor;
    }

    /**
     * Reads every definition from the reader, then builds only the first.
     */
    public final BasicRule parseRule(StringReader reader) throws Exception {
        List<RuleDefinition> descriptors = factory.read(reader);
        if (descriptors.isEmpty()) throw new IllegalArgumentException("rule descriptor is empty");

        // createRule from easy-rules' AbstractRuleFactory sends a non-composite definition to
        // createSimpleRule below.
        return (BasicRule) createRule(descriptors.get(0));
    }

    @Override
    protected Rule createSimpleRule(RuleDefinition definition) {
        final long delay = definition instanceof RuleFactory.Delayed ? ((RuleFactory.Delayed) definition).delayMillis : 0;
        MVELRule rule = new MVELRule(parserContext) {
            @Override
            public void execute(Facts facts) throws Exception {
                // A zero or negative delay, including the 0 used for definitions that are not
                // Delayed, runs the actions synchronously, so their exceptions reach the rules
                // engine.
                if (delay <= 0) {
                    super.execute(facts);
                    return;
                }
                // The delayed task runs after execute has returned, so an exception there can only
                // be logged. The task uses the Facts object as it is when the task runs, not a
                // snapshot taken now.
                ruleExecutor.executeDelayed(delay, () -> {
                    try {
                        super.execute(facts);
                    } catch (Exception e) {
                        ProfileLog.error("Rule " + getName() + " failed after its delay", e);
                    }
                });
            }
        };
        rule.name(definition.getName()).description(definition.getDescription()).priority(definition.getPriority())
                .when(definition.getCondition());
        // Actions are added in definition order.
        for (String action : definition.getActions()) {
            rule.then(action);
        }
        return rule;
    }
}

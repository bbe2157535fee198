/*
 * Builds Easy Rules rule objects from parsed descriptors. parseRule reads all descriptor maps
 * through the mapper and builds only the first one. createRule turns a descriptor with composing
 * rules into a group of the named type, recursing into each child. Any other descriptor becomes a
 * script rule whose condition and action strings are wrapped with a parser context.
 */
package app.shared;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.jeasy.rules.core.BasicRule;
import org.jeasy.rules.core.RuleProxy;
import org.mvel2.ParserContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RuleDescriptorParser {
    public static final Logger LOG = LoggerFactory.getLogger(RuleDescriptorParser.class);
    public static final List SUPPORTED_GROUP_TYPES = Arrays.asList(new String[]{UnitRuleGroup.class.getSimpleName(),
            ConditionalRuleGroup.class.getSimpleName(), ActivationRuleGroup.class.getSimpleName()});

    public final PointerInputUtil mapper;
    public final ParserContext parserContext;
    public final RuleExecutor ruleExecutor;

    public RuleDescriptorParser(PointerInputUtil mapper, ParserContext parserContext, RuleExecutor ruleExecutor) {
        LangUtils.checkParamNotNull(parserContext, "parserContext");
        LangUtils.checkParamNotNull(ruleExecutor, "ruleExecutor");
        this.mapper = mapper;
        this.parserContext = parserContext;
        this.ruleExecutor = ruleExecutor;
    }

    public final BasicRule createRule(RuleDescriptor ou) {
        TimedRuleDescriptor parameterRule;
        RuleGroup group;
        // A non-empty composingRules list makes this descriptor a group. Its own condition and
        // actions only trigger a warning and are never used.
        if (!ou.composingRules.isEmpty()) {
            String condition = ou.condition;
            if (condition != null) {
                LOG.warn("Condition '{}' in composite rule '{}' of type {} will be ignored.", condition, ou.name, ou.compositeRuleType);
            }
            List actions = ou.actions;
            if (actions != null && !actions.isEmpty()) {
                LOG.warn("Actions '{}' in composite rule '{}' of type {} will be ignored.", ou.actions, ou.name, ou.compositeRuleType);
            }
            final String name = ou.name;
            final String groupType = ou.compositeRuleType;
            // A null type fails here with NullPointerException before the switch.
            groupType.getClass();
            switch (groupType) {
                case "ConditionalRuleGroup":
                    group = new ConditionalRuleGroup(name);
                    break;
                case "ActivationRuleGroup":
                    group = new ActivationRuleGroup(name);
                    TreeSet rules = group.rules;
                    // Because the argument is typed as a Collection, the copy is a new TreeSet
                    // that uses natural ordering rather than any comparator of the old set.
                    group.rules = new TreeSet<>((Collection) rules);
                    break;
                case "UnitRuleGroup":
                    group = new UnitRuleGroup(name);
                    break;
                default:
                    // Matching is exact and case-sensitive; for example, "unitRuleGroup" is
                    // rejected.
                    throw new IllegalArgumentException("Invalid composite rule type, must be one of " + SUPPORTED_GROUP_TYPES);
            }
            group.setDescription(ou.description);
            group.setPriority(ou.priority);
            for (RuleDescriptor child : (ArrayList<RuleDescriptor>) ou.composingRules) {
                BasicRule childRule = createRule(child);
                // Each child is built recursively and stored in two places: as a proxy in the
                // ordered rule set, and in proxyRules keyed by the built rule. Nesting depth
                // therefore follows the descriptor tree.
                RuleHandle proxy = RuleProxy.asRule(childRule);
                group.rules.add(proxy);
                group.proxyRules.put(childRule, proxy);
            }
            return group;
        }
        if (ou instanceof TimedRuleDescriptor) {
            parameterRule = (TimedRuleDescriptor) ou;
        } else {
            parameterRule = null;
        }
        // Only a TimedRuleDescriptor supplies timeMillis; any other descriptor gets 0.
        long timeMillis = parameterRule != null ? parameterRule.timeMillis : 0L;
        ScriptRule scriptRule = new ScriptRule(timeMillis, this.ruleExecutor, this.parserContext);
        scriptRule.name(ou.name);
        scriptRule.description(ou.description);
        scriptRule.priority(ou.priority);
        String condition = ou.condition;
        // Condition and actions use the parser context read back from the new rule.
        ParserContext ruleContext = scriptRule.parserContext;
        scriptRule.condition = new ScriptCondition(condition, ruleContext);
        // Actions keep descriptor order. A null actions list throws NullPointerException here,
        // while the composite path checks for null.
        for (String action : (List<String>) ou.actions) {
            scriptRule.actions.add(new ScriptAction(action, ruleContext));
        }
        return scriptRule;
    }

    public final BasicRule parseRule(StringReader stringReader) {
        PointerInputUtil pointerInputUtil = this.mapper;
        ArrayList descriptors = new ArrayList<>();
        // Every map is converted before the empty check, so later descriptors are still converted,
        // and can still throw, though only the first is used.
        for (Map map : (ArrayList<Map>) pointerInputUtil.readAll(stringReader)) {
            descriptors.add(pointerInputUtil.toDescriptor(map));
        }
        // Input with no descriptors is rejected rather than returning null.
        if (descriptors.isEmpty()) {
            throw new IllegalArgumentException("rule descriptor is empty");
        }
        return createRule((RuleDescriptor) descriptors.get(0));
    }
}

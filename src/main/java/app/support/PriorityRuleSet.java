/*
 * Rule set in which the first rule in sort order gates the rest. evaluate picks that rule, rejects
 * a tie on its priority, and evaluates the other rules only when it passes, collecting those that
 * match. execute then runs the first rule followed by the matches in sorted order, so evaluate
 * must come first.
 */
package app.support;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * Rule set whose single highest-priority rule decides whether the other rules are evaluated.
 */
public final class PriorityRuleSet extends BaseRuleSet {

    /**
     * Rebuilt on every evaluate call; it stays empty whenever the top rule fails, so execute then
     * runs only the top rule.
     */
    public HashSet matched;
    /**
     * Set only by an evaluate call that gets past the tie check; before the first such call it is
     * null, and execute then throws NullPointerException.
     */
    public Rule2 top;

    public PriorityRuleSet(String name, int priority) {
        super(name, priority);
    }

    @Override
    public final boolean evaluate(final RuleFacts facts) {
        matched = new HashSet();
        TreeSet rules = this.rules;
        // Copying a TreeSet keeps its ordering, so the list's first element is the first rule in
        // the set's order. An empty rule set makes get(0) throw IndexOutOfBoundsException.
        ArrayList list = new ArrayList(new TreeSet(rules));
        Rule2 rule = (Rule2) list.get(0);
        // Only the second element is compared, which catches ties because equal-priority rules
        // sort next to the first. For example, priorities 5, 5, 3 throw while 5, 3, 3 pass.
        if (list.size() > 1 && ((Rule2) list.get(1)).getPriority() == rule.getPriority()) {
            // This throws after matched was reset but before top is replaced, so top still holds
            // the rule from the previous successful call.
            throw new IllegalArgumentException("Only one rule can have highest priority");
        }
        top = rule;

        // When the top rule fails, the others are not evaluated at all and the result is false.
        if (rule.evaluate(facts)) {
            for (Iterator it = rules.iterator(); it.hasNext(); ) {
                Rule2 rule2 = (Rule2) it.next();
                // Identity comparison skips only the exact top object; every other rule is
                // evaluated and added if it passes. For example, with A on top passing, B failing
                // and C passing, matched becomes {C}.
                if (rule2 != top && rule2.evaluate(facts)) {
                    matched.add(rule2);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void execute(RuleFacts facts) {
        // Runs the top rule before any matched rule.
        top.execute(facts);
        HashSet matched = this.matched;
        // Copying a HashSet into a new TreeSet uses natural ordering, so Rule2 must be Comparable
        // or this throws ClassCastException.
        ArrayList list = new ArrayList(new TreeSet(matched));
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            ((Rule2) it.next()).execute(facts);
        }
    }
}

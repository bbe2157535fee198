package now.fortuitous.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jeasy.rules.api.Facts;
import org.jeasy.rules.api.Rules;
import org.jeasy.rules.core.BasicRule;
import org.jeasy.rules.core.DefaultRulesEngine;
import org.junit.Test;

import app.support.MvelParserContexts;
import app.support.RuleFactory;
import app.support.RuleLoader;

/** The profile's rule texts (JSON and YAML, MVEL conditions and actions) parsed and fired. */
public class ProfileRulesTest {
    private final List<Long> delays = new ArrayList<>();
    private final List<Runnable> delayed = new ArrayList<>();

    private BasicRule parse(int format, String text) throws Exception {
        RuleLoader loader = new RuleLoader(new RuleFactory(format), MvelParserContexts.parserContext, (delay, action) -> {
            delays.add(delay);
            delayed.add(action);
        });
        return loader.parseRule(new StringReader(text));
    }

    private static Map<String, Object> fire(BasicRule rule, String pkgName) {
        Map<String, Object> kv = new HashMap<>();
        Facts facts = new Facts();
        facts.put("pkgAdded", true);
        facts.put("pkgName", pkgName);
        facts.put("ruleKV", kv);
        Rules rules = new Rules();
        rules.register(rule);
        new DefaultRulesEngine().fire(rules, facts);
        return kv;
    }

    @Test
    public void jsonRuleFiresItsActionsOnlyWhenTheConditionHolds() throws Exception {
        BasicRule rule = parse(0, "[{\"name\":\"Added\",\"description\":\"on add\",\"priority\":2,"
                + "\"condition\":\"pkgAdded && pkgName == 'a.b'\",\"actions\":[\"ruleKV.put('hit', pkgName)\"]}]");
        assertEquals("Added", rule.getName());
        assertEquals("on add", rule.getDescription());
        assertEquals(2, rule.getPriority());
        assertEquals("a.b", fire(rule, "a.b").get("hit"));
        assertNull(fire(rule, "c.d").get("hit"));
    }

    @Test
    public void yamlRuleWithDelayHandsItsActionsToTheExecutor() throws Exception {
        BasicRule rule = parse(1, "name: Later\ndescription: d\npriority: 1\ndelay: 2000\n"
                + "condition: pkgAdded\nactions:\n  - ruleKV.put('hit', pkgName)\n");
        Map<String, Object> kv = fire(rule, "a.b");
        assertTrue(kv.isEmpty());
        assertEquals(List.of(2000L), delays);
        delayed.get(0).run();
        assertEquals("a.b", kv.get("hit"));
    }

    @Test
    public void textWithoutRulesIsRejected() throws Exception {
        try {
            parse(0, "[]");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("rule descriptor is empty", expected.getMessage());
        }
    }
}

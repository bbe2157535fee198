package app.support;

import java.io.Reader;
import java.util.Map;

import org.jeasy.rules.support.RuleDefinition;
import org.jeasy.rules.support.reader.AbstractRuleDefinitionReader;
import org.jeasy.rules.support.reader.JsonRuleDefinitionReader;
import org.jeasy.rules.support.reader.YamlRuleDefinitionReader;

/**
 * Reads rule definitions in one format: kind 0 JSON, any other kind YAML. Beside the standard
 * fields a definition may carry "delay", the milliseconds its actions wait after the rule fires.
 */
public final class RuleFactory extends AbstractRuleDefinitionReader {
    public final int kind;
    private final Json json;
    private final Yaml yaml;

    public RuleFactory(int kind) {
        this.kind = kind;
        json = kind == 0 ? new Json() : null;
        yaml = kind == 0 ? null : new Yaml();
    }

    @Override
    protected Iterable<Map<String, Object>> loadRules(Reader reader) throws Exception {
        return kind == 0 ? json.loadRules(reader) : yaml.loadRules(reader);
    }

    @Override
    protected RuleDefinition createRuleDefinition(Map<String, Object> map) {
        RuleDefinition definition = super.createRuleDefinition(map);
        Object delay = map.get("delay");
        if (!(delay instanceof Number) || definition.isCompositeRule()) {
            return definition;
        }
        Delayed delayed = new Delayed(((Number) delay).longValue());
        delayed.setName(definition.getName());
        delayed.setDescription(definition.getDescription());
        delayed.setPriority(definition.getPriority());
        delayed.setCondition(definition.getCondition());
        delayed.setActions(definition.getActions());
        return delayed;
    }

    /** A definition whose actions run later. */
    public static final class Delayed extends RuleDefinition {
        public final long delayMillis;

        Delayed(long delayMillis) {
            this.delayMillis = delayMillis;
        }
    }

    // The library readers' loadRules is protected: these open it to RuleFactory.
    private static final class Json extends JsonRuleDefinitionReader {
        @Override
        protected Iterable<Map<String, Object>> loadRules(Reader reader) throws Exception {
            return super.loadRules(reader);
        }
    }

    private static final class Yaml extends YamlRuleDefinitionReader {
        @Override
        protected Iterable<Map<String, Object>> loadRules(Reader reader) {
            return super.loadRules(reader);
        }
    }
}

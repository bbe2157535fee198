package app.support;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.jeasy.rules.core.BasicRule;
import org.mvel2.ParserContext;

public final class RuleLoader extends BaseRuleLoader {
    public final ComposeUtils factory;
    public final ParserContext parserContext;
    public final RuleExecutor ruleExecutor;

    public RuleLoader(RuleFactory factory, ParserContext parserContext, RuleExecutor ruleExecutor) {
        super();
        this.factory = factory;
        this.parserContext = parserContext;
        this.ruleExecutor = ruleExecutor;
    }

    /**
     * Reads every node from the reader and parses all of them into descriptors, then builds only
     * the first.
     */
    public final BasicRule parseRule(StringReader reader) {
        ComposeUtils factory = this.factory;
        ArrayList descriptors = new ArrayList<>();
        // The constructor accepts only a RuleFactory, so this cast holds.
        RuleFactory ruleFactory = (RuleFactory) factory;
        int kind = ruleFactory.kind;
        Object source = ruleFactory.source;
        ArrayList nodes;
        // Kind 0 reads an array through the array parser. Any other kind reads YAML documents.
        switch (kind) {
            case 0: {
                nodes = new ArrayList<>();
                Object[] items = (Object[]) ((ArrayRuleParser) source).parse(reader);
                for (Object item : items) {
                    // Each item must be a Map, or the cast throws.
                    nodes.add((Map) item);
                }
                break;
            }
            default: {
                nodes = new ArrayList<>();
                YamlParser yamlParser = (YamlParser) source;
                StyleHolder stream = new StyleHolder(new TokenSource(new ReaderSource(reader)), (ConfigA) yamlParser.config, (TokenSink) yamlParser.sink);
                ((ParserState) yamlParser.state).stream = stream;
                ParsedIterator parsed = new ParsedIterator(yamlParser, 1);
                while (parsed.hasNext()) {
                    nodes.add((Map) parsed.next());
                }
                break;
            }
        }

        Iterator nodeIterator = nodes.iterator();
        while (nodeIterator.hasNext()) {
            descriptors.add(factory.parseRule((Map) nodeIterator.next()));
        }

        // Input holding no rules is rejected, not built into an empty rule.
        if (descriptors.isEmpty()) throw new IllegalArgumentException("rule descriptor is empty");

        return build((RuleDescriptor) descriptors.get(0));
    }
}

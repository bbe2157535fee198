package app.support;

import org.mvel2.ParserContext;

/** The MVEL parser context that the rule loaders share. */
public final class MvelParserContexts {
    public static final ParserContext parserContext = new ParserContext();
}

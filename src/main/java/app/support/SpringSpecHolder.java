package app.support;

/**
 * Holds one RuleSettings built once at class load from SpringConfig.DEFAULT.
 */
public abstract class SpringSpecHolder {
    public static final RuleSettings springSpec;
    static {
        SpringConfig config = SpringConfig.DEFAULT;
        springSpec = new RuleSettings(-1130027427, config, false);
    }
}

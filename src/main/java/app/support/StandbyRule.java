package app.support;

/**
 * One standby rule line; a row click hands it to the owner like a start rule.
 */
public final class StandbyRule extends StartRule {
    public StandbyRule(String value) {
        super(value);
    }
}

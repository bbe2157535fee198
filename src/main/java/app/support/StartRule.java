package app.support;

/**
 * One start rule line, as the service holds it.
 */
public class StartRule {
    public final String value;

    public StartRule(String value) {
        this.value = value;
    }
}

package app.shared;

/** The heading a ComponentGroup is shown under: the display name of its components' known rule. */
public final class RuleCategory {
    public final String title;

    public RuleCategory(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuleCategory && ((RuleCategory) other).title.equals(this.title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return this.title;
    }
}

package github.tornaco.thanos.module.component.manager.redesign.rule;

/** A known rule for one component, shown under its display name. */
public final class ComponentRule {
    public final String displayName;

    public ComponentRule(String displayName) {
        this.displayName = displayName;
    }
}

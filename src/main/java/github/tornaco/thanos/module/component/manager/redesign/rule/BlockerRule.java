package github.tornaco.thanos.module.component.manager.redesign.rule;

/** A general blocking rule for a component: its name, description, and whether blocking it is safe (else its side effect). */
public final class BlockerRule {
    private final String name;
    private final String description;
    private final boolean safeToBlock;
    private final String sideEffect;

    public BlockerRule(String name, String description, boolean safeToBlock, String sideEffect) {
        this.name = name;
        this.description = description;
        this.safeToBlock = safeToBlock;
        this.sideEffect = sideEffect;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean getSafeToBlock() {
        return safeToBlock;
    }

    public String getSideEffect() {
        return sideEffect;
    }
}

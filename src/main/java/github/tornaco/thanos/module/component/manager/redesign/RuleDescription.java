package github.tornaco.thanos.module.component.manager.redesign;

/** The description of a component rule: the team that wrote it and its text. */
public final class RuleDescription {
    private final String team;
    private final String description;

    public RuleDescription(String team, String description) {
        this.team = team;
        this.description = description;
    }

    public String getTeam() {
        return team;
    }

    public String getDescription() {
        return description;
    }
}

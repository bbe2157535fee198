package app.shared;

/**
 * Pairs mapper with context. Both are fixed at construction.
 */
public final class LayoutInputs {
    public final sh3 mapper;
    public final cv0 context;

    public LayoutInputs(sh3 mapper, cv0 context) {
        this.mapper = mapper;
        this.context = context;
    }
}

package app.support;

import java.util.Collections;
import java.util.List;

/**
 * The Lite running-apps screen's state: the loading flag, the running, cached and not-running
 * sections, the filter chips and the expand flags of the section headers.
 */
public final class StateUpdate {
    public static final StateUpdate DEFAULT = new StateUpdate(false, Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, false, false);

    public final boolean isLoading;
    public final List runningItems;
    public final List cachedItems;
    public final List notRunningItems;
    public final List filterOptions;
    public final Object selectedFilter;
    public final boolean expanded;
    public final boolean runningExpanded;

    public StateUpdate(boolean isLoading, List runningItems, List cachedItems, List notRunningItems,
            List filterOptions, Object selectedFilter, boolean expanded, boolean runningExpanded) {
        this.isLoading = isLoading;
        this.runningItems = runningItems;
        this.cachedItems = cachedItems;
        this.notRunningItems = notRunningItems;
        this.filterOptions = filterOptions;
        this.selectedFilter = selectedFilter;
        this.expanded = expanded;
        this.runningExpanded = runningExpanded;
    }

    /**
     * A set mask bit keeps the state's own value. Bits 0 to 5 follow the first six arguments;
     * the two flags take bits 8 and 9, the places their callers' masks give them.
     */
    public static StateUpdate copy(StateUpdate state, boolean isLoading, List runningItems, List cachedItems,
            List notRunningItems, List filterOptions, Object selectedFilter, boolean expanded,
            boolean runningExpanded, int mask) {
        return new StateUpdate((mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.runningItems : runningItems,
                (mask & 4) != 0 ? state.cachedItems : cachedItems,
                (mask & 8) != 0 ? state.notRunningItems : notRunningItems,
                (mask & 0x10) != 0 ? state.filterOptions : filterOptions,
                (mask & 0x20) != 0 ? state.selectedFilter : selectedFilter,
                (mask & 0x100) != 0 ? state.expanded : expanded,
                (mask & 0x200) != 0 ? state.runningExpanded : runningExpanded);
    }
}

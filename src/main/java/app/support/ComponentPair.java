/*
 * Holds a ComponentEntry and a ScopeJob together in two final fields, first and second, which the
 * constructor sets once.
 */
package app.support;

public final class ComponentPair {

    public final ComponentEntry first;
    public final ScopeJob second;

    public ComponentPair(ComponentEntry componentEntry, ScopeJob scopeJob) {
        this.first = componentEntry;
        this.second = scopeJob;
    }
}

/*
 * Holds an animation scope and a job handle together as a pair of final fields.
 */
package app.shared;

public final class DependencyPair {
    public final AnimationScope first;
    public final JobHandle second;

    public DependencyPair(AnimationScope scope, JobHandle fn) {
        this.first = scope;
        this.second = fn;
    }
}

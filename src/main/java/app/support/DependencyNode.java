/*
 * A node in an integer resolution graph: it resolves to a value once, then notifies the nodes in
 * dependents. When notified, onDependencyResolved waits until every node in dependencies is
 * resolved, then either hands barriers to the owning definition or, with exactly one non-WidgetRun
 * dependency, resolves to that dependency's value plus offset. reset empties both lists and clears
 * the resolution flags so the node can be wired again.
 */
package app.support;

import java.util.ArrayList;

public class DependencyNode implements WidgetRunInterface {
    public final ConstraintWidgetBase definition;
    public WidgetRun dependency = null;
    public boolean computed = false;
    public ConstraintWidgetBase listener = null;
    public boolean isBarrier = false;
    public boolean resolved = false;
    public int resolvedValue;
    public int type = 1;
    public int offset;
    public int multiplier = 1;
    public final ArrayList dependents = new ArrayList<>();
    public final ArrayList dependencies = new ArrayList<>();

    public DependencyNode(ConstraintWidgetBase definition) {
        this.definition = definition;
    }

    @Override
    public final void onDependencyResolved(WidgetRunInterface node) {
        // Any unresolved dependency stops here; an empty list passes straight through.
        for (DependencyNode target : (ArrayList<DependencyNode>) this.dependencies) {
            if (!target.resolved) {
                return;
            }
        }
        this.computed = true;
        WidgetRunInterface updateListener = this.listener;
        if (updateListener != null) {
            updateListener.onDependencyResolved(this);
        }
        // Barriers resolve through their definition, and this path skips the second listener call
        // below.
        if (this.isBarrier) {
            this.definition.onDependencyResolved(this);
            return;
        }
        // Only a single non-run target lets this node resolve from it directly.
        DependencyNode singleTarget = null;
        int count = 0;
        for (DependencyNode target : (ArrayList<DependencyNode>) this.dependencies) {
            if (target instanceof WidgetRun) {
                continue;
            }
            count++;
            singleTarget = target;
        }
        if (singleTarget != null && count == 1 && singleTarget.resolved) {
            // With a margin node the offset is recomputed; e.g. multiplier -1, margin value 8 and
            // target 100 give offset -8 and resolve(92). An unresolved margin node returns early
            // and waits for a later notification.
            DependencyNode marginNode = this.dependency;
            if (marginNode != null) {
                if (!marginNode.resolved) {
                    return;
                }
                this.offset = this.multiplier * marginNode.resolvedValue;
            }
            this.resolve(singleTarget.resolvedValue + this.offset);
        }
        // The listener is notified again even when no resolve happened, such as with two non-run
        // dependencies.
        WidgetRunInterface finalListener = this.listener;
        if (finalListener != null) {
            finalListener.onDependencyResolved(this);
        }
    }

    public final void addDependent(WidgetRunInterface dependent) {
        this.dependents.add(dependent);
        // A node that is already resolved notifies a newly added dependent at once, since resolve
        // will not run again for it.
        if (this.resolved) {
            dependent.onDependencyResolved(dependent);
        }
    }

    /**
     * offset, multiplier, type, dependency and listener keep their values across a reset.
     */
    public final void reset() {
        this.dependencies.clear();
        this.dependents.clear();
        this.resolved = false;
        this.resolvedValue = 0;
        this.computed = false;
        this.isBarrier = false;
    }

    public void resolve(int value) {
        // Only the first call takes effect; later calls are ignored until reset clears resolved.
        if (!this.resolved) {
            this.resolved = true;
            this.resolvedValue = value;
            for (WidgetRunInterface dependent : (ArrayList<WidgetRunInterface>) this.dependents) {
                dependent.onDependencyResolved(dependent);
            }
        }
    }

    /**
     * Prints the widget's debug name, the type name, the value or unresolved, then the dependency
     * and dependent counts, such as (42) <t=2:d=1> for a value of 42 with two dependencies and one
     * dependent.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.definition.widget.debugName);
        sb.append(":");
        sb.append(MathUtils.typeName(this.type));
        sb.append("(");
        String stringBuilder;
        if (this.resolved) {
            stringBuilder = String.valueOf(this.resolvedValue);
        } else {
            stringBuilder = "unresolved";
        }
        sb.append(stringBuilder);
        sb.append(") <t=");
        sb.append(this.dependencies.size());
        sb.append(":d=");
        sb.append(this.dependents.size());
        sb.append(">");
        return sb.toString();
    }
}

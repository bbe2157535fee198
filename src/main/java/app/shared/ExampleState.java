/*
 * Immutable value holder for a non-null list of examples, with equality, hashing and text all
 * taken from that list.
 */
package app.shared;

import java.util.List;

public final class ExampleState {
    public final List examples;

    public ExampleState(List examples) {
        Preconditions3.checkParameterNotNull(examples, "examples");
        this.examples = examples;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ExampleState)) {
            return false;
        }

        ExampleState that = (ExampleState) other;

        // Equality rests only on the examples lists, compared through Preconditions3.areEqual, in
        // step with hashCode, which uses the list's own hash.
        if (!Preconditions3.areEqual(this.examples, that.examples)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.examples.hashCode();
    }

    public String toString() {
        return "ExampleState(examples=" + this.examples + ")";
    }
}

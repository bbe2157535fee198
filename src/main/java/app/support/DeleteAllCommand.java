/*
 * Stateless command whose applyTo calls scope.write with 0, the scope context's key and an empty
 * string. All instances are equal and share one hash taken from their Kotlin class.
 */
package app.support;

public final class DeleteAllCommand implements Command {
    @Override
    public final void applyTo(CommandScope scope) {
        scope.write(0, scope.context.key(), "");
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

    @Override
    public final int hashCode() {
        return Reflection.factory.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }
}

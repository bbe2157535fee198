/*
 * A step with one shared instance, DEFAULT, whose execute reads only the first stack entry and
 * changes no state.
 */
package app.shared;

public final class DefaultOperator extends StepBase {
    public static final DefaultOperator DEFAULT = new DefaultOperator(0, 1, 1);

    @Override
    public final void execute(OperandStack stack, ExecutionSubject subject, ExecutionState state, InstructionPointer pointer) {
        // Only checks the type of the first operand.
        Operand argument = (Operand) stack.get(0);
    }

    public DefaultOperator(int id, int inputs, int outputs) {
        super(id, inputs, outputs);
    }
}

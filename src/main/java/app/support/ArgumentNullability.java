/*
 * Describes how one kind of instruction is encoded and typed. An instruction qualifies only when
 * it is a SingleOperandInstruction with exactly one operand whose size passes isNullableSize. For
 * such an instruction, writeValue writes the code unit built from that size, the display name
 * comes from the operand, and the label is always empty. The nullability mask holds one bit
 * reflecting the same isNullableSize test.
 */
package app.support;

import java.util.BitSet;

public final class ArgumentNullability extends PathUtils2 {
    public static final ArgumentNullability INSTANCE = new ArgumentNullability();

    @Override
    public final void writeValue(BufferWriter writer, Instruction instruction) {
        int size = ((OperandSize) instruction.operands.getOperand(0)).size;
        writer.write(codeUnit(size, instruction));
    }

    @Override
    public final String getDisplayName(Instruction instruction) {
        return ((OperandSize) instruction.operands.getOperand(0)).getName();
    }

    @Override
    public final String getLabel(Instruction instruction) {
        return "";
    }

    @Override
    public final boolean isApplicable(Instruction instruction) {
        OperandList operands = instruction.operands;
        // The checks run left to right, so getOperand(0) is only reached once the type check and
        // the exactly-one-operand check have both passed.
        return (instruction instanceof SingleOperandInstruction) && operands.values.length == 1 && isNullableSize(((OperandSize) operands.getOperand(0)).size);
    }

    @Override
    public final int getArgumentCount() {
        return 1;
    }

    @Override
    public final BitSet getNullabilityMask(Instruction instruction) {
        // A one-bit mask whose bit 0 equals isNullableSize for the single operand, matching
        // getArgumentCount returning 1.
        BitSet bitSet = new BitSet(1);
        bitSet.set(0, isNullableSize(((OperandSize) instruction.operands.getOperand(0)).size));
        return bitSet;
    }
}

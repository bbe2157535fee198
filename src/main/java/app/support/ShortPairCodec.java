/*
 * Encodes and describes instructions that have exactly two operands. An instruction is accepted
 * only if it is a ShortPairInstruction whose first operand passes fitsInByte and whose second
 * passes fitsInUnsignedByte. Encoding writes the first operand through encodeValue and narrows the
 * second to a short. The description joins both operands with ", " and adds no suffix.
 */
package app.support;

import java.util.BitSet;

public final class ShortPairCodec extends PathUtils2 {
    /**
     * Holds no state, so the one instance serves all instructions.
     */
    public static final ShortPairCodec INSTANCE = new ShortPairCodec();

    @Override
    public final void encode(BufferWriter bufferWriter, Instruction instruction) {
        OperandList operandList = instruction.operands;
        // Only the first operand passes through encodeValue, which also receives the instruction;
        // the second is narrowed to a short.
        PathUtils2.writeUnits(bufferWriter, PathUtils2.encodeValue(((OperandSize) operandList.get(0)).value, instruction), (short) ((OperandSize) operandList.get(1)).value);
    }

    @Override
    public final String describeArgs(Instruction instruction) {
        OperandList operandList = instruction.operands;
        return StringFormat.join(((OperandSize) operandList.get(0)).describe(), ", ", ((OperandSize) operandList.get(1)).describe());
    }

    @Override
    public final String suffix(Instruction instruction) {
        return "";
    }

    @Override
    public final boolean canEncode(Instruction instruction) {
        OperandList operandList = instruction.operands;
        // The && order checks type and operand count before calling get(0) and get(1), so lists of
        // the wrong size are never indexed.
        return (instruction instanceof ShortPairInstruction) && operandList.items.length == 2 && PathUtils2.fitsInByte(((OperandSize) operandList.get(0)).value) && PathUtils2.fitsInUnsignedByte(((OperandSize) operandList.get(1)).value);
    }

    @Override
    public final int argumentCount() {
        return 2;
    }

    @Override
    public final BitSet argumentBits(Instruction instruction) {
        // Bit i is set when operand i fits its range. Unlike canEncode, there is no type or count
        // check, so two operands must already be present.
        BitSet bitSet = new BitSet(2);
        OperandList operandList = instruction.operands;
        bitSet.set(0, PathUtils2.fitsInByte(((OperandSize) operandList.get(0)).value));
        bitSet.set(1, PathUtils2.fitsInUnsignedByte(((OperandSize) operandList.get(1)).value));
        return bitSet;
    }
}

/*
 * Describes, checks and encodes instructions that take two sized operands plus a reference value.
 * isCompatible decides which instructions this spec accepts, and describe renders them as text.
 * getConstantOperands flags which operands have a valid size. generateCode folds both operand
 * sizes into an opcode and writes it with the value. Instance is the shared singleton.
 */
package app.support;

import java.util.BitSet;

public final class BinaryOperandSpec extends PathUtils2 {
    public static final BinaryOperandSpec Instance = new BinaryOperandSpec();

    @Override
    public final String describe(Instruction instruction) {
        OperandList operands = instruction.operands;
        // Both operand labels and the instruction's type suffix, joined by ", ".
        return ((OperandSize) operands.get(0)).label() + ", " + ((OperandSize) operands.get(1)).label() + ", " + instruction.getTypeSuffix();
    }

    @Override
    public final void generateCode(BufferWriter output, Instruction description) {
        OperandList operands = description.operands;
        int reference = ((BinaryInstruction) description).getValue();
        OperandSize first = (OperandSize) operands.get(0);
        OperandSize second = (OperandSize) operands.get(1);
        int opcode = PathUtils2.encodeOperands(PathUtils2.combineSizes(first.size, second.size), description);
        // The short cast keeps only the low 16 bits of the value; for example 70000 would be
        // written as 4464.
        PathUtils2.writeInstruction(output, opcode, (short) reference);
    }

    @Override
    public final BitSet getConstantOperands(Instruction description) {
        BitSet result = new BitSet(2);
        OperandList operands = description.operands;
        boolean operand1 = PathUtils2.isValidSize(((OperandSize) operands.get(0)).size);
        boolean operand2 = PathUtils2.isValidSize(((OperandSize) operands.get(1)).size);
        // Bit 0 and bit 1 stand for the first and second operand; a clear bit means that operand's
        // size failed isValidSize.
        result.set(0, operand1);
        result.set(1, operand2);
        return result;
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final String getName(Instruction description) {
        return description.getMnemonic();
    }

    @Override
    public final boolean isCompatible(Instruction description) {
        OperandList operands = description.operands;
        boolean compatible = true;
        // All must hold: a BinaryInstruction, exactly two operands, and both sizes valid. After
        // that, the value must pass isValidOffset and the reference must be a TypeCache or a
        // FieldSignatureComparator; anything else gives false.
        if ((description instanceof BinaryInstruction) && operands.items.length == 2
                && PathUtils2.isValidSize(((OperandSize) operands.get(0)).size)
                && PathUtils2.isValidSize(((OperandSize) operands.get(1)).size)) {
            if (PathUtils2.isValidOffset(((BinaryInstruction) description).getValue())) {
                TypedReference reference = ((BinaryInstruction) description).reference;
                if (!(reference instanceof TypeCache) && !(reference instanceof FieldSignatureComparator)) {
                    compatible = false;
                }
                return compatible;
            }
            return false;
        }
        return false;
    }
}

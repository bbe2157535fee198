/*
 * Instruction format for two register operands plus a 16-bit literal. The validity check, the
 * short-register mask, encoding and text rendering all read the instruction's first two operands.
 * isValid needs a LiteralInstruction with exactly two operands whose registers fit, and either no
 * literal or one that fitsShort accepts. emit packs both register indexes into the opcode unit and
 * writes the literal as a short. One shared INSTANCE is exposed.
 */
package app.support;

import java.util.BitSet;

public final class ShortOperandOp extends PathUtils2 {
    public static final ShortOperandOp INSTANCE = new ShortOperandOp();

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final BitSet getShortArgMask(Instruction instruction) {
        // Bit 0 and bit 1 record, each on its own, whether the first and the second register fit.
        BitSet bitSet = new BitSet(2);
        OperandList operandList = instruction.operands;
        bitSet.set(0, PathUtils2.registerFits(((OperandSize) operandList.get(0)).index));
        bitSet.set(1, PathUtils2.registerFits(((OperandSize) operandList.get(1)).index));
        return bitSet;
    }

    @Override
    public final boolean isValid(Instruction instruction) {
        OperandList operandList = instruction.operands;
        // Without a literal, the registers alone decide; with one, zero or any value outside the
        // short range is rejected.
        return (instruction instanceof LiteralInstruction) && operandList.items.length == 2 && PathUtils2.registerFits(((OperandSize) operandList.get(0)).index) && PathUtils2.registerFits(((OperandSize) operandList.get(1)).index) && (!((LiteralInstruction) instruction).hasLiteral() || fitsShort((LiteralInstruction) instruction));
    }

    @Override
    public final void emit(BufferWriter bufferWriter, Instruction instruction) {
        OperandList operandList = instruction.operands;
        // The (short) cast below keeps only the low 16 bits; fitsShort is the check under which no
        // bits are lost.
        int n = ((LiteralInstruction) instruction).getLiteral();
        OperandSize operandSize = (OperandSize) operandList.get(0);
        OperandSize operandSize2 = (OperandSize) operandList.get(1);
        PathUtils2.writeUnits(bufferWriter, PathUtils2.opcodeUnit(PathUtils2.packRegisters(operandSize.index, operandSize2.index), instruction), (short) n);
    }

    @Override
    public final String opName(Instruction instruction) {
        return PathUtils2.literalComment(instruction);
    }

    @Override
    public final String describe(Instruction instruction) {
        OperandList operandList = instruction.operands;
        return ((OperandSize) operandList.get(0)).label() + ", " + ((OperandSize) operandList.get(1)).label() + ", " + PathUtils2.literalArg(instruction);
    }

    @Override
    public final boolean fitsShort(LiteralInstruction literalInstruction) {
        int n = literalInstruction.getLiteral();
        // Example: 40000 casts to -25536 and is rejected, -5 survives the cast and passes, and 0
        // is rejected outright.
        return n != 0 && ((short) n) == n;
    }
}

package app.support;

import java.util.BitSet;

/**
 * Instruction format for exactly two registers, each within a nibble, and a literal that fits in a
 * signed 16-bit value, with a code size of 2. It decides whether an instruction fits this format,
 * reports which registers fit, writes the encoded units, and renders the argument and literal
 * comment text.
 */
public final class ShortAddOp extends PathUtils2 {
    public static final ShortAddOp INSTANCE = new ShortAddOp();

    @Override
    public final void writeTo(BufferWriter writer, Instruction instruction) {
        OperandList registers = instruction.registers;
        int bits = ((LiteralConstant) ((ConstantInstruction) instruction).constant).getIntBits();
        OperandSize first = (OperandSize) registers.get(0);
        OperandSize second = (OperandSize) registers.get(1);
        // Both register numbers share one byte next to the opcode, and the literal is narrowed to
        // a short; isCompatible ensures that no bits are lost.
        PathUtils2.write(writer, PathUtils2.opcodeUnit(PathUtils2.makeByte(first.reg, second.reg), instruction), (short) bits);
    }

    @Override
    public final String insnArgString(Instruction instruction) {
        OperandList registers = instruction.registers;
        LiteralConstant literal = (LiteralConstant) ((ConstantInstruction) instruction).constant;
        return ((OperandSize) registers.get(0)).regString() + ", " + ((OperandSize) registers.get(1)).regString() + ", " + PathUtils2.literalBitsString(literal);
    }

    @Override
    public final String insnCommentString(Instruction instruction) {
        // The literal comment is rendered at a width of 16 bits.
        return PathUtils2.literalBitsComment((LiteralConstant) ((ConstantInstruction) instruction).constant, 16);
    }

    @Override
    public final boolean isCompatible(Instruction instruction) {
        OperandList registers = instruction.registers;
        // Two registers that fit in a nibble and a literal that fits in a signed short.
        if (!(instruction instanceof ConstantInstruction) || registers.items.length != 2 || !PathUtils2.unsignedFitsInNibble(((OperandSize) registers.get(0)).reg) || !PathUtils2.unsignedFitsInNibble(((OperandSize) registers.get(1)).reg)) {
            return false;
        }
        Constant constant = ((ConstantInstruction) instruction).constant;
        if (!(constant instanceof LiteralConstant)) {
            return false;
        }
        LiteralConstant literal = (LiteralConstant) constant;
        // Literals wider than an int are rejected before the short check.
        if (literal.fitsInInt()) {
            int bits = literal.getIntBits();
            // A narrowing round trip must return the same value: 32767 passes, but 32768 becomes
            // -32768 and fails.
            if (((short) bits) == bits) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int codeSize() {
        return 2;
    }

    @Override
    public final BitSet compatibleRegs(Instruction instruction) {
        // Bit i is set when register i fits in a nibble; for example, registers 3 and 17 set only
        // bit 0.
        BitSet bitSet = new BitSet(2);
        OperandList registers = instruction.registers;
        bitSet.set(0, PathUtils2.unsignedFitsInNibble(((OperandSize) registers.get(0)).reg));
        bitSet.set(1, PathUtils2.unsignedFitsInNibble(((OperandSize) registers.get(1)).reg));
        return bitSet;
    }
}

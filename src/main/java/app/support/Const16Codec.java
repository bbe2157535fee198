/*
 * Encodes, formats and checks a one-register constant instruction whose literal fits in a signed
 * 16-bit value. canEncode accepts only a ValueInstruction with a single operand that passes isWide
 * and a fixed ConstValue. encode then writes the register and the literal cast to short, in the 2
 * units reported by getSize. formatArgs renders the operand name with the value, and formatLiteral
 * renders a 16-bit hex form.
 */
package app.support;

import java.util.BitSet;

public final class Const16Codec extends PathUtils2 {
    public static final Const16Codec INSTANCE = new Const16Codec();

    @Override
    public final void encode(BufferWriter writer, Instruction instr) {
        OperandList ops = instr.operands;
        ConstValue val = (ConstValue) ((ValueInstruction) instr).value;
        int bits = val.value();
        int reg = PathUtils2.getRegister(((Operand) ops.get(0)).type, instr);
        // The cast loses nothing only because canEncode has already checked the range; 40000, for
        // example, would wrap to -25536.
        PathUtils2.emitShort(writer, reg, (short) bits);
    }

    @Override
    public final String formatArgs(Instruction instr) {
        OperandList ops = instr.operands;
        ConstValue val = (ConstValue) ((ValueInstruction) instr).value;
        return FragmentTransactions.join(((Operand) ops.get(0)).name(), ", ", PathUtils2.formatValue(val));
    }

    @Override
    public final String formatLiteral(Instruction instr) {
        return PathUtils2.formatHex((ConstValue) ((ValueInstruction) instr).value, 16);
    }

    @Override
    public final boolean canEncode(Instruction instr) {
        OperandList ops = instr.operands;
        if (instr instanceof ValueInstruction) {
            if (ops.size.length == 1 && PathUtils2.isWide(((Operand) ops.get(0)).type)) {
                Value value = ((ValueInstruction) instr).value;
                if (!(value instanceof ConstValue)) return false;
                ConstValue constVal = (ConstValue) value;
                if (constVal.isFixed()) {
                    // The literal has to fit in a signed 16-bit value.
                    int bits = constVal.value();
                    // Only values from -32768 to 32767 survive the cast unchanged; 32768 becomes
                    // -32768 and fails this comparison.
                    if ((short) bits == bits) return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final BitSet getUsedRegisters(Instruction instr) {
        BitSet bs = new BitSet(1);
        // Bit 0 is set only when the operand passes isWide, which canEncode already requires of
        // accepted instructions.
        bs.set(0, PathUtils2.isWide(((Operand) instr.operands.get(0)).type));
        return bs;
    }
}

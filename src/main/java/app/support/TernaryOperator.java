/*
 * Instruction format with three register arguments. The first register is combined with the opcode
 * into one unit, and the second and third are packed together into a following unit. isValid
 * accepts only a plain instruction with exactly three registers that all pass fitsInByte.
 * getNullMask records that test per register, and describe prints the three registers separated by
 * commas.
 */
package app.support;

import java.util.BitSet;

public final class TernaryOperator extends Register0 {
    public static final TernaryOperator INSTANCE = new TernaryOperator();

    @Override // app.support.Register0
    public final void evaluate(CodeOutput output, Instruction insn) {
        ArgList args = insn.args;
        SmallArgToString first = (SmallArgToString) args.get(0);
        // Only the first register goes into the opcode unit.
        short opcodeUnit = Register0.opcodeWithArg(first.reg, insn);
        SmallArgToString second = (SmallArgToString) args.get(1);
        SmallArgToString third = (SmallArgToString) args.get(2);
        // Writes two code units: the opcode unit, then the second and third registers packed by
        // packBytes.
        Register0.writeUnits(output, opcodeUnit, Register0.packBytes(second.reg, third.reg));
    }

    @Override // app.support.Register0
    public final int getArity() {
        return 2;
    }

    @Override // app.support.Register0
    public final String describe(Instruction insn) {
        ArgList args = insn.args;
        return ((SmallArgToString) args.get(0)).format() + ", " + ((SmallArgToString) args.get(1)).format() + ", " + ((SmallArgToString) args.get(2)).format();
    }

    @Override // app.support.Register0
    public final boolean isValid(Instruction insn) {
        ArgList args = insn.args;
        // Each of the three registers must pass fitsInByte, or the format is rejected.
        return (insn instanceof PlainInstruction) && args.items.length == 3 && Register0.fitsInByte(((SmallArgToString) args.get(0)).reg) && Register0.fitsInByte(((SmallArgToString) args.get(1)).reg) && Register0.fitsInByte(((SmallArgToString) args.get(2)).reg);
    }

    @Override // app.support.Register0
    public final BitSet getNullMask(Instruction insn) {
        // Bit n is set when register n passes fitsInByte.
        BitSet bitSet = new BitSet(3);
        ArgList args = insn.args;
        bitSet.set(0, Register0.fitsInByte(((SmallArgToString) args.get(0)).reg));
        bitSet.set(1, Register0.fitsInByte(((SmallArgToString) args.get(1)).reg));
        bitSet.set(2, Register0.fitsInByte(((SmallArgToString) args.get(2)).reg));
        return bitSet;
    }

    @Override // app.support.Register0
    public final String getSymbol(Instruction insn) {
        // This format has no symbol text.
        return "";
    }
}

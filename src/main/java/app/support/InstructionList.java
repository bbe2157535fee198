package app.support;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * List of {@link Instruction} instances, plus the register counts
 * needed to pick expanded opcode forms for them.
 *
 * The {@link #findMatchingOpcode} and {@link #resolveOpcodes}
 * methods choose an opcode form for every instruction and, where
 * no form fits, reserve extra registers by shifting all register
 * numbers.
 */
public final class InstructionList {
    public final OpcodeConfig config;

    public final int baseCount;
    public final int sharedCount;

    /**
     * Starts at -1; resolveOpcodes treats any negative value as 0.
     */
    public int offsetShift;

    /**
     * Number of shiftRegisters calls so far; each call raises the next limit by one.
     */
    public int shiftCount;

    // not null
    public ArrayList instructions;

    public InstructionList(OpcodeConfig config, int maxAux, int baseCount, int sharedCount) {
        this.config = config;
        this.baseCount = baseCount;
        this.instructions = new ArrayList(maxAux);
        this.offsetShift = -1;
        this.sharedCount = sharedCount;
    }

    /**
     * Adds an {@link Instruction} to this instance. A {@link CstInsn}
     * is rejected with a {@link NullPointerException}.
     *
     * @param insn a subclass of Instruction
     */
    public final void addInstruction(Instruction insn) {
        // The instruction is in the list before the CstInsn check, so a rejected CstInsn stays in
        // the list after the throw.
        instructions.add(insn);

        if (insn instanceof CstInsn) {
            throw new NullPointerException();
        }
    }

    /**
     * Moves every register at or above {@code limit - sharedCount} up by one
     * in all non-pseudo instructions.
     */
    public final void shiftRegisters() {
        int countInsns = instructions.size();

        // Example: baseCount 10, offsetShift 2, shiftCount 0 and sharedCount 3 give limit 12 and
        // shiftStart 9. Registers 9..11 become 10..12, and 0..8 keep their numbers.
        int limit = baseCount + offsetShift + shiftCount;
        int offset = 0;

        int shiftStart = limit - sharedCount;

        RegisterMapping remap = new RegisterMapping();

        // The table covers only registers below limit.
        remap.table = new RemapTable(limit);
        // Fill in mapping of registers from old to new.
        for (int i = 0; i < limit; i++) {
            if (i >= shiftStart) {
                remap.map(i, i + 1);
            } else {
                remap.map(i, i);
            }
        }

        for (offset = 0; offset < countInsns; offset++) {
            Instruction insn = (Instruction)instructions.get(offset);
            // Pseudo instructions keep their register numbers in every rewrite here.
            if (!(insn instanceof PseudoInstruction)) {
                instructions.set(offset, insn.withMapping(remap));
            }
        }
        shiftCount = shiftCount + 1;
    }

    /**
     * Offsets the registers of each non-pseudo instruction by one.
     */
    public final void advanceOffset() {
        int countInsns = instructions.size();
        for (int i = 0; i < countInsns; i++) {
            Instruction insn = (Instruction)instructions.get(i);
            if (!(insn instanceof PseudoInstruction)) {
                instructions.set(i, insn.withRegisterOffset(1));
            }
        }
        // Keeps offsetShift equal to the offset already applied, so a later limit in
        // shiftRegisters includes it.
        offsetShift = offsetShift + 1;
    }

    /**
     * Finds an expanded opcode for the supplied instruction, matched
     * against its expanded register list.
     *
     * @param insn non-null; instruction to match on
     * @return non-null; an appropriate expanded opcode
     */
    public final OpcodeInfo findOpcode(Instruction insn) {
        boolean hasResult = insn.opcode.hasResult;
        // Matching starts at the instruction's own opcode row and uses the expanded register list.
        OpcodeInfo opc = findMatchingOpcode(insn.withRegisters(insn.registers.expanded(hasResult, null)), insn.opcode);
        if (opc == null) {
            throw new DecodeException("No expanded opcode for " + insn, null);
        }
        return opc;
    }

    /**
     * Walks the chain of opcodes starting at {@code first} until one fits.
     *
     * @param opcode non-null; instruction to match on
     * @param first null-ok; opcode row to start with
     * @return null-ok; an appropriate opcode, if any
     */
    public final OpcodeInfo findMatchingOpcode(Instruction opcode,
                                               OpcodeInfo first) {
        OpcodeInfo one = first;
        // with forceWide set, opcode 26 is never picked
        while (one != null && (!one.format.isCompatible(opcode) || config.forceWide && one.value == 26)) {
            int next = one.nextValue;
            if (next == -1) {
                one = null;
                continue;
            }
            // the table is indexed by value + 1
            try {
                // A next value outside the table, or one that points to an empty slot, ends in
                // IllegalArgumentException.
                one = OpcodeTable.byValue[next + 1];
                if (one != null) {
                    continue;
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // reported below
            }
            throw new IllegalArgumentException("bogus opcode");
        }
        return one;
    }

    /**
     * Picks an opcode for every instruction. Where none fits, reserves
     * extra registers, shifts all register numbers and tries again.
     *
     * @return whether registers were shifted
     */
    public final boolean resolveOpcodes(OpcodeInfo[] opcodes) {
        // Offset already applied to the registers. Later passes shift only by the amount above it.
        int base = offsetShift;
        if (base < 0) {
            base = 0;
        }
        boolean changedAny = false;
        while (true) {
            int n = instructions.size();
            // Every pass recomputes the requirement from scratch, because earlier shifts can
            // change which forms fit.
            int needed = offsetShift;

            for (int i = 0; i < n; i++) {
                Instruction insn = (Instruction)instructions.get(i);

                OpcodeInfo opc = opcodes[i];
                OpcodeInfo first = findMatchingOpcode(insn, opc);

                if (first == null) {
                    // count the registers that do not fit the expanded form
                    BitSet regRange = findOpcode(insn).format.compatibleRegisters(insn);

                    int regCount = insn.opcode.hasResult ? 1 : 0;
                    OperandList regs = insn.registers;
                    int countRegs = regs.items.length;

                    // Example: a result of width 2 and two arguments of widths 1 and 2 that all
                    // fail to fit give topReg 2 and regSpan 3. The result is not added to regSpan
                    // because the loop then starts at index 1.
                    int topReg = regCount != 0 && !regRange.get(0) ? ((OperandSize)regs.get(0)).width() : 0;
                    int regSpan = 0;

                    for (; regCount < countRegs; regCount++) {
                        if (!regRange.get(regCount)) {
                            regSpan += ((OperandSize)regs.get(regCount)).width();
                        }
                    }

                    int spillSize = Math.max(regSpan, topReg);

                    if (spillSize > needed) {
                        needed = spillSize;
                    }
                } else if (opc == first) {
                    // The chosen opcode is unchanged, so nothing is written back.
                    continue;
                }
                opcodes[i] = first;
            }

            // Done once the applied offset covers the largest requirement. offsetShift then
            // records it.
            if (base >= needed) {
                offsetShift = base;
                return changedAny;
            }

            // Only the difference is applied, because base has already been added to every
            // register.
            int delta = needed - base;
            int newCount = instructions.size();

            for (int i = 0; i < newCount; i++) {
                Instruction insn = ((Instruction)instructions.get(i));
                if (!(insn instanceof PseudoInstruction)) {
                    instructions.set(i, insn.withRegisterOffset(delta));
                }
            }

            changedAny = true;
            base = needed;
        }
    }
}

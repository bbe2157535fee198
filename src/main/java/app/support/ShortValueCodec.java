/*
 * A singleton eg7 for mlb instructions with an empty c.e array, writing the value as a 16-bit
 * operand. When the instruction's o() holds, the value must also pass a short-range check.
 */
package app.support;

import app.support.e21;
import app.support.eg7;
import app.support.mlb;
import app.support.ug2;

public final class ShortValueCodec extends eg7 {

    public static final ShortValueCodec INSTANCE = new ShortValueCodec();

    @Override
    public void S0(e21 bufferWriter, ug2 instruction) {
        final mlb shortInstruction = (mlb) instruction;
        // The cast keeps only the low 16 bits, so 70000 would become 4464.
        final short value = (short) shortInstruction.n();
        R0(bufferWriter, x0(0, instruction), value);
    }

    @Override
    public String i0(ug2 instruction) {
        return p(instruction);
    }

    @Override
    public String j0(ug2 instruction) {
        return n(instruction);
    }

    @Override
    public boolean m0(ug2 instruction) {
        if (!(instruction instanceof mlb shortInstruction) ||
                instruction.c.e.length != 0) {
            return false;
        }
        // Only instructions whose o() holds need the range check; any other mlb with an empty c.e
        // is accepted.
        if (shortInstruction.o()) {
            return o(shortInstruction);
        }
        return true;
    }

    @Override
    public int s() {
        return 2;
    }

    @Override
    public boolean o(mlb shortInstruction) {
        final int value = shortInstruction.n();
        // The value must be nonzero and between -32768 and 32767: 5 passes, while 0 and 40000
        // fail.
        return value != (short) 0 && value == (short) value;
    }
}

/*
 * Immutable branch instruction that refers to a target instruction. withOpcode and withOffsets
 * return copies that share the same target. invert produces the complementary conditional branch
 * aimed at a new target. getDistance and isValid read the addresses of both this instruction and
 * its target.
 */
package app.shared;

public final class BranchInsn extends AbstractCallNode {

	public final BranchTarget target;

	public BranchInsn(Opcode opcode, SourceInfo position, Offset2 offsets, BranchTarget target) {
		super( opcode, position, offsets );
		// The constructor enforces a non-null target, which getDistance, isValid and invert rely
		// on.
		if ( target == null ) {
			throw new NullPointerException( "target == null" );
		}
		this.target = target;
	}

	@Override
	public final String getArgumentText() {
		Instruction instruction = this.target;
		return instruction == null ? "????" : instruction.getIdentifier();
	}

	@Override
	public final Instruction withOpcode(Opcode opcode) {
		return new BranchInsn( opcode, this.position, this.offsets, this.target );
	}

	@Override
	public final Instruction withOffsets(Offset2 offsets) {
		return new BranchInsn( this.opcode, this.position, offsets, this.target );
	}

	public final int getDistance() {
		// The offset is signed, from this instruction to the target. A target at 20 and this at 12
		// gives 8, and a backward target gives a negative value.
		return this.target.getAddress() - getAddress();
	}

	public final boolean isValid() {
		// A negative address on either end means the address is not yet usable.
		return this.address >= 0 && this.target.address >= 0;
	}

	/* Returns a copy with the opposite branch condition. */
	public final BranchInsn invert(BranchTarget newTarget) {
		Opcode inverted;
		Opcode current = this.opcode;
		// Each conditional code from 50 to 61 maps to its opposite condition. For example, code 52
		// becomes IF_GE. Any code outside that range throws IllegalArgumentException.
		switch ( current.code ) {
			case 50:
				inverted = OpcodeTable.IF_NE;
				break;
			case 51:
				inverted = OpcodeTable.IF_EQ;
				break;
			case 52:
				inverted = OpcodeTable.IF_GE;
				break;
			case 53:
				inverted = OpcodeTable.IF_LT;
				break;
			case 54:
				inverted = OpcodeTable.IF_LE;
				break;
			case 55:
				inverted = OpcodeTable.IF_GT;
				break;
			case 56:
				inverted = OpcodeTable.IF_NEZ;
				break;
			case 57:
				inverted = OpcodeTable.IF_EQZ;
				break;
			case 58:
				inverted = OpcodeTable.IF_GEZ;
				break;
			case 59:
				inverted = OpcodeTable.IF_LTZ;
				break;
			case 60:
				inverted = OpcodeTable.IF_LEZ;
				break;
			case 61:
				inverted = OpcodeTable.IF_GTZ;
				break;
			default:
				throw new IllegalArgumentException( "bogus opcode: ".concat( String.valueOf( current ) ) );
		}
		// Keeps this instruction's position and offsets, but jumps to the given target.
		return new BranchInsn( inverted, this.position, this.offsets, newTarget );
	}
}

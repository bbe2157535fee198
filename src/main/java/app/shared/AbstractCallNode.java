/*
 * Base for instructions whose size, text, children and encoding all come from the opcode's format
 * object, so subclasses only supply the constructor arguments.
 */
package app.shared;

public abstract class AbstractCallNode extends Instruction {

  public AbstractCallNode(Opcode opcode, RegisterList registerList, Offset2 offset2) {
    super(opcode, registerList, offset2);
  }

  @Override
  public final int getCount() {
    int size = this.opcode.format.codeSize();
    return size;
  }

  @Override
  public final String describe() {
    Opcode opcode = this.opcode;
    UiUtils uiUtils = opcode.format;
    String opcodeName = opcode.getName();
    String title = uiUtils.getTitleFor(this);
    String subtitle = uiUtils.getSubtitleFor(this);
    // An empty title or subtitle is skipped, so the text never ends in a stray space or a bare "
    // // " separator.
    StringBuilder sb = ErrorLog.newBuilder(100, opcodeName);
    if (title.length() != 0) {
      sb.append(' ');
      sb.append(title);
    }
    if (subtitle.length() != 0) {
      sb.append(" // ");
      sb.append(subtitle);
    }
    String str = sb.toString();

    return str;
  }

  @Override
  public final Instruction getChild(int index) {
    // The child differs from this instruction only in its register list, which is shifted by
    // index.
    return withRegisters(registers.withOffset(index));
  }

  @Override
  public final void writeTo(DexOutput output) {
    opcode.format.bindItem(output, this);
  }
}

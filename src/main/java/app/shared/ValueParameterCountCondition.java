/*
 * Tests how many value parameters a function descriptor has. The one-argument constructor requires
 * at least the given count, and the no-argument one requires exactly two.
 */
package app.shared;

public final class ValueParameterCountCondition extends ConditionBase {

  // 0: at least `value` parameters, 1: exactly `value` parameters.
  public final int kind;

  public final int value;

  public ValueParameterCountCondition(int count) {
    // Count 1 gives "must have at least 1 value parameter", and count 3 adds the plural "s".
    super("must have at least " + count + " value parameter" + (count > 1 ? "s" : ""), 1);
    this.kind = 0;
    this.value = count;
  }

  @Override
  public boolean matches(u84 functionDescriptor) {
    switch (kind) {
      case 0:
        return functionDescriptor.Z().size() >= value;
      // Any kind other than 0 is treated as an exact count.
      default:
        return functionDescriptor.Z().size() == value;
    }
  }

  public ValueParameterCountCondition() {
    super("must have exactly 2 value parameters", 1);
    this.kind = 1;
    this.value = 2;
  }
}

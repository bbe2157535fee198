/*
 * Named visibility with an importance flag, ordered through a shared priority table; toString
 * returns getLabel.
 */
package app.support;

public abstract class Visibility {
  public final String label;
  public final boolean important;

  public Visibility(String str, boolean z) {
    this.label = str;
    this.important = z;
  }

  /**
   * The same instance gives 0. Otherwise it returns null if either level is missing from
   * PRIORITY_LEVELS or both share a level, else the level difference; for example, levels 3 and 1
   * give 2.
   */
  public Integer compareVisibility(Visibility visibility) {
    ComposeUtils.checkNotNullParam(visibility, "visibility");
    PriorityLevels
        priorityLevels = PriorityTable.PRIORITY_LEVELS;
    if (this == visibility) {
      return 0;
    }
    Integer num = (Integer)priorityLevels.get(this);
    Integer num2 = (Integer)priorityLevels.get(visibility);
    if (num == null || num2 == null || ComposeUtils.areEqualNullSafe(num, num2)) {
      return null;
    }
    return Integer.valueOf(num.intValue() - num2.intValue());
  }

  public String getLabel() {
    return this.label;
  }

  public Visibility asSelf() {
    return this;
  }

  @Override
  public final String toString() {
    return getLabel();
  }
}

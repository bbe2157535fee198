/*
 * A page event carrying source load states and optional mediator load states, with value equality,
 * a matching hash code and a multi-line debug string.
 */
package app.shared;

public final class LoadStateUpdateEvent extends PageEventBase {
  public final LoadStateSet sourceLoadStates;
  public final LoadStateSet mediatorLoadStates;

  public LoadStateUpdateEvent(LoadStateSet sourceLoadStates, LoadStateSet mediatorLoadStates) {
    this.sourceLoadStates = sourceLoadStates;
    this.mediatorLoadStates = mediatorLoadStates;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadStateUpdateEvent)) {
      return false;
    }
    LoadStateUpdateEvent other = (LoadStateUpdateEvent)obj;
    // Both fields are compared with the null-aware areEqual, so two events whose mediators are
    // both null can be equal.
    return ValueUtils.areEqual(this.sourceLoadStates,
                                        other.sourceLoadStates) &&
        ValueUtils.areEqual(this.mediatorLoadStates,
                                        other.mediatorLoadStates);
  }

  @Override
  public int hashCode() {
    // sourceLoadStates must be non-null or this throws. A null mediator adds 0, so the result is
    // the source hash times 31.
    int hash =
        this.sourceLoadStates.hashCode() * 31;
    LoadStateSet mediator = this.mediatorLoadStates;
    return hash +
        (mediator == null ? 0 : mediator.hashCode());
  }

  @Override
  public String toString() {
    // Lines carry a '|' margin marker, which trimMargin strips along with the leading whitespace;
    // the mediator line appears only when present.
    String text = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " +
        this.sourceLoadStates + "\n                    ";
    LoadStateSet mediator = this.mediatorLoadStates;
    if (mediator != null) {
      text = text + "|   mediatorLoadStates: " + mediator + '\n';
    }
    return StringMargins.trimMargin(text + "|)");
  }
}

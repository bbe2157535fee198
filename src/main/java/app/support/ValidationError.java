/*
 * Text value for a missing required field. Every instance has the message "*required", so all
 * instances are equal and hash alike, and toString gives Error(message=*required).
 */
package app.support;

public final class ValidationError implements TextValue {
  public final String message;

  public ValidationError() {
    message = "*required";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ValidationError)) return false;
    ValidationError that = (ValidationError) other;
    return ComposeUtils.areEqualNullSafe(this.message, that.message);
  }

  @Override
  public final int hashCode() {
    return message.hashCode();
  }

  @Override
  public final String toString() {
    return FloatUtils.buildString(new StringBuilder("Error(message="), this.message, ")");
  }
}

/*
 * Boolean member of the script value model. It converts to text, to the numbers 1.0 or 0.0, or to
 * a Boolean on request, and answers only a toString method call.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBoolean implements JsValue {
  public final boolean value;


  /**
   * A null Boolean is stored as false.
   */
  public JsBoolean(Boolean value) {
    this.value = value != null && value.booleanValue();
  }

  @Override
  public final String asString() {
    return Boolean.toString(this.value);
  }

  @Override
  public final Double asNumber() {
    return this.value ? 1.0D : 0.0D;
  }

  @Override
  public final Boolean asBoolean() {
    return this.value;
  }

  @Override
  public final Iterator iterator() {
    return null;
  }

  @Override
  public final JsValue copy() {
    return new JsBoolean(this.value);
  }

  @Override
  public final JsValue callMethod(String name, JsContext context, ArrayList arguments) {
    if ("toString".equals(name)) {
      return new JsString(Boolean.toString(this.value));
    } else {
      // Any method name other than toString throws; for example, calling foo on true gives the
      // message "true.foo is not a function."
      throw new IllegalArgumentException(String.format("%s.%s is not a function.", new Object[]{Boolean.toString(this.value), name}));
    }
  }

  @Override
  public final int hashCode() {
    return Boolean.valueOf(this.value).hashCode();
  }

  /**
   * Equal only to another JsBoolean holding the same primitive value.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JsBoolean)) {
      return false;
    } else {
      JsBoolean that = (JsBoolean) other;
      return this.value == that.value;
    }
  }

  @Override
  public final String toString() {
    return String.valueOf(this.value);
  }
}

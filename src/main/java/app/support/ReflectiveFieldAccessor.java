/*
 * Adds the FieldAccessor type to FieldValueMethod, passing the field and its static flag through
 * unchanged.
 */
package app.support;

import java.lang.reflect.Field;

public final class ReflectiveFieldAccessor extends FieldValueMethod implements FieldAccessor {

  public ReflectiveFieldAccessor(Field field, boolean isStatic) {
    super(field, isStatic);
  }
}

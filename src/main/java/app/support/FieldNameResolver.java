/*
 * Maps a reflected Field to a name string through one method.
 */
package app.support;

import java.lang.reflect.Field;

public interface FieldNameResolver {
    String getName(Field field);
}

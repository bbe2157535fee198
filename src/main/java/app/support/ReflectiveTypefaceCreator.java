/*
 * Creates typefaces by calling Typeface.createFromFamiliesWithDefault reflectively with a
 * one-element family array.
 */
package app.support;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceCreator extends TypefaceFactory {
   @Override
   public Typeface createTypeface(Object family) {
      try {
         // The family is wrapped in an array of familyClass so that it matches the array type
         // findCreateMethod looked up.
         Object families = Array.newInstance(this.familyClass, 1);
         Array.set(families, 0, family);
         return (Typeface)this.createMethod.invoke((Object)null, new Object[]{families, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1)});
      } catch (IllegalAccessException | InvocationTargetException e) {
         // Reflection failures are rethrown unchecked as a RuntimeException.
         throw new RuntimeException(e);
      }
   }

   @Override
   public Method findCreateMethod(Class familyType) throws NoSuchMethodException {
      // Throws NoSuchMethodException when Typeface has no declared method with exactly these
      // parameter types.
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(familyType, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
      method.setAccessible(true);
      return method;
   }
}

/*
 * Holds a single static HashMap, created empty, shared by every user of the class.
 */
package app.shared;

import java.util.HashMap;

public abstract class ClassCache  {
   public static final HashMap cache = new HashMap(0);
}

/*
 * Holds a single static, unsynchronized HashMap shared by all code in the process.
 */
package app.shared;

import java.util.HashMap;

public abstract class ComponentCache {

  public static final HashMap cache = new HashMap(0);
}

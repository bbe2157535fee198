/*
 * Exposes one static, mutable HashSet that any caller can read or change.
 */
package app.shared;

import java.util.HashSet;

public abstract class PendingRegistry {

    public static final HashSet registry = new HashSet();
}

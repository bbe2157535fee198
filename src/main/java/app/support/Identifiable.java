/*
 * Contract for items that expose a string id and a Function1 label.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public interface Identifiable {
    String getId();
    Function1 getLabel();
}

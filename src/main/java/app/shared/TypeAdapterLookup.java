/*
 * Declares one lookup, from a reflected Type to its TypeAdapterEntry.
 */
package app.shared;

import java.lang.reflect.Type;

public interface TypeAdapterLookup {
    TypeAdapterEntry getAdapter(Type typeOfT);
}

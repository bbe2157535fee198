/*
 * Shared identifier names for the getFirst and getLast methods.
 */
package app.support;

public abstract class StreamMethodNames {
    public static final IdentifierName GET_FIRST = IdentifierName.of("getFirst");
    public static final IdentifierName GET_LAST = IdentifierName.of("getLast");
}

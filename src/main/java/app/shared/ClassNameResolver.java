package app.shared;

/**
 * Gives the name that ErrorLog.appendResolvedName appends for a class.
 */
public interface ClassNameResolver {
    String resolveName(Class cls);
}

package app.shared;

/**
 * Resolves a file name to a SqlConnection.
 */
public interface Resolver {
    SqlConnection resolve(String fileName);
}

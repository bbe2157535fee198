/*
 * Contract for creating a ValueSource from an object and creation options.
 */
package app.shared;

public interface ValueFactory {
    ValueSource create(Object obj, CreationOptions options);
}

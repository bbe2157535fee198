/*
 * Concrete ParseFailureBase subtype with no members beyond a fixed serialization version.
 */
package app.shared;

public final class ParseFailureException extends ParseFailureBase {
    private static final long serialVersionUID = 1L;
}

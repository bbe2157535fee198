package app.shared;

/**
 * Thrown where a Kotlin when expression gets a value that none of its branches covers.
 */
public class ManifestException extends kotlin.NoWhenBranchMatchedException {
}

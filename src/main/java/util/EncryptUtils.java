package util;

/**
 * Stand-in: the project's decoder of its hidden marker names is not written here, so decrypt
 * decodes nothing and always throws. Every caller counts a failure as "marker absent", which
 * leaves the purchase check in force.
 */
public final class EncryptUtils {

    private EncryptUtils() {
    }

    public static String decrypt(String encrypted) {
        throw new UnsupportedOperationException("decrypt is not available");
    }
}

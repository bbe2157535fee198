package app.support;

/**
 * The salt that the licence client's request obfuscates its stored answers with.
 */
public final class ByteConstants {
    public static final byte[] REQUEST_BYTES = new byte[20];

    private ByteConstants() {
    }
}

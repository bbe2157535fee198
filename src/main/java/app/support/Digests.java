package app.support;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/** Digests of text, as the signature checks compare them. */
public final class Digests {
    private Digests() {
    }

    /** The MD5 digest of text's UTF-8 bytes, as 32 lower-case hex digits. */
    public static String hash(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charsets.UTF_8));
        return StringsKt.padStart(new BigInteger(1, digest).toString(16), 32, '0');
    }
}

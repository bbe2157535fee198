/*
 * Wraps exactly one of a Cipher, a Signature or a Mac. Each constructor sets its own field and
 * nulls the other two, so the single non-null field tells a caller which kind is held.
 */
package app.support;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectHolder {
    public final Cipher cipher;
    public final Signature signature;
    public final Mac mac;

    public CryptoObjectHolder(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
    }

    public CryptoObjectHolder(Cipher cipher) {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
    }

    public CryptoObjectHolder(Mac mac) {
        this.mac = mac;
        this.cipher = null;
        this.signature = null;
    }
}

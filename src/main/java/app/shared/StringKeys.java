/*
 * Holds one shared gz6 built by gz6.L0 from five short keys.
 */
package app.shared;

import app.shared.gz6;

public abstract class StringKeys {
    public static final gz6 KEY_SET = gz6.L0("nm", "c", "o", "tr", "hd");
}

/*
 * Holds one shared java.util.logging Logger named okio.Okio, created at class initialization.
 */
package app.support;

import java.util.logging.Logger;

public abstract class OkioLogHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}

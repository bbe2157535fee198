/*
 * IllegalStateException subtype that passes its message and cause unchanged to the superclass
 * constructor.
 */
package app.shared;

public final class InvalidStateFailure
        extends
        IllegalStateException {

    private static final long serialVersionUID = 1644750035281290266L;

    public InvalidStateFailure(String str, Throwable th) {

        super(str, th);
    }
}

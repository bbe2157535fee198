/*
 * Stamped value that wraps one long field named millis.
 */
package app.support;

public final class Timestamp2 implements Stamped {

    public final long millis;

    public Timestamp2(long j) {
        this.millis = j;
    }
}

/*
 * A bn9 whose a() always reports an9.StreamStart; both sd5 arguments go unchanged to super.
 */
package app.shared;

public final class StreamStartEvent extends bn9 {
    @Override
    public final an9 a() {
        return an9.StreamStart;
    }

    public StreamStartEvent(sd5 first, sd5 second) {
        super(first, second);
    }
}

/*
 * Contract for a cursor over keyed entries with long values, exposing counts, positions, per-index
 * access, ranges and reset.
 */
package app.shared;

public interface KeyIndexCursor {
    int getCapacity();

    int getCount();

    int getIndex();

    Object getKey();

    Object getKeyAt(int index);

    int getModCount();

    int getSize();

    long getTimestamp();

    long getValueAt(int index);

    void setRange(int from, int to, int fromOffset, int toOffset);

    boolean isEmpty();

    void reset();
}

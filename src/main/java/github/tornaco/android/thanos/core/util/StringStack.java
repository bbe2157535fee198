package github.tornaco.android.thanos.core.util;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * The last lines pushed, up to a maximum; iterates from the oldest to the newest.
 */
public class StringStack implements Iterable<String> {

    private final int maxSize;
    private final ArrayDeque<String> lines = new ArrayDeque<>();

    public StringStack(int maxSize) {
        this.maxSize = maxSize;
    }

    public void pushString(String line) {
        lines.addLast(line);
        while (lines.size() > maxSize) {
            lines.removeFirst();
        }
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}

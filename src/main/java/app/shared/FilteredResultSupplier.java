/*
 * Runs a query against the FilterStore of a BlurSettings, clearing the store first when clearFirst
 * is set. Mode 0 returns the matches mapped through SettingsMapper as a List. Any other mode maps
 * each match twice and returns the float left in the holder given to Accumulator.
 */
package app.shared;

import java.util.List;
import java.util.stream.Collectors;

public final class FilteredResultSupplier implements Supplier2 {

    public final BlurSettings source;
    public final boolean clearFirst;
    public final long[] keys;
    public final int mode;

    public FilteredResultSupplier(BlurSettings source, boolean clearFirst, long[] keys, int mode) {
        this.mode = mode;
        this.source = source;
        this.clearFirst = clearFirst;
        this.keys = keys;
    }

    @Override
    public final Object invoke() {
        long[] idsCopy = keys;
        boolean flush = clearFirst;
        BlurSettings receiver = source;
        switch (mode) {
            case 0: {
                FilterStore store = receiver.store;
                if (flush) {
                    store.clear();
                }
                return (List)store.query(new IdFilter(idsCopy, 0)).stream().map(new SettingsMapper(receiver, 1)).collect(Collectors.toList());
            }
            default: {
                FilterStore store = receiver.store;
                if (flush) {
                    store.clear();
                }
                // The one-element array is the holder handed to Accumulator and read back after
                // forEach; with no matches forEach never runs, so the result is 0.0f.
                float[] total = new float[]{0.0f};
                store.query(new IdFilter(idsCopy, 1)).stream().map(new ValueMapper(2)).map(new ValueMapper(3)).forEach(new Accumulator(total, 1));
                return total[0];
            }
        }
    }
}

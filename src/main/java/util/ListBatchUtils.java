package util;

import java.util.ArrayList;
import java.util.List;

public final class ListBatchUtils {

    private ListBatchUtils() {
    }

    /**
     * Cuts the list, in order, into batches of batchSize elements; the last batch may be shorter.
     */
    public static <T> Batch<T> toArrayBatch(List<T> list, int batchSize) {
        if (batchSize <= 0) {
            throw new IllegalArgumentException("batchSize must be positive: " + batchSize);
        }
        List<List<T>> batches = new ArrayList<>();
        for (int from = 0; from < list.size(); from += batchSize) {
            batches.add(new ArrayList<>(list.subList(from, Math.min(list.size(), from + batchSize))));
        }
        return new Batch<>(batches);
    }

    public static final class Batch<T> {
        private final List<List<T>> batches;

        public Batch(List<List<T>> batches) {
            this.batches = batches;
        }

        public List<List<T>> getBatches() {
            return batches;
        }
    }
}

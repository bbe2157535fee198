package app.shared;

public interface LongCombiner {
    /**
     * Combines a previous and a current long value using the given layout context.
     */
    long combine(long previous, long current, LayoutContext ctx);
}

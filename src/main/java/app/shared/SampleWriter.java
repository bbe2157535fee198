package app.shared;

/**
 * Writes samples for nodes it can handle and reports its track count.
 */
public interface SampleWriter {
    boolean canHandle(LazyListAnimator node);

    void writeSample(LazyListAnimator node, long position, HitTestResults results, int type, boolean flag);

    int getTrackCount();

    boolean isSupported(BaseHost host);
}

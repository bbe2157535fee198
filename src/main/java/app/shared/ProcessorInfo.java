package app.shared;

/**
 * Read once when the class loads; later changes in available processors are not seen.
 */
public abstract class ProcessorInfo {
    /** The detected number of available CPU cores. */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}

package app.shared;

public abstract class MemorySettings {
    /**
     * Default header with 0 in the first field and the threshold, plus MEMORY and SWAP sizes.
     */
    public static final StatusHeaderInfo DEFAULT_SWAP_MEMORY = new StatusHeaderInfo(0, new MemorySize(MemoryType.MEMORY), new MemorySize(MemoryType.SWAP), new Threshold(0));
}

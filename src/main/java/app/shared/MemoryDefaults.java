/*
 * Holds one shared MemoryConfig built from 0, yq2.c, MEMORY and SWAP MemUsage entries, and
 * ThresholdConfig(0).
 */
package app.shared;

public abstract class MemoryDefaults {
    public static final MemoryConfig defaultConfig = new MemoryConfig(0, yq2.c, new MemUsage(MemoryKind.MEMORY), new MemUsage(MemoryKind.SWAP), new ThresholdConfig(0));
}

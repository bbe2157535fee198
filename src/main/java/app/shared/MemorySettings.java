/*
 * Shared default status header built with zero values, new memory and swap usage objects, and a
 * zero threshold.
 */
package app.shared;

import app.support.MemoryType;
import app.support.MemoryUsage;

public abstract class MemorySettings {
    public static final StatusHeaderInfo DEFAULT_SWAP_MEMORY = new StatusHeaderInfo(0, new MemoryUsage(MemoryType.MEMORY), new MemoryUsage(MemoryType.SWAP), new Threshold(0));
}

package app.support;

/**
 * Which memory a MemoryUsage describes.
 */
public enum MemoryType {
    MEMORY,
    SWAP
}

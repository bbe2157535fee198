/*
 * Contract for turning a byte count into display text, plus a check on whether formatting is
 * available.
 */
package app.shared;

public interface ByteFormatter {
    String formatBytes(long bytes);

    boolean isAvailable();
}

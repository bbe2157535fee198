/*
 * Declares a final subclass of ArraysKt that adds no members.
 */
package app.support;

public final class NoOpCodec extends ArraysKt {}

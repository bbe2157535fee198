/*
 * Single-method contract that measures content within the given size constraints and returns the
 * outcome.
 */
package app.support;

public interface ConverterFactory {
    MeasureOutcome measure(MeasuringScope scope, SizeConstraints constraints);
}

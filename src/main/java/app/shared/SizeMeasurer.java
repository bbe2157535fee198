/*
 * Measures from two inputs and a type reference, and reports a count.
 */
package app.shared;

public interface SizeMeasurer {
    int measure(MeasureInput constraints, MeasureInput subcomposeResult, ClassTypeRef classTypeRef);

    int measureCount();
}

/*
 * Names the two axes, width and height, that a measurement can refer to.
 */
package app.support;

public enum Dimension {
    Width,
    Height
}

/*
 * Declares a float transform, map, paired with a second transform, mapInverse.
 */
package app.shared;

public interface FloatMapper {
    float map(float f);

    float mapInverse(float f);
}

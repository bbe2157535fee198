/*
 * A ManifestRef subclass that carries a single int position, fixed at construction.
 */
package app.shared;

public final class PositionSpec extends ManifestRef {
    public final int position;

    public PositionSpec(int k) {
        this.position = k;
    }
}

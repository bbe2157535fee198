/*
 * Abstract subclass of SurfaceBase that declares no members of its own.
 */
package app.support;

public abstract class AbstractSurface extends SurfaceBase {
}

/*
 * Reports whether the host is active and gives its snapshot flag.
 */
package app.shared;

public interface LayoutHost {
    boolean isActive();

    AlwaysTrueFlag getSnapshot();
}

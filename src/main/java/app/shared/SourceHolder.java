/*
 * Extends BaseHolder with one accessor that returns the held SourceHandle.
 */
package app.shared;

public interface SourceHolder extends BaseHolder {

    SourceHandle source();
}

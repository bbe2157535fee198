/*
 * Holds a single DelegateSource and gives it the WrapperMarker type.
 */
package app.support;

public final class DelegatingWrapper implements WrapperMarker {

    public final DelegateSource delegate;

    public DelegatingWrapper(DelegateSource delegate) {
        this.delegate = delegate;
    }

}

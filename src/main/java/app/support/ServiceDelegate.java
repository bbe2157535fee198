/*
 * DelegateProvider that holds one Delegate, fixed at construction.
 */
package app.support;

public final class ServiceDelegate implements DelegateProvider {
   public final Delegate delegate;

   public ServiceDelegate(Delegate delegate) {
      super();
      this.delegate = delegate;
   }
}

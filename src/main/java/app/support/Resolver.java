/*
 * A single method that produces a Resolution on demand.
 */
package app.support;

public interface Resolver {

   Resolution resolve();
}

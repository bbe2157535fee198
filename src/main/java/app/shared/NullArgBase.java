/*
 * Abstract base whose constructor always passes null to the AbstractBase constructor.
 */
package app.shared;

public abstract class NullArgBase extends AbstractBase {

  protected NullArgBase() {
    super(null);
  }
}

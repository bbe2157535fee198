/*
 * BindingBase subtype whose toString prints "{Transient} : " followed by the inherited type.
 */
package app.support;

public final class TransientBinding extends BindingBase {

  public TransientBinding(ItemState state) {
    super(state);
  }

  @Override
  public final String toString() {
    return "{Transient} : " + getType();
  }

}

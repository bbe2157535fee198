/*
 * Four visibility states, declared as HIDING, HIDDEN, SHOWING, SHOWN, so their ordinals run from 0
 * to 3 in that order.
 */
package app.shared;

public enum VisibilityState {
  HIDING,
  HIDDEN,
  SHOWING,
  SHOWN;

  VisibilityState() {}
}

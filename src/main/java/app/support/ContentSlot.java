package app.support;

import app.support.ka4;

/**
 * Pairs a content lambda with a visibility flag; both are fixed at construction.
 */
public final class ContentSlot {
  public final ka4 content;
  public final boolean visible;

  public ContentSlot(boolean visible, ka4 function2) {
    this.visible = visible;
    this.content = function2;
  }
}

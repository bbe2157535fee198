/*
 * Immutable pair of a visibility flag and a two-argument content function.
 */
package app.support;

import kotlin.jvm.functions.Function2;

public final class ContentSlot {
  public final Function2 content;
  public final boolean visible;

  public ContentSlot(boolean visible, Function2 function2) {
    this.visible = visible;
    this.content = function2;
  }
}

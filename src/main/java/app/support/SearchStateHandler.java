/*
 * Value-change handler for a selection controller: it resets the handle state when the text
 * changes, forwards the response and then hides the toolbar.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchStateHandler extends Lambda implements Function1 {
  final SelectionController owner;

  public SearchStateHandler(SelectionController controller) {
    super(1);
    this.owner = controller;
  }

  @Override
  public final Object invoke(Object obj) {
    Response response = (Response) obj;
    String str = response.source.text;
    TextRange textRange = this.owner.previousRange;
    // With no previous range the comparison is against null, so any non-null text resets the
    // handle state. Equal text keeps the current state.
    if (!ComposeUtils.areEqualNullSafe(str, textRange != null ? textRange.text : null)) {
      this.owner.handleState.setValue(HandleState.None);
    }
    this.owner.onValueChange.invoke(response);
    ((ToolbarHost) this.owner.toolbar).hide();
    return Unit.INSTANCE;
  }
}

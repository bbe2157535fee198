/*
 * Takes four numbers as left, top, right and bottom, writes them into the owning field's bounds
 * rectangle, and asks the AutofillManager held as the target of that field's action handler to
 * request autofill for the field's view, using the semantics id of the animator captured at
 * construction.
 */
package app.shared;

import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class AutofillRequester extends LambdaBase
    implements AutofillCallback {
  final AutofillField owner;
  final SemanticsSource semanticsInfo;

  public AutofillRequester(
      AutofillField autofillField, LazyListAnimator lazyListAnimator) {
    super(4);
    this.owner = autofillField;
    this.semanticsInfo = lazyListAnimator;
  }

  @Override
  public final Object invoke(Object obj, Object obj2,
                             Object obj3, Object obj4) {
    int left = ((Number) obj).intValue();
    int top = ((Number) obj2).intValue();
    int right = ((Number) obj3).intValue();
    int bottom = ((Number) obj4).intValue();
    AutofillField autofillField = this.owner;
    // Bounds are set first because this same rectangle object is handed to requestAutofill below.
    autofillField.bounds.set(left, top, right, bottom);
    AutofillField autofillField2 = this.owner;
    ViewActionHandler columnWithFilterPreset =
        autofillField2.actionHandler;
    int semanticsId =
        ((LazyListAnimator)this.semanticsInfo).semanticsId;
    AutofillManager autofillManager = (AutofillManager)
        columnWithFilterPreset.target;
    autofillManager.requestAutofill(autofillField2.view, semanticsId,
                                    autofillField2.bounds);
    return Unit.INSTANCE;
  }
}

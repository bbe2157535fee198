/*
 * Wraps an f5 callback. F is forwarded to the delegate unchanged, while G first passes the
 * typeface, the stored context and the paint to the vmb loader's g, and only then forwards the
 * typeface to the delegate.
 */
package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontRequestCallbackWrapper extends f5 {

  public final Context context;
  public final f5 delegate;
  public final vmb loader;
  public final TextPaint paint;

  public FontRequestCallbackWrapper(
      vmb loader,
      Context context,
      TextPaint paint,
      f5 delegate) {
    this.loader = loader;
    this.context = context;
    this.paint = paint;
    this.delegate = delegate;
  }

  @Override
  public final void F(int arg1) {
    delegate.F(arg1);
  }

  @Override
  public final void G(
      Typeface typeface,
      boolean arg2) {

    TextPaint tmpPaint = paint;
    vmb tmpLoader = loader;

    // g runs before delegate.G, so whatever it does with the paint and typeface is finished by the
    // time the delegate is notified.
    tmpLoader.g(
        context, tmpPaint, typeface);

    delegate.G(typeface, arg2);
  }

}

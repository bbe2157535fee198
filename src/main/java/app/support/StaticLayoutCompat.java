/*
 * Helpers for StaticLayout built on StaticLayoutApi. One reports whether a layout uses fallback.
 * The other builds parameters from defaults, setting the break strategy and then the hyphenation
 * frequency, and applies them to the builder.
 */
package app.support;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {

  public static final boolean usesFallbackLayout(StaticLayout layout) {
    return StaticLayoutApi.usesFallback(layout);
  }

  public static final void applyLayoutParams(
      StaticLayout.Builder builder,
      int breakStrategy,
      int hyphenationFrequency
  ) {
    StaticLayoutApi.applyTo(
        builder,
        StaticLayoutApi.toParams(
            StaticLayoutApi.withSecond(
                StaticLayoutApi.withFirst(StaticLayoutApi.defaults(), breakStrategy),
                hyphenationFrequency
            )
        )
    );
  }
}

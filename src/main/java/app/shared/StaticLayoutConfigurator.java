package app.shared;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Applies text view settings to a {@link StaticLayout.Builder}.
 */
public abstract class StaticLayoutConfigurator {

  // Reads the getter by reflection, with false passed as the fallback value
  public boolean isHorizontallyScrolling(TextView tv) {
    // If the helper returns null, unboxing throws NullPointerException.
    return (Boolean) ReflectionHelper.invokeMethod(
            tv, "getHorizontallyScrolling", Boolean.FALSE);
  }

  public abstract void configureBuilder(StaticLayout.Builder builder, TextView view);
}

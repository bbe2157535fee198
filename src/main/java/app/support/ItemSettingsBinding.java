/*
 * Abstract data binding that exposes one OpGroup settings field, which subclasses fill through
 * setSettings. The local field count goes straight to ViewDataBinding.
 */
package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsBinding extends ViewDataBinding {
   public static final int DEFAULT_ID = 0;
   public OpGroup settings;

   public abstract void setSettings(OpGroup settings);

   public ItemSettingsBinding(Object bindingComponent, View view, int localFieldCount) {
      super(bindingComponent, view, localFieldCount);
   }
}

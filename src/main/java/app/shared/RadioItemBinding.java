/*
 * Binds three variables, checked, description and label, to a MaterialRadioButton and two
 * TextViews. Each setter stores its value, sets a bit in dirtyFlags under the object's lock,
 * notifies observers and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed, and invalidateAll sets a bit that every update step
 * treats as dirty.
 */
package app.shared;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioItemBinding extends RadioItemBindingBase {
   /**
    * Bits: 1 checked, 2 description, 4 label, 8 everything. Accessed under synchronized(this).
    */
   public long dirtyFlags;

   public RadioItemBinding(DataBindingComponent component, View root, TextView labelView, MaterialRadioButton radioButton, RelativeLayout container, TextView descriptionView) {
      super(component, root, labelView, radioButton, container, descriptionView);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // Ids 11, 24 and 6 route to setChecked, setDescription and setLabel; any other id returns
      // false to report that it was not handled. A value of the wrong type fails the cast.
      if (11 == variableId) {
         this.setChecked((Boolean) value);
      } else if (24 == variableId) {
         this.setDescription((String) value);
      } else if (6 == variableId) {
         this.setLabel((String) value);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, because bit 8 alone already makes every update block below
         // run.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // The bits are taken and cleared under the lock, so a setter that runs during the view
         // updates below sets them again and causes another pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean checked = this.checked;
      String description = this.description;
      String label = this.label;
      int labelVisibility = 0;
      // Mask 9 means checked or invalidate-all; safeUnbox turns a null Boolean into false.
      boolean isChecked = (flags & 9L) != 0L ? ViewDataBinding.safeUnbox(checked) : false;
      long labelFlags = flags & 0xcL;
      if (labelFlags != 0L) {
         boolean hasLabel = label != null;
         if (labelFlags != 0L) {
            flags |= hasLabel ? 32L : 16L;
         }
         // A null label hides the label view with GONE; a non-null label leaves the visibility at
         // 0, which is VISIBLE.
         if (!hasLabel) {
            labelVisibility = View.GONE;
         }
      }
      // Example: after setLabel(null) alone, flags is 4, so only this block runs, setting null
      // text and hiding the view while the button and description stay as they were.
      if ((flags & 0xcL) != 0L) {
         TextViewBindingAdapter.setText(this.labelView, label);
         this.labelView.setVisibility(labelVisibility);
      }
      if ((flags & 9L) != 0L) {
         CompoundButtonBindingAdapter.setChecked(this.radioButton, isChecked);
      }
      // Mask 0xa means description or invalidate-all. The description view is never hidden, even
      // when the description is null.
      if ((flags & 0xaL) != 0L) {
         TextViewBindingAdapter.setText(this.descriptionView, description);
      }
   }

   @Override
   public final void setChecked(Boolean checked) {
      this.checked = checked;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(11);
      super.requestRebind();
   }

   @Override
   public final void setDescription(String description) {
      this.description = description;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(24);
      super.requestRebind();
   }

   @Override
   public final void setLabel(String label) {
      this.label = label;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(6);
      super.requestRebind();
   }
}

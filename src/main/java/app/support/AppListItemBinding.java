/*
 * Abstract data binding for one row of an app list. The row's views are fixed when the binding is
 * built. App info, replacement and view model are mutable fields that subclasses fill through the
 * abstract setters.
 */
package app.support;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.core.pm.AppInfo;

public abstract class AppListItemBinding extends ViewDataBinding {
   public static final int DEFAULT_ID = 0;
   public final TextView nameText;
   public final CardView cardContainer;
   public final TextView packageText;
   public final AppCompatImageView iconImage;
   /**
    * Not set by the constructor, so it starts null until something assigns it.
    */
   public View root;
   public ComponentReplacement replacement;
   public AppInfo appInfo;
   public final TextView statusText;
   public TrampolineOwner viewModel;

   public abstract void setAppInfo(AppInfo appInfo);

   public abstract void setClickHandler(View view);

   public abstract void setViewModel(TrampolineOwner viewModel);

   public AppListItemBinding(Object bindingComponent, View view, TextView nameText, CardView cardContainer, TextView packageText, AppCompatImageView iconImage, TextView statusText) {
      // Passes 0 as the local field count, so this binding declares no observed local fields of
      // its own.
      super(bindingComponent, view, 0);
      this.nameText = nameText;
      this.cardContainer = cardContainer;
      this.packageText = packageText;
      this.iconImage = iconImage;
      this.statusText = statusText;
   }

   public abstract void setReplacement(ComponentReplacement replacement);
}

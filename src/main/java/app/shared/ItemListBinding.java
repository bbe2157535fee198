/*
 * Declares a data-binding class for a list row that holds a category wrapper layout, a divider
 * view and a category text view. It also has three bound variables, itemModel, stateModel and
 * enabled, whose setters a subclass must implement. The views are final and set once in the
 * constructor.
 */
package app.shared;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public ItemModel itemModel;
    public StateModel stateModel;
    public boolean enabled;
    public final RelativeLayout itemCategoryWrapper;
    public final View divider;
    public final TextView itemCategory;

    public ItemListBinding(DataBindingComponent component, View root, RelativeLayout itemCategoryWrapper, View divider, TextView itemCategory) {
        // Passes 0 as the count of observed local fields to the data-binding base class.
        super((Object) component, root, 0);
        this.itemCategoryWrapper = itemCategoryWrapper;
        this.divider = divider;
        this.itemCategory = itemCategory;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setItemModel(ItemModel itemModel);

    public abstract void setStateModel(StateModel stateModel);
}

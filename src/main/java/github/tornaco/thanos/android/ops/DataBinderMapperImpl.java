/*
 * Turns this module's data-binding layouts into the binding objects that drive them. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id. That id
 * picks a switch case, and the case checks the root view's tag before it builds a binding. Layouts
 * missing from the table give null, and collectDependencies returns further mappers from libraries
 * and the common module. getLayoutId and convertBrIdToString answer the reverse lookups from
 * shared registries.
 */
package github.tornaco.thanos.android.ops;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.List;

import app.support.BindingNames;
import app.support.LayoutIdRegistry;
import app.support.ModuleOpsItemOpsBinding;
import app.support.ModuleOpsItemRemindOpsCheckableBinding;
import app.support.ModuleOpsLayoutBottomNavBinding;
import app.support.ModuleOpsLayoutOpsListBinding;
import app.support.ModuleOpsLayoutRemindOpsListBinding;
import app.support.AppListBinding5;
import app.support.OpItemBinding2;
import app.support.SingleViewBinding;
import app.support.TextItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_MODULEOPSITEMFOOTER = 1;

  private static final int LAYOUT_MODULEOPSITEMHEADER = 2;

  private static final int LAYOUT_MODULEOPSITEMOPS = 3;

  private static final int LAYOUT_MODULEOPSITEMOPSCHECKABLE = 4;

  private static final int LAYOUT_MODULEOPSITEMREMINDOPSCHECKABLE = 5;

  private static final int LAYOUT_MODULEOPSLAYOUTALLOPS = 6;

  private static final int LAYOUT_MODULEOPSLAYOUTBOTTOMNAV = 7;

  private static final int LAYOUT_MODULEOPSLAYOUTOPSLIST = 8;

  private static final int LAYOUT_MODULEOPSLAYOUTREMINDOPSLIST = 9;

  /**
   * Sized for the nine entries that the static block puts in, one local id for each layout
   * resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ops_item_footer, LAYOUT_MODULEOPSITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ops_item_header, LAYOUT_MODULEOPSITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ops_item_ops, LAYOUT_MODULEOPSITEMOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ops_item_ops_checkable, LAYOUT_MODULEOPSITEMOPSCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ops_item_remind_ops_checkable, LAYOUT_MODULEOPSITEMREMINDOPSCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ops_layout_all_ops, LAYOUT_MODULEOPSLAYOUTALLOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ops_layout_bottom_nav, LAYOUT_MODULEOPSLAYOUTBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ops_layout_ops_list, LAYOUT_MODULEOPSLAYOUTOPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ops_layout_remind_ops_list, LAYOUT_MODULEOPSLAYOUTREMINDOPSLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miguelcatalan.materialsearchview.DataBinderMapperImpl());
    result.add(new com.nononsenseapps.filepicker.DataBinderMapperImpl());
    result.add(new com.simplecityapps.recyclerview_fastscroll.DataBinderMapperImpl());
    result.add(new github.tornaco.android.thanos.module.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.module_ops_item_ops gives 3, while a layout id not in the table gives
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once, before the switch, so a view inflated without a tag fails with
      // the same RuntimeException whatever its layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULEOPSITEMFOOTER: {
          // Each case accepts only its layout's "_0" tag; a known layout id with any other tag
          // throws IllegalArgumentException that includes the tag received.
          if ("layout/module_ops_item_footer_0".equals(tag)) {
            return new SingleViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for module_ops_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEOPSITEMHEADER: {
          if ("layout/module_ops_item_header_0".equals(tag)) {
            return new TextItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for module_ops_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEOPSITEMOPS: {
          if ("layout/module_ops_item_ops_0".equals(tag)) {
            // Collects the layout's views into five slots, which the casts below read as 0 card, 1
            // icon, 2 title, 3 summary and 4 a RelativeLayout; a view of the wrong type throws
            // ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ModuleOpsItemOpsBinding.viewsWithIds);
            // Not passed on, but the cast still checks the view type.
            RelativeLayout layout = (RelativeLayout) bindings[4];
            CardView card = (CardView) bindings[0];
            AppCompatImageView icon = (AppCompatImageView) bindings[1];
            TextView title = (TextView) bindings[2];
            TextView summary = (TextView) bindings[3];
            ModuleOpsItemOpsBinding binding = new ModuleOpsItemOpsBinding(component, view, card, icon, title, summary);
            // Setting all 64 bits marks every binding expression as changed, so the rebind
            // requested by invalidateAll writes all of them.
            binding.dirtyFlags = -1L;
            // Clears the tags that mapBindings used to locate each child view, then records this
            // binding on the root view through setRootTag.
            binding.card.setTag(null);
            binding.icon.setTag(null);
            binding.title.setTag(null);
            binding.summary.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for module_ops_item_ops is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEOPSITEMOPSCHECKABLE: {
          if ("layout/module_ops_item_ops_checkable_0".equals(tag)) {
            // Six slots: 0 item root, 1 icon, 2 title, 3 summary, 4 check icon and 5 a divider
            // that is type-checked but not passed to the binding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, OpItemBinding2.viewsWithIds);
            RelativeLayout itemRoot = (RelativeLayout) bindings[0];
            // Not passed on, but the cast still checks the view type.
            View divider = (View) bindings[5];
            AppCompatImageView icon = (AppCompatImageView) bindings[1];
            ImageView checkIcon = (ImageView) bindings[4];
            TextView title = (TextView) bindings[2];
            TextView summary = (TextView) bindings[3];
            OpItemBinding2 binding = new OpItemBinding2(component, view, itemRoot, icon, checkIcon, title, summary);
            binding.dirtyFlags = -1L;
            // Same order as the plain item: child tags are reset, the root tag is set and a full
            // rebind is requested before the binding is returned.
            binding.itemRoot.setTag(null);
            binding.icon.setTag(null);
            binding.checkIcon.setTag(null);
            binding.title.setTag(null);
            binding.summary.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for module_ops_item_ops_checkable is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEOPSITEMREMINDOPSCHECKABLE: {
          if ("layout/module_ops_item_remind_ops_checkable_0".equals(tag)) {
            // Same slot layout as the checkable item, except that slot 4 must be a MaterialSwitch,
            // or the cast throws ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ModuleOpsItemRemindOpsCheckableBinding.viewsWithIds);
            RelativeLayout itemRoot = (RelativeLayout) bindings[0];
            // Not passed on, but the cast still checks the view type.
            View divider = (View) bindings[5];
            AppCompatImageView icon = (AppCompatImageView) bindings[1];
            MaterialSwitch toggle = (MaterialSwitch) bindings[4];
            TextView title = (TextView) bindings[2];
            TextView summary = (TextView) bindings[3];
            ModuleOpsItemRemindOpsCheckableBinding binding = new ModuleOpsItemRemindOpsCheckableBinding(component, view, itemRoot, icon, toggle, title, summary);
            binding.dirtyFlags = -1L;
            binding.itemRoot.setTag(null);
            binding.icon.setTag(null);
            binding.toggle.setTag(null);
            binding.title.setTag(null);
            binding.summary.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for module_ops_item_remind_ops_checkable is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEOPSLAYOUTALLOPS: {
          if ("layout/module_ops_layout_all_ops_0".equals(tag)) {
            // The remaining layouts build their bindings through their own constructors, taking
            // only the root view and the component.
            return new AppListBinding5(view, component);
          }
          throw new IllegalArgumentException("The tag for module_ops_layout_all_ops is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEOPSLAYOUTBOTTOMNAV: {
          if ("layout/module_ops_layout_bottom_nav_0".equals(tag)) {
            return new ModuleOpsLayoutBottomNavBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for module_ops_layout_bottom_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEOPSLAYOUTOPSLIST: {
          if ("layout/module_ops_layout_ops_list_0".equals(tag)) {
            return new ModuleOpsLayoutOpsListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for module_ops_layout_ops_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEOPSLAYOUTREMINDOPSLIST: {
          if ("layout/module_ops_layout_remind_ops_list_0".equals(tag)) {
            return new ModuleOpsLayoutRemindOpsListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for module_ops_layout_remind_ops_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known case
    // above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws; no path
    // builds a binding, so the result is always null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value this mapper uses for an unknown layout.
    if (tag == null) {
      return 0;
    }
    // The registry entry is cast to Integer, and a missing entry becomes 0 instead of being
    // unboxed.
    Integer tmpVal = (Integer) LayoutIdRegistry.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever BindingNames.names holds for localId, cast to String.
    return (String) BindingNames.names.get(localId);
  }

}

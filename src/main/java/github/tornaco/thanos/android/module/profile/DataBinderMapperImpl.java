/*
 * Resolves this module's data-binding layouts to their binding classes. A static table maps each
 * R.layout id to a local code from 1 to 8. getDataBinder looks the id up, checks that the root
 * view's tag names the same layout, and constructs the matching binding. collectDependencies lists
 * the mappers of seven other libraries and modules, while getLayoutId and convertBrIdToString
 * answer reverse lookups from shared tables. Layouts missing from the table produce null or 0
 * rather than an exception.
 */
package github.tornaco.thanos.android.module.profile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shared.AppListBindingImpl;
import app.shared.BindingKeys;
import app.shared.EngineSettingsBinding;
import app.shared.GlobalVarEditorActivityBinding;
import app.shared.LayoutIdMap;
import app.shared.RuleListItemBinding;
import app.support.CodeEditorBinding;
import app.support.EditorBinding;
import app.support.RecyclerScreenBinding;
import app.support.VarItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout isn't this module's.
   */
  private static final int LAYOUT_MODULEPROFILEACTIVITYENGINESETTINGS = 1;

  private static final int LAYOUT_MODULEPROFILECONSOLEEDITOR = 2;

  private static final int LAYOUT_MODULEPROFILEGLOBALVAREDITOR = 3;

  private static final int LAYOUT_MODULEPROFILEGLOBALVARLISTACTIVITY = 4;

  private static final int LAYOUT_MODULEPROFILERULELISTACTIVITY = 5;

  private static final int LAYOUT_MODULEPROFILERULELISTITEM = 6;

  private static final int LAYOUT_MODULEPROFILEVARLISTITEM = 7;

  private static final int LAYOUT_MODULEPROFILEWORKFLOWEDITOR = 8;

  /**
   * Capacity 8 matches the eight entries put below; the table is filled once, when the class
   * loads, and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.thanos.android.module.profile.R.layout.module_profile_activity_engine_settings, LAYOUT_MODULEPROFILEACTIVITYENGINESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.thanos.android.module.profile.R.layout.module_profile_console_editor, LAYOUT_MODULEPROFILECONSOLEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.thanos.android.module.profile.R.layout.module_profile_global_var_editor, LAYOUT_MODULEPROFILEGLOBALVAREDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.thanos.android.module.profile.R.layout.module_profile_global_var_list_activity, LAYOUT_MODULEPROFILEGLOBALVARLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.thanos.android.module.profile.R.layout.module_profile_rule_list_activity, LAYOUT_MODULEPROFILERULELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.thanos.android.module.profile.R.layout.module_profile_rule_list_item, LAYOUT_MODULEPROFILERULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.thanos.android.module.profile.R.layout.module_profile_var_list_item, LAYOUT_MODULEPROFILEVARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(github.tornaco.thanos.android.module.profile.R.layout.module_profile_workflow_editor, LAYOUT_MODULEPROFILEWORKFLOWEDITOR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with new mapper instances; the capacity of 7 matches the seven
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miguelcatalan.materialsearchview.DataBinderMapperImpl());
    result.add(new com.nononsenseapps.filepicker.DataBinderMapperImpl());
    result.add(new com.simplecityapps.recyclerview_fastscroll.DataBinderMapperImpl());
    result.add(new github.tornaco.android.thanos.module.common.DataBinderMapperImpl());
    result.add(new github.tornaco.thanos.android.third.party.compose.color.picker.DataBinderMapperImpl());
    result.add(new si.virag.fuzzydateformatter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in the shared BindingKeys table and casts the result to String.
    return (String) BindingKeys.keys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: the id of R.layout.module_profile_var_list_item maps to 7, while an id from another
    // module maps to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Every layout handled here carries a root tag; a view without one can't be checked against
      // the layout, so it fails before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODULEPROFILEACTIVITYENGINESETTINGS: {
          // The tag must equal "layout/<layout name>_0". Any other value throws, naming the layout
          // and the tag received, instead of binding the view to the wrong class.
          if("layout/module_profile_activity_engine_settings_0".equals(tag)) {
            // Constructor argument order differs by class. This binding takes the component first,
            // as do GlobalVarEditorActivityBinding and AppListBindingImpl. The console editor,
            // rule list and workflow editor bindings take the view first.
            return new EngineSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_profile_activity_engine_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEPROFILECONSOLEEDITOR: {
          if("layout/module_profile_console_editor_0".equals(tag)) {
            return new CodeEditorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for module_profile_console_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEPROFILEGLOBALVAREDITOR: {
          if("layout/module_profile_global_var_editor_0".equals(tag)) {
            return new GlobalVarEditorActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_profile_global_var_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEPROFILEGLOBALVARLISTACTIVITY: {
          if("layout/module_profile_global_var_list_activity_0".equals(tag)) {
            return new AppListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for module_profile_global_var_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEPROFILERULELISTACTIVITY: {
          if("layout/module_profile_rule_list_activity_0".equals(tag)) {
            return new RecyclerScreenBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for module_profile_rule_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEPROFILERULELISTITEM: {
          if("layout/module_profile_rule_list_item_0".equals(tag)) {
            // This binding's constructor takes the view first, and so does VarItemBinding's.
            // Keep the argument order per class.
            return new RuleListItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for module_profile_rule_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEPROFILEVARLISTITEM: {
          if("layout/module_profile_var_list_item_0".equals(tag)) {
            return new VarItemBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for module_profile_var_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEPROFILEWORKFLOWEDITOR: {
          if("layout/module_profile_workflow_editor_0".equals(tag)) {
            return new EditorBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for module_profile_workflow_editor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, signalling that this mapper doesn't handle the
    // layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, the same "no layout" value that the lookup table
    // gives for missing keys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view whose tag could be checked.
    if(views == null || views.length == 0) {
      return null;
    }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case here builds a binding from several root
      // views, so a tagged view still reaches the null return and an untagged one throws.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
